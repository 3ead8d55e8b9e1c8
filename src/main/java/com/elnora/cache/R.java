package com.elnora.cache;

public final class R {

    public static final class drawable {
        public static final int ic_launcher = 2130837684;
    }

    public static final class string {
        public static final int app_name = 2131296537;
        public static final int log_message_cache_exception = 2131296513;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131623955;
        public static final int AppTheme = 2131624072;
    }
}
