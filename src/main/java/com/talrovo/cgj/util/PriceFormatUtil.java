package com.talrovo.cgj.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Price texts: thousands separators, two decimals, trailing zeros removed.
 */
public class PriceFormatUtil {

    /**
     * Groups thousands with commas. With keepDecimals the text always has two decimals
     * (12345.5 -> "12,345.50"); without, at most two and no trailing zeros (12345.0 -> "12,345").
     */
    public static String formatPrice(double price, boolean keepDecimals) {
        DecimalFormat format = new DecimalFormat(keepDecimals ? "#,##0.00" : "#,##0.##",
                DecimalFormatSymbols.getInstance(Locale.US));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format.format(new BigDecimal(Double.toString(price)));
    }

    /**
     * Two decimals, rounded half up, e.g. 3.005 -> "3.01", 8 -> "8.00".
     */
    public static String formatTwoPoint(double value) {
        return new BigDecimal(Double.toString(value)).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Drops trailing zeros after the decimal point and a bare point: "10.50" -> "10.5",
     * "10.0" -> "10"; text without a point is returned as it is.
     */
    public static String clearZero(String value) {
        if (value == null || value.indexOf('.') < 0) return value;
        return value.replaceAll("0+$", "").replaceAll("\\.$", "");
    }
}
