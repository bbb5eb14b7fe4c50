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

    /** The application given to {@link #init}, or null before it. */
    public static Application getApp() {
        return sApp;
    }
}
