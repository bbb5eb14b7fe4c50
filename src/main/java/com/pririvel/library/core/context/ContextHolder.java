package com.pririvel.library.core.context;

import android.content.Context;

/**
 * 全局 Context：App 启动时设置，库里的工具类（Toast、资源、SharedPreferences）从这里取。
 */
public class ContextHolder {
    private static Context sContext;

    public static void setContext(Context context) {
        sContext = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * App 设置之前（它在后台线程里设置）先取当前进程的 Application。
     */
    public static Context getContext() {
        if (sContext == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                // Not kept, so a later application of the process (one per Robolectric test) is used.
                if (app instanceof Context) return (Context) app;
            } catch (Exception ignored) {
            }
        }
        return sContext;
    }
}
