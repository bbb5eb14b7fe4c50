/*
 * Gets the device position through an AMap location client and reports it, with an address string
 * built from its parts, to the callback set by setLocationCallBack; this object is itself the
 * client's listener. setLocationCallBack must come before startLocate, because a successful fix
 * calls the callback with no null check. The remaining methods serve map markers: getMarkerOption
 * builds a flat, draggable marker at a point, and setGeniusIcon loads an image from a url into an
 * inflated marker layout and renders that view to a bitmap through convertViewToBitmap.
 */
package com.talrovo.cgj.util.location;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import java.util.concurrent.ExecutionException;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.R;

public class LocationReporter implements AMapLocationListener {
    /**
     * Replaced by each startLocate call, after the previous client has been stopped and released.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private AddressCallBack callBack;

    public Bitmap convertViewToBitmap(View view) {
        // Measuring with UNSPECIFIED in both directions lets the view take the size it wants,
        // which layout then uses as its bounds; without measure and layout the size is zero and
        // there is nothing to draw.
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // The bitmap comes from the view's drawing cache, so it shows the view as laid out above.
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    public MarkerOptions getMarkerOption(Context context, String address, double latitude, double longitude, String isFree) {
        MarkerOptions option = new MarkerOptions();
        option.icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_location_rescue));
        option.position(new LatLng(latitude, longitude));
        option.snippet(address);
        option.setFlat(true);
        option.draggable(true);
        return option;
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // Error code 0 is success; any other code is only logged, and the callback is not
            // called.
            if (aMapLocation.getErrorCode() == 0) {
                String country = aMapLocation.getCountry();
                String sheng = aMapLocation.getProvince();
                String shi = aMapLocation.getCity();
                String qu = aMapLocation.getDistrict();
                String street = aMapLocation.getStreet();
                double lat = aMapLocation.getLatitude();
                double lon = aMapLocation.getLongitude();
                // The address parts are joined with no separator, so parts "A", "B", "C", "D", "E"
                // give "ABCDE"; a null part appears as the text "null".
                callBack.callBack(country + sheng + shi + qu + street, lat, lon, aMapLocation);
            } else {
                //定位失败:错误码code以及errInfo详细错误信息
                LogUtil.v("------------>" + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    public void setLocationCallBack(final AddressCallBack callBack) {
        this.callBack = callBack;
    }

    public void startLocate(Context context) {
        try {
            // A client from an earlier call is stopped and released first, so one object never
            // runs two clients.
            if (locationClient != null) {
                locationClient.stopLocation();
                locationClient.onDestroy();
            }
            locationClient = new AMapLocationClient(context);
            locationClient.setLocationListener(this);
            locationOption = new AMapLocationClientOption();
            //设置定位模式为AMapLocationMode.Battery_Saving，低功耗模式。
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
            //设置是否返回地址信息
            locationOption.setNeedAddress(true);
            //设置是否只定位一次
            locationOption.setOnceLocation(false);
            //设置是否强制刷新WIFI
            locationOption.setWifiActiveScan(true);
            //设置是否允许模拟位置
            locationOption.setMockEnable(false);
            //设置定位间隔,单位毫秒
            locationOption.setInterval(30000);
            // This later call replaces the false set above, so the client is asked for a single
            // fix.
            locationOption.setOnceLocation(true);
            //给定位客户端对象设置定位参数
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();
        } catch (Exception e) {
            // A failure here is printed and swallowed; the callback hears nothing.
            e.printStackTrace();
        }
    }

    /**
     * Written by the Glide listener and read by setGeniusIcon after the load completes; every call
     * on this object shares it.
     */
    Bitmap bitmap;

    /**
     * Waits for the image of this url, so the listener has filled the field before it is returned.
     * Glide allows this wait only off the main thread; a failed load throws ExecutionException.
     */
    public Bitmap setGeniusIcon(Context context, String url) throws ExecutionException, InterruptedException {
        final View view = View.inflate(context, R.layout.marker, null);
        final ImageView imageView = (ImageView) view.findViewById(R.id.iv);
        Glide.with(context).load(url).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setVisibility(View.VISIBLE);
                imageView.setImageDrawable(resource);
                bitmap = convertViewToBitmap(view);
                // Returning false lets Glide still hand the drawable to the waiting target.
                return false;
            }
        }).submit().get();
        return bitmap;
    }

    public interface AddressCallBack {
        void callBack(String address, double lat, double lon, AMapLocation aMapLocation);
    }
}
