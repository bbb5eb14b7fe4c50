package com.talrovo.cgj.util.location;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.talrovo.cgj.app.App;

/**
 * All state here is static and shared by every caller; each location request runs on a client of
 * its own.
 */
public class LocationHelper {
    private static AMapLocationClient locationClient;
    public static AMapLocationClientOption locationOption;
    public static AMapLocation lastLocation;

    /**
     * Releases the client that init made and no request has started yet. Calling this when there is
     * none throws NullPointerException.
     */
    public static void destroy() {
        locationClient.onDestroy();
    }
    public static void getCurrentLocation(final LocationCallback callback) {
        // init creates the client; if that fails the caller is told through the callback.
        init(App.getInstance());
        if (locationClient == null) {
            callback.result(initFailure());
            return;
        }
        // Each request takes its client out of the shared field and releases it after its fix, so
        // a later request or init can't stop it before it delivers.
        final AMapLocationClient client = locationClient;
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (aMapLocation != null) {
                    // The client is released after the first non-null result, so each request
                    // delivers one fix. Any non-null result, even one carrying an error code, is
                    // cached and passed on.
                    client.onDestroy();
                    lastLocation = aMapLocation;//缓存到最近的定位信息
                    callback.result(aMapLocation);
                } else {
                    String errText = "location Error: no result";
                }
            }
        });
        //开始定位
        locationClient.startLocation();
        locationClient = null;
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
            // A client still in the field was started by no request and is released first. If
            // construction throws, the exception is printed and swallowed, and the field stays
            // null.
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(context);
            locationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置是否只定位一次
            locationOption.setOnceLocation(true);
            locationClient.setLocationOption(locationOption);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * This builds a fresh client on every call, which releases itself after its fix.
     */
    public static void getCurrentLocation(final LocationCallback callback, Context context) {
        try {
            if (locationClient != null) {
                locationClient.onDestroy();
                locationClient = null;
            }
            locationClient = new AMapLocationClient(context);
            final AMapLocationClient client = locationClient;
            locationOption = new AMapLocationClientOption();
            locationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation aMapLocation) {
                    if (aMapLocation != null) {
                        client.onDestroy();
                        lastLocation = aMapLocation;//缓存到最近的定位信息
                        callback.result(aMapLocation);
                    } else {
                        String errText = "location Error: no result";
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
            locationClient = null;
        } catch (Exception e) {
            e.printStackTrace();
            callback.result(initFailure());
        }
    }
    private static AMapLocation initFailure() {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(AMapLocation.ERROR_CODE_FAILURE_INIT);
        return location;
    }
    public interface LocationCallback {
        void result(AMapLocation aMapLocation);
    }
}
