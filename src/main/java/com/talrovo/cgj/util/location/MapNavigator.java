package com.talrovo.cgj.util.location;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.util.MapAppChecker;

/**
 * Each method opens an installed map app with a driving route. Coordinates are passed through
 * unchanged and place names are inserted as given.
 */
public class MapNavigator {
    private static final String BAIDU_MAP_SCHEME = "baidumap://map/direction?region=0";
    private static final String ORIGIN_PARAM = "&origin=";
    private static final String DESTINATION_PARAM = "&destination=";
    private static final String DRIVING_MODE_PARAM = "&mode=driving";

    private static final String QQ_MAP_SCHEME = "qqmap://map/routeplan?type=drive";
    private static final String FROM_PARAM = "&from=";
    private static final String FROM_COORD_PARAM = "&fromcoord=";
    private static final String TO_PARAM = "&to=";
    private static final String TO_COORD_PARAM = "&tocoord=";
    private static final String POLICY_PARAM = "&policy=1&referer=myapp";


    /**
     * 打开百度地图驾车路线
     *
     * @param context Context
     * @param site1   出发地名称 比如：我的位置
     * @param lat1    纬度
     * @param lon1    经度
     * @param site2   目的地名称
     * @param lat2    纬度
     * @param lon2    经度
     */
    public void openBaiduMap(Context context, String site1, double lat1, double lon1, String site2, double lat2, double lon2) {
        // The install check comes first because startActivity throws ActivityNotFoundException
        // when nothing handles the URI.
        if (MapAppChecker.checkMapAppsIsExist(context, "com.baidu.BaiduMap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            String uri = BAIDU_MAP_SCHEME + ORIGIN_PARAM + "name:" + site1 + "|latlng:" + lat1 + "," + lon1 + DESTINATION_PARAM + "name:" + site2 + "|latlng:" + lat2 + "," + lon2 + DRIVING_MODE_PARAM;
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } else {
            ToastUtils.showToast("您还未安装百度地图!");
        }
    }

    /**
     * 打开高德地图驾车路线
     *
     * @param context Context
     * @param site1   出发地名称 比如：我的位置
     * @param lat1    纬度
     * @param lon1    经度
     * @param site2   目的地名称
     * @param lat2    纬度
     * @param lon2    经度
     */
    public void openGaoDeMap(Context context, String site1, double lat1, double lon1, String site2, double lat2, double lon2) {

        if (MapAppChecker.checkMapAppsIsExist(context, "com.autonavi.minimap")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Binding the package means only the Gaode app can handle this intent, never a
            // chooser.
            intent.setPackage("com.autonavi.minimap");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            String Gao_uri = "androidamap://route?sourceApplication=2131689547&slat=" + lat1 + "&slon=" + lon1 + "&sname=" + site1 + "&dlat=" + lat2 + "&dlon=" + lon2 + "&dname=" + site2 + "&dev=0&m=0&t=0";
            intent.setData(Uri.parse(Gao_uri));
            context.startActivity(intent);
        } else {
            ToastUtils.showToast("您还未安装高德地图!");
        }
    }

    /**
     * 打开腾讯地图驾车路线
     *
     * @param context Context
     * @param site1   出发地名称 比如：我的位置
     * @param lat1    纬度
     * @param lon1    经度
     * @param site2   目的地名称
     * @param lat2    纬度
     * @param lon2    经度
     */
    public void openTencent(Context context, String site1, double lat1, double lon1, String site2, double lat2, double lon2) {

        if (MapAppChecker.checkMapAppsIsExist(context, "com.tencent.map")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Tencent takes each point as latitude,longitude after the fromcoord and tocoord keys.
            String uri = QQ_MAP_SCHEME + FROM_PARAM + site1 + FROM_COORD_PARAM + lat1 + "," + lon1 + TO_PARAM + site2 + TO_COORD_PARAM + lat2 + "," + lon2 + POLICY_PARAM;
            intent.setData(Uri.parse(uri));
            context.startActivity(intent);
        } else {
            ToastUtils.showToast("您还未安装腾讯地图!");
        }
    }
}
