// Stand-in for the Umeng share and sign-in SDK, which no registry serves: the one share API for the app.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI mInstance;

    public static synchronized UMShareAPI get(Context context) {
        if (mInstance == null) {
            mInstance = new UMShareAPI();
        }
        return mInstance;
    }
}
