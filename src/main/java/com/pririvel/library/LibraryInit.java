/*
 * Sets up the library's shared state: the application held by Utils, logging through LogUtil, and
 * activity tracking through ActivityTracker. checkInit throws RuntimeException while Utils has no
 * application, so callers can detect a missing init call.
 */
package com.pririvel.library;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.pririvel.library.util.ActivityTracker;
import com.pririvel.library.util.LogUtil;

import java.io.File;

public class LibraryInit {

    public static void checkInit() {
        if (Utils.getApp() == null) {
            throw new RuntimeException("请先调用DaChangLib.init方法注册");
        }
    }

    public static void init(Context context, boolean isDebug, boolean isWriteLogToJYD,
            File fileDir, String filePre) {
        // Must run first, because the registration below reads Utils.getApp().
        Utils.init(context);
        LogUtil.init(context, isDebug, isWriteLogToJYD, fileDir, filePre);
        Utils.getApp().registerActivityLifecycleCallbacks(ActivityTracker.getInstance());
    }
}
