// Stand-in for the AMap 3D map SDK (not served): a plain view that holds the map's markers.
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.amap.api.maps.model.Marker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** Each marker is an ImageView child placed at its screen point (bottom centre); taps go to the AMap. */
public class MapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Map<Marker, ImageView> markerViews = new LinkedHashMap<>();
    private Marker infoMarker;
    private View infoWindow;

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * Empty, like the other lifecycle calls below: the SDK needs these to create, pause, resume
     * and free its map rendering, but nothing is rendered here.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    void syncMarkers() {
        for (Iterator<Map.Entry<Marker, ImageView>> it = markerViews.entrySet().iterator(); it.hasNext(); ) {
            Map.Entry<Marker, ImageView> entry = it.next();
            if (!map.markers.contains(entry.getKey())) {
                removeView(entry.getValue());
                it.remove();
            }
        }
        if (infoMarker != null && !map.markers.contains(infoMarker)) {
            removeView(infoWindow);
            infoMarker = null;
            infoWindow = null;
        }
        for (final Marker marker : new ArrayList<>(map.markers)) {
            ImageView icon = markerViews.get(marker);
            if (icon == null) {
                icon = new ImageView(getContext());
                if (marker.getIcon() != null) {
                    marker.getIcon().applyTo(icon);
                }
                icon.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        map.markerTapped(marker);
                    }
                });
                addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                markerViews.put(marker, icon);
            }
            icon.setZ(marker.getZIndex());
        }
        requestLayout();
    }

    void showInfoWindow(final Marker marker, View window) {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoMarker = marker;
        infoWindow = window;
        window.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                map.infoWindowTapped(marker);
            }
        });
        addView(window, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        for (Map.Entry<Marker, ImageView> entry : markerViews.entrySet()) {
            Point p = map.getProjection().toScreenLocation(entry.getKey().getPosition());
            View icon = entry.getValue();
            int w = icon.getMeasuredWidth();
            int h = icon.getMeasuredHeight();
            icon.layout(p.x - w / 2, p.y - h, p.x - w / 2 + w, p.y);
            if (entry.getKey() == infoMarker) {
                int iw = infoWindow.getMeasuredWidth();
                int ih = infoWindow.getMeasuredHeight();
                infoWindow.layout(p.x - iw / 2, p.y - h - ih, p.x - iw / 2 + iw, p.y - h);
            }
        }
    }
}
