package com.pririvel.library.util;

import android.content.Context;

/**
 * 颜色/字符串资源读取，与 ResUtils 相同。
 */
public class ColorUtils {

    public static int getColor(int resId) {
        return ResUtils.getColor(resId);
    }

    public static int getColor(Context context, int resId) {
        return ResUtils.getColor(context, resId);
    }

    public static String getString(Context context, int resId) {
        return ResUtils.getString(context, resId);
    }
}
