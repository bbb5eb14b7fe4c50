package com.talrovo.cgj.util.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrovo.cgj.app.App;

/**
 * All state here is static and shared by every caller, so every method acts on the one client held
 * in this class.
 */
public class LocationHelper {
    private static AMapLocationClient locationClient;
    public static AMapLocationClientOption locationOption;
    public static AMapLocation lastLocation;

    /**
     * A client must already exist. Calling this before any init or getCurrentLocation throws
     * NullPointerException.
     */
    public static void destroy() {
        locationClient.onDestroy();
    }
    public static void getCurrentLocation(final LocationCallback callback) {
        // This returns without ever calling back unless a client was created by an earlier call.
        if (locationClient == null) return;
        init(App.getInstance());
        // Each request stops its own client: a later request replaces the shared field, and
        // stopping that one would leave the later caller without a fix.
        final AMapLocationClient client = locationClient;
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // Location stops after the first non-null result, so each request delivers one
                    // fix. Any non-null result, even one carrying an error code, is cached and
                    // passed on.
                    client.stopLocation();
                    lastLocation = aMapLocation;//缓存到最近的定位信息
                    callback.result(aMapLocation);
                } else {
                    String errText = "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo();
                }
            }
        });
        //开始定位
        locationClient.startLocation();
    }
    /**
     * Once any fix is cached it is returned as is, with no age check, and no new fix is requested.
     */
    public static void getLocation(LocationCallback callback){
        if (lastLocation==null){
            LocationHelper.getCurrentLocation(callback);
        }else {
            callback.result(lastLocation);
        }
    }
    public static void init(Context context) {
        try {
            // If construction throws, the exception is printed and swallowed, and both fields keep
            // their previous values.
            locationClient = new AMapLocationClient(context);
            locationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            locationOption.setOnceLocation(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This builds a fresh client on every call and replaces the shared one, so destroy only
     * reaches the newest client.
     */
    public static void getCurrentLocation(final LocationCallback callback, Context context) {
        try {
            locationClient = new AMapLocationClient(context);
            locationOption = new AMapLocationClientOption();
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        locationClient.stopLocation();
                        lastLocation = aMapLocation;//缓存到最近的定位信息
                        callback.result(aMapLocation);
                    } else {
                        String errText = "location Error, ErrCode:"
                                + aMapLocation.getErrorCode() + ", errInfo:"
                                + aMapLocation.getErrorInfo();
                    }
                }
            });
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            locationOption.setOnceLocation(true);
            // The options are set before startLocation so the high-accuracy single-fix mode
            // applies to this request.
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    public interface LocationCallback {
        void result(AMapLocation aMapLocation);
    }
}
