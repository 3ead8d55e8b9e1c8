// Stand-in for the customer-service chat SDK, which no registry serves; its chat server is not rebuilt.
package com.jxccp.im.chat.manager;

import android.content.Context;

public class JXImManager {
    private static final JXImManager mInstance = new JXImManager();
    private Context mContext;
    private String mAppKey;
    private boolean mDebugMode;

    public static JXImManager getInstance() {
        return mInstance;
    }

    public void init(Context context, String appKey) {
        mContext = context;
        mAppKey = appKey;
    }

    public void setDebugMode(boolean debugMode) {
        mDebugMode = debugMode;
    }
}
