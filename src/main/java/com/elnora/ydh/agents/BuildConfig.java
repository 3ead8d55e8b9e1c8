package com.elnora.ydh.agents;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.elnora.ydh.agents.ydh03061208";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "brand";
    public static final boolean LOG_DEBUG = false;
    public static final int VERSION_CODE = 152;
    public static final String VERSION_NAME = "1.2";
    public static final int group_type = 0;
    public static final String qq_app_id = "YOUR_QQ_APP_ID";
    public static final String qq_app_key = "YOUR_QQ_APP_KEY";
    public static final String wx_app_id = "YOUR_WX_APP_ID";
    public static final String wx_app_key = "YOUR_WX_APP_KEY";
}
