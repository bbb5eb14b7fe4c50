// Stand-in for the AMap 3D map SDK (not served): a marker on the stand-in map.
package com.amap.api.maps.model;

import android.graphics.Point;

import com.amap.api.maps.Projection;

import java.util.List;

/** Made by AMap.addMarker; it keeps what the options gave and tells its map when it changes. */
public class Marker {
    private final MarkerOptions options;
    private final Projection projection;
    private final List<Marker> owner;
    private final Runnable changed;
    private Point pixels;
    private Object object;
    private float zIndex;

    public Marker(MarkerOptions options, Projection projection, List<Marker> owner, Runnable changed) {
        this.options = options;
        this.projection = projection;
        this.owner = owner;
        this.changed = changed;
    }

    public LatLng getPosition() {
        if (pixels != null) {
            return projection.fromScreenLocation(pixels);
        }
        return options.position != null ? options.position : new LatLng(0, 0);
    }

    public String getTitle() {
        return options.title;
    }

    public String getSnippet() {
        return options.snippet;
    }

    public BitmapDescriptor getIcon() {
        return options.icon;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    /** Pins the marker to a screen point; it stays there while the map moves under it. */
    public void setPositionByPixels(int x, int y) {
        pixels = new Point(x, y);
        changed.run();
    }

    public void setZIndex(float zIndex) {
        this.zIndex = zIndex;
        changed.run();
    }

    public float getZIndex() {
        return zIndex;
    }

    public void remove() {
        if (owner.remove(this)) {
            changed.run();
        }
    }
}
