package com.talrovo.cgj.util;

import android.content.Context;

/**
 * dp to pixels, status bar height and lenient number parsing.
 */
public class ConvertUtils {

    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPixel(Context context, float dp) {
        return dip2px(context, dp);
    }

    /**
     * Height of the system status bar in pixels, 0 if the system does not define it.
     */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /**
     * Parses value as a double; null, empty or malformed text gives defaultValue.
     */
    public static double convertToDouble(String value, double defaultValue) {
        return ParseUtils.convertToDouble(value, defaultValue);
    }
}
