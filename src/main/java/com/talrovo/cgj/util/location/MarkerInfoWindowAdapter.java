/*
 * Supplies the AMap info window for markers and handles clicks on markers and on those windows.
 * getInfoWindow inflates a new view on each call and fills it from the marker's title, snippet and
 * position. Clicking the window opens NewDetailsActivity with the first comma-separated part of
 * the title as the CompanyId extra.
 */
package com.talrovo.cgj.util.location;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.pririvel.library.util.LogUtil;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;

public class MarkerInfoWindowAdapter implements AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, AMap.OnInfoWindowClickListener {
    private static final String TAG = "WindowAdapter";
    private Context context;

    public MarkerInfoWindowAdapter(Context context) {
        this.context = context;
    }

    @Override
    public View getInfoWindow(Marker marker) {
        View infoWindow = LayoutInflater.from(this.context).inflate(R.layout.layout_info_item, null);
        TextView title = (TextView) infoWindow.findViewById(R.id.info_title);
        TextView address = (TextView) infoWindow.findViewById(R.id.info_address);
        TextView latitude = (TextView) infoWindow.findViewById(R.id.info_latitude);
        TextView longitude = (TextView) infoWindow.findViewById(R.id.info_longitude);
        // 设置当前的信息项
        title.setText(marker.getTitle());
        address.setText(marker.getSnippet());
        // The coordinates are shown as plain double text, with no rounding.
        latitude.setText("" + marker.getPosition().latitude);
        longitude.setText("" + marker.getPosition().longitude);
        LogUtil.v("getInfoWindow: " + marker.getTitle());
        LogUtil.v("getInfoWindow: " + marker.getSnippet());
        LogUtil.v("getInfoWindow: " + marker.getPosition().latitude);//纬度
        LogUtil.v("getInfoWindow: " + marker.getPosition().longitude);//经度
        return infoWindow;
    }

    @Override
    public View getInfoContents(Marker marker) {
        // 可以自定义去填充一个布局，如果不需要修改默认的信息窗口，可以不用实现该方法（返回Null）
        return null;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        LogUtil.v("DDDDDDDDDD", "InfoWindow被点击了" + marker.toString());
        // 标题以逗号分隔，第一项为公司id
        String[] ids = splitStr(marker.getTitle());
        Intent intent = new Intent(context, NewDetailsActivity.class);
        intent.putExtra("CompanyId", ids[0]);
        context.startActivity(intent);
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        LogUtil.v("DDDDDDDDDD", "Marker被点击了");
        // Returning false leaves the click to the map's default handling.
        return false;
    }

    public String[] splitStr(String content) {
        // 以逗号作为分隔符
        String splitStr = ",";
        // String.split drops trailing empty fields, so "42,Shop," gives ["42", "Shop"], while ""
        // gives [""].
        return content.split(splitStr);
    }
}
