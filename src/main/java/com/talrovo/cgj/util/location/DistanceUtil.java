package com.talrovo.cgj.util.location;

/**
 * This computes great-circle distance by the haversine formula on a sphere with the equatorial
 * radius. Longitude comes before latitude in the parameters.
 */
public class DistanceUtil {
    private static final double EARTH_RADIUS = 6378137.0;//赤道半径(单位m)

    /**
     * 返回经纬度之间的距离
     *
     * @param longitude1 第一个点的经度
     * @param latitude1  第一个点的纬度
     * @param longitude2 第二个点的经度
     * @param latitude2  第二个点的纬度
     * @return 返回距离 单位米
     */
    public static double getDistance(double longitude1, double latitude1, double longitude2, double latitude2) {
        // 纬度
        double lat1 = toRadians(latitude1);
        double lat2 = toRadians(latitude2);
        // 经度
        double lng1 = toRadians(longitude1);
        double lng2 = toRadians(longitude2);
        // 纬度之差
        double a = lat1 - lat2;
        // 经度之差
        double b = lng1 - lng2;
        // 计算两点距离的公式
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) +
                Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(b / 2), 2)));
        // 弧长乘赤道半径, 返回单位: 米
        s = s * EARTH_RADIUS;
        // 保留四位小数
        s = Math.round(s * 10000) / 10000.0;
        // For example, (0,0) to (1,0) gives 6378137 × π/180 ≈ 111319.4908 m after rounding to four
        // decimals.
        return s;
    }
    private static double toRadians(double d) {
        return d * Math.PI / 180.0d;
    }

}
