package com.elnora.ydh.agents.utils.simple;

public class ToastUtils {
    // Whether the app's toasts are shown.
    private static boolean mShow;

    public static void init(boolean show) {
        mShow = show;
    }
}
