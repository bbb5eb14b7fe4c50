// Stand-in for the JCore Android SDK (not served): the auto-wakeup switch.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private static boolean autoWakeup = true;

    private JCollectionAuth() {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
        autoWakeup = enable;
    }
}
