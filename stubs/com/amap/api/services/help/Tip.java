// Stand-in for the AMap search SDK (not served): one input tip.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

public class Tip {
    private final String name;
    private final LatLonPoint point;
    private final String address;
    private final String adcode;

    Tip(String name, LatLonPoint point, String address, String adcode) {
        this.name = name;
        this.point = point;
        this.address = address;
        this.adcode = adcode;
    }

    public String getPoiID() {
        return "";
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getTypeCode() {
        return "";
    }
}
