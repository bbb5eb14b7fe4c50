/*
 * Backs a list of map search results: each PoiItem fills one row inflated from
 * R.layout.item_search with its title and snippet. Rows are recycled through a holder kept as the
 * view's tag, and the coordinates passed to the constructor are kept as the point each result's
 * distance is measured from.
 */
package com.talrovo.cgj.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.location.DistanceUtil;

import java.util.List;

public class PoiSearchAdapter extends BaseAdapter {

    /**
     * Reference point from the constructor; getView passes it to DistanceUtil.getDistance as the
     * first pair, longitude before latitude.
     */
    private double latitude;
    private double longitude;
    private List<PoiItem> poiItems;// poi数据
    private Context context;
    private String keyword;

    public PoiSearchAdapter(Context context, String keyword, double latitude, double longitude, List<PoiItem> poiItems) {
        this.context = context;
        this.poiItems = poiItems;
        this.keyword=keyword;
        this.latitude=latitude;
        this.longitude=longitude;

    }

    /**
     * A null list counts as empty, so the list shows no rows instead of throwing.
     */
    public int getCount() {
        if (poiItems != null) {
            return poiItems.size();
        }
        return 0;
    }

    public Object getItem(int position) {
        if (poiItems != null) {
            return poiItems.get(position);
        }
        return null;
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(final int position, View convertView, ViewGroup parent) {
        PoiViewHolder holder;
        // Only a new row inflates the layout and looks up its two text views; a recycled row
        // reuses the holder saved with setTag.
        if (convertView == null) {
            holder = new PoiViewHolder();
            convertView = LayoutInflater.from(context).inflate(R.layout.item_search, null);
            holder.snippetView = (TextView) convertView
                    .findViewById(R.id.name);
            holder.titleView = (TextView) convertView
                    .findViewById(R.id.address);
            convertView.setTag(holder);
        } else {
            holder = (PoiViewHolder) convertView.getTag();
        }

        if (poiItems == null) {
            return convertView;
        }

        // The title goes into the view found by R.id.address; when the snippet is null or empty,
        // the title also fills the R.id.name view, so neither line is left blank.
        holder.titleView.setText(poiItems.get(position).getTitle());
        if (!TextUtils.isEmpty(poiItems.get(position).getSnippet())) {
            holder.snippetView.setText(poiItems.get(position).getSnippet());
        } else {
            holder.snippetView.setText(poiItems.get(position).getTitle());
        }
        if (poiItems.get(position).getLatLonPoint()!=null){
            double latitude=poiItems.get(position).getLatLonPoint().getLatitude();
            double longitude=poiItems.get(position).getLatLonPoint().getLongitude();
            double distance=DistanceUtil.getDistance(this.longitude,this.latitude,longitude,latitude);
        }

        return convertView;
    }

    class PoiViewHolder {
        TextView titleView;
        TextView snippetView;
    }

}
