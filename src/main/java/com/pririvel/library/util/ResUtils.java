package com.pririvel.library.util;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.content.ContextCompat;

import com.pririvel.library.core.context.ContextHolder;

/**
 * 资源读取：字符串、颜色、数组。
 */
public class ResUtils {

    public static Resources getResoure() {
        return ContextHolder.getContext().getResources();
    }

    public static String getString(int resId) {
        return getResoure().getString(resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    public static String[] getStringArray(int resId) {
        return getResoure().getStringArray(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(ContextHolder.getContext(), resId);
    }

    public static int getColor(Context context, int resId) {
        return ContextCompat.getColor(context, resId);
    }
}
