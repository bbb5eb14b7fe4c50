// Stand-in for the AMap location SDK (not served): where the stand-in's fixes come from.
package com.amap.api.location;

/**
 * The fix every stand-in client reports. It is read from the system property {@code amap.location}
 * ("lat,lon[,city[,province[,district]]]"); without it the fix is the app's own fallback point in Taiyuan.
 */
public final class StandInFix {
    public static final String PROPERTY = "amap.location";

    private StandInFix() {
    }

    public static AMapLocation read() {
        String[] parts = System.getProperty(PROPERTY, "37.774628,112.588389,太原市,山西省,").split(",", -1);
        AMapLocation fix = new AMapLocation("lbs");
        fix.setLatitude(Double.parseDouble(parts[0].trim()));
        fix.setLongitude(Double.parseDouble(parts[1].trim()));
        fix.city = part(parts, 2);
        fix.province = part(parts, 3);
        fix.district = part(parts, 4);
        fix.country = "中国";
        fix.street = "";
        return fix;
    }

    private static String part(String[] parts, int i) {
        return i < parts.length ? parts[i].trim() : "";
    }
}
