/*
 * Init stores the application context and debug flag in statics for the rest of the process.
 */
package com.elnora.ydh.agents.utils.simple;

import android.content.Context;

public class Utils {
    private static Context mContext;
    private static boolean mDebug;

    public static void init(Context context, boolean debug) {
        mContext = context.getApplicationContext();
        mDebug = debug;
    }
}
