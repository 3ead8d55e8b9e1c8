// Stand-in for the Umeng share and sign-in SDK, which no registry serves: keeps each platform's id and key.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    private static final Map<String, String[]> mPlatforms = new HashMap<>();

    public static void setQQZone(String id, String key) {
        mPlatforms.put("QQ", new String[]{id, key});
    }

    public static void setWeixin(String id, String key) {
        mPlatforms.put("WEIXIN", new String[]{id, key});
    }
}
