// Stand-in for the Umeng share SDK (not served): the WeChat app id and secret, which nothing here uses (no WeChat on this device).
package com.umeng.socialize;

public final class PlatformConfig {
    private PlatformConfig() {
    }

    public static void setWeixin(String id, String secret) {
    }
}
