// Stand-in for the AMap 3D map SDK (not served): the map's control switches; the map stand-in draws no controls.
package com.amap.api.maps;

public class UiSettings {
    public void setZoomControlsEnabled(boolean enabled) {
    }

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
