/*
 * Tells whether a package, such as a map app, is installed by asking the PackageManager for its
 * info.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.content.pm.PackageInfo;

/**
 *  判断手机是否安装某个包 来确定是否安装百度地图等地图app
 */
public class MapAppChecker {

    /**
     * 判断包名是否存在
     */
    public static boolean checkMapAppsIsExist(Context context, String packageName) {
        PackageInfo packageInfo;
        try {
            // A missing package makes getPackageInfo throw, which is caught and turned into false.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
        }
        if (packageInfo == null) {
            return false;
        } else {
            return true;
        }
    }
}
