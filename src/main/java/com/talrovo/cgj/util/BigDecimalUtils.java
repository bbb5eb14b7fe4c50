package com.talrovo.cgj.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic on doubles for the price calculators (no binary rounding drift,
 * e.g. add(0.1, 0.2) is 0.3).
 */
public class BigDecimalUtils {
    /** Scale of div results. */
    private static final int DIV_SCALE = 10;

    public static double add(double v1, double v2, double... more) {
        BigDecimal sum = of(v1).add(of(v2));
        for (double v : more) {
            sum = sum.add(of(v));
        }
        return sum.doubleValue();
    }

    public static double sub(double v1, double v2) {
        return of(v1).subtract(of(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return of(v1).multiply(of(v2)).doubleValue();
    }

    /**
     * v1 / v2 to 10 decimals, rounded half up; a divisor of 0 gives 0.
     */
    public static double div(double v1, double v2) {
        if (v2 == 0) return 0;
        return of(v1).divide(of(v2), DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * Rounds half up to scale decimals, e.g. round(2.5, 0) is 3.0 and round(1.005, 2) is 1.01.
     */
    public static double round(double v, int scale) {
        return of(v).setScale(Math.max(0, scale), RoundingMode.HALF_UP).doubleValue();
    }

    private static BigDecimal of(double v) {
        return new BigDecimal(Double.toString(v));
    }
}
