// Stand-in for Blankj AndroidUtilCode (not served): the members this app calls.
package com.blankj.utilcode.util;

import android.app.Application;
import android.content.Context;

/** Holds the application that the other utilities use. */
public final class Utils {
    private static Application sApp;

    private Utils() {
    }

    public static void init(Context context) {
        if (context != null) {
            sApp = (Application) context.getApplicationContext();
        }
    }

    /** The application given to {@link #init}; before it (nothing in the app calls init) the process's application. */
    public static Application getApp() {
        if (sApp == null) {
            try {
                // Not kept: under Robolectric each test has its own application.
                return (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (Exception ignored) {
                // no application in this process yet
            }
        }
        return sApp;
    }
}
