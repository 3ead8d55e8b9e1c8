package com.elnora.ydh.agents.utils.simple;

public class LogUtils {
    // Whether the app's logging is on.
    private static boolean mDebug;

    public static void init(boolean debug) {
        mDebug = debug;
    }
}
