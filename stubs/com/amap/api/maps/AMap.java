// Stand-in for the AMap 3D map SDK (not served): keeps the camera and markers the caller gave.
package com.amap.api.maps;

import android.graphics.Point;
import android.location.Location;
import android.view.View;

import com.amap.api.location.StandInFix;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * No tiles are drawn. Markers are views inside the MapView, placed by the camera; a tap on one goes
 * to the marker click listener and, unless that consumes it, centres the map and opens the info
 * window, whose tap goes to the info window click listener. My-location asks the LocationSource.
 */
public class AMap {
    public static final int LOCATION_TYPE_LOCATE = 1;
    public static final int LOCATION_TYPE_FOLLOW = 2;

    private final MapView view;
    final List<Marker> markers = new ArrayList<>();
    private final Runnable markersChanged = new Runnable() {
        @Override
        public void run() {
            view.syncMarkers();
        }
    };
    private final UiSettings uiSettings = new UiSettings();
    private final Projection projection = new Projection(this);
    private CameraPosition camera;
    private Point pointToCenter;
    private LocationSource locationSource;
    private boolean myLocationActive;
    private int myLocationType = LOCATION_TYPE_LOCATE;
    private Location myLocation;
    private OnCameraChangeListener cameraChangeListener;
    private OnMarkerClickListener markerClickListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private InfoWindowAdapter infoWindowAdapter;

    AMap(MapView view) {
        this.view = view;
        Location fix = StandInFix.read();
        camera = new CameraPosition(new LatLng(fix.getLatitude(), fix.getLongitude()), 10, 0, 0);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        view.requestLayout();
        if (cameraChangeListener != null) {
            cameraChangeListener.onCameraChange(camera);
            cameraChangeListener.onCameraChangeFinish(camera);
        }
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Projection getProjection() {
        return projection;
    }

    Point centrePixel() {
        if (pointToCenter != null) {
            return pointToCenter;
        }
        return new Point(view.getWidth() / 2, view.getHeight() / 2);
    }

    public void setPointToCenter(int x, int y) {
        pointToCenter = new Point(x, y);
        view.requestLayout();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, projection, markers, markersChanged);
        markers.add(marker);
        view.syncMarkers();
        return marker;
    }

    public void clear() {
        clear(false);
    }

    /**
     * keepMyLocation is ignored: the SDK keeps its my-location layer when it is true, but no such
     * layer is drawn here.
     */
    public void clear(boolean keepMyLocation) {
        markers.clear();
        view.syncMarkers();
    }

    public void setLocationSource(LocationSource source) {
        if (myLocationActive && locationSource != null) {
            locationSource.deactivate();
            myLocationActive = false;
        }
        locationSource = source;
    }

    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && !myLocationActive && locationSource != null) {
            myLocationActive = true;
            myLocation = null;
            locationSource.activate(new LocationSource.OnLocationChangedListener() {
                @Override
                public void onLocationChanged(Location location) {
                    boolean first = myLocation == null;
                    myLocation = location;
                    if (location != null && (myLocationType == LOCATION_TYPE_FOLLOW
                            || (first && myLocationType == LOCATION_TYPE_LOCATE))) {
                        moveCamera(CameraUpdateFactory.changeLatLng(
                                new LatLng(location.getLatitude(), location.getLongitude())));
                    }
                }
            });
        } else if (!enabled && myLocationActive) {
            myLocationActive = false;
            locationSource.deactivate();
        }
    }

    public void setMyLocationType(int type) {
        myLocationType = type;
    }

    /** No tiles and no my-location dot are drawn, so the styles have nothing to act on. */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * Empty: the SDK loads a custom map style from this path, but no tiles are drawn here.
     */
    public void setCustomMapStylePath(String path) {
    }

    /**
     * Empty as well; the SDK switches the custom style on or off here.
     */
    public void setMapCustomEnable(boolean enable) {
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        cameraChangeListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        infoWindowAdapter = adapter;
    }

    void markerTapped(Marker marker) {
        if (markerClickListener != null && markerClickListener.onMarkerClick(marker)) {
            return;
        }
        moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        if (infoWindowAdapter != null) {
            View window = infoWindowAdapter.getInfoWindow(marker);
            if (window == null) {
                window = infoWindowAdapter.getInfoContents(marker);
            }
            if (window != null) {
                view.showInfoWindow(marker, window);
            }
        }
    }

    void infoWindowTapped(Marker marker) {
        if (infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }
}
