/*
 * Permission helpers: a draw-over-other-apps check chosen by API level, runtime permission checks
 * through ContextCompat, and a RxPermissions request that reports its result to a callback. The
 * app comes from Utils.getApp() where no activity is passed; no state is kept.
 */
package com.pririvel.library.util;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.RequiresApi;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.Utils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.lang.reflect.Method;

public class PermissionUtils{


    /**
     * Calls AppOpsManager.checkOp by reflection with op code 24, the calling uid and the package
     * name, and returns true only when the mode is MODE_ALLOWED. A missing service, missing method
     * or any exception gives false.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    private static boolean isAppOpsAllowed() {
        try {
            Object object = Utils.getApp().getSystemService(Context.APP_OPS_SERVICE);
            if (object == null) {
                return false;
            }
            Class<?> localClass = object.getClass();
            Class[] arrayOfClass = new Class[3];
            arrayOfClass[0] = Integer.TYPE;
            arrayOfClass[1] = Integer.TYPE;
            arrayOfClass[2] = String.class;
            Method method = localClass.getMethod("checkOp",arrayOfClass);
            if (method == null) {
                return false;
            }
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = 24;
            arrayOfObject[1] = Binder.getCallingUid();
            arrayOfObject[2] = Utils.getApp().getPackageName();
            int m = ((Integer)method.invoke(object,arrayOfObject)).intValue();
            return m == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
            return false;
        }
    }


    /**
     * API 23 and later use Settings.canDrawOverlays, API 19 to 22 use the app-ops check, and older
     * versions return true.
     */
    public static boolean checkFloatWindowPermission(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            return Settings.canDrawOverlays(Utils.getApp());
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            return isAppOpsAllowed();
        }
        return true;
    }

    /**
     * Returns the raw PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED value rather than a
     * boolean.
     */
    @Deprecated
    public static int checkPermission(@NonNull Activity activity, @NonNull String permission){
        return ContextCompat.checkSelfPermission(activity, permission);
    }


    /**
     * True only if every listed permission is granted: a null or empty list, an empty name or any
     * denied permission gives false, e.g. (CAMERA granted, RECORD_AUDIO denied) returns false.
     */
    public static boolean isGranted(@NonNull Activity activity, String...permissions){
        if (ObjectUtils.isEmpty(permissions)){
            return false;
        }
        for (String permission : permissions){
            if (TextUtils.isEmpty(permission) ||
                    ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED){
                return false;
            }
        }
        return true;
    }

    /**
     * With RxPermissions, the observer receives one boolean that is true only when every requested
     * permission is granted. The returned Disposable cancels the subscription; null comes back
     * when creating or subscribing throws.
     */
    public static Disposable request(FragmentActivity activity, Consumer<Boolean> observer, String...permissions){
        try {
            return new RxPermissions(activity)
                    .request(permissions).subscribe(observer);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
