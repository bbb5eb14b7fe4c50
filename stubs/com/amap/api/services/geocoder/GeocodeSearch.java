// Stand-in for the AMap search SDK (not served): reverse geocoding answered from the point given.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.StandInFix;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * No address service is reached: the answer names the province and city of the configured fix and
 * the coordinates asked about, with no areas of interest and one place at the point itself.
 */
public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) throws AMapException {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(final RegeocodeQuery query) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRegeocodeSearched(new RegeocodeResult(answer(query.getPoint())),
                            AMapException.CODE_AMAP_SUCCESS);
                }
            }
        });
    }

    private static RegeocodeAddress answer(LatLonPoint point) {
        AMapLocation area = StandInFix.read();
        String address = area.getProvince() + area.getCity() + area.getDistrict()
                + String.format(Locale.ROOT, "(%.6f,%.6f)", point.getLatitude(), point.getLongitude());
        List<PoiItem> pois = new ArrayList<>();
        pois.add(new PoiItem("", point, address, address));
        return new RegeocodeAddress(area.getProvince(), area.getCity(), area.getDistrict(), address,
                Collections.<AoiItem>emptyList(), pois);
    }

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }
}
