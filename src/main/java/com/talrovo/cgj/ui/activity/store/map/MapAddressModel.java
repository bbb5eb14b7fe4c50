/*
 * Reads a store's coordinates from the activity's launch intent and centres the bound map on them,
 * with a custom style and a single store marker. init parses the Lat and Lng extras through
 * convertToDouble, then hands them to initMap. initMap fetches the map object on first use, then
 * applies zoom, style, camera position and marker, in that order.
 */
package com.talrovo.cgj.ui.activity.store.map;

import android.content.Intent;
import android.text.TextUtils;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MapActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.AssetsUtils;

public class MapAddressModel extends RxPresenter<MapActivityBinding, MapAddressView> {

    /**
     * Taken from the bound map view on the first initMap call and reused on any later call.
     */
    private AMap aMap;

    public MapAddressModel(MapActivityBinding mContentBinding, MapAddressView mView) {
        super(mContentBinding, mView);
    }

    private void changeCamera(CameraUpdate update) {
        aMap.moveCamera(update);
    }

    private void initMap(String addressName, double latitude, double longitude){
        if (aMap == null) {
            aMap = getmBinding().mapView.getMap();
        }
        // The camera move below, at zoom 18 with tilt 30 and bearing 30, replaces this zoom level.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(17f));
        //1.从assets读取style.data样式文件；
        String stylePath = AssetsUtils.getAssetsCacheFile(getmView().getActivity(), "style.data");
        //2.将样式文件输出到地图上；
        aMap.setCustomMapStylePath(stylePath);
        //3.把地图渲染成自定义的样式；
        aMap.setMapCustomEnable(true);
        //a.设置地图的中心点坐标;
        LatLng latLng = new LatLng(latitude, longitude);
        //b.设置地图的倾斜角度:
        changeCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, 18, 30, 30)));
        // Removes overlays from any earlier call, so only the one store marker added next remains.
        aMap.clear();
        //c.设置地图标识以及标识位置
        MarkerOptions markerOption = new MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.mipmap.icon_store));
        aMap.addMarker(markerOption);
    }

    /**
     * Returns defaultValue for null or empty text and for anything Double.parseDouble rejects; for
     * example "31.23" gives 31.23, while "abc" or null gives the default.
     */
    public double convertToDouble(String value, double defaultValue) {
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        double ret = defaultValue;
        try {
            ret = Double.parseDouble(value);
        } catch (Exception e) {
            ret = defaultValue;
        }
        return ret;
    }

    /**
     * The coordinates must arrive as string extras; a missing or unparsable one becomes 0, so the
     * map centres on latitude or longitude 0.
     */
    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        String addressName = intent.getStringExtra("Address");
        double latitude = convertToDouble(intent.getStringExtra("Lat"), 0);
        double longitude = convertToDouble(intent.getStringExtra("Lng"), 0);
        initMap(addressName, latitude, longitude);
    }


}
