/*
 * Composes directory paths under the device's external storage root, joined with File.separator;
 * LOG_DIR extends APP_DIR by two further folders.
 */
package com.talrovo.cgj.common;

import android.os.Environment;

import java.io.File;

public class StoragePaths {
    private static final String ROOT_DIR = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String APP_DIR = ROOT_DIR + File.separator + "PririVel";
    /**
     * Resolved once at class load, e.g. external root + "/PririVel/CarHouseKeeper/local_log".
     */
    public static final String LOG_DIR = APP_DIR + File.separator + "CarHouseKeeper" + File.separator + "local_log";

}
