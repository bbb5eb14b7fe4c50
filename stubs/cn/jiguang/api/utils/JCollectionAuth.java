// Stand-in for the JCore Android SDK (not served): the auto-wakeup switch; with no push service here it has nothing to wake.
package cn.jiguang.api.utils;

import android.content.Context;

public final class JCollectionAuth {
    private JCollectionAuth() {
    }

    public static void enableAutoWakeup(Context context, boolean enable) {
    }
}
