/*
 * Converts strings to float, int or double, returning the caller's default instead of throwing
 * when the text is null, empty or not a number.
 */
package com.talrovo.cgj.util;

import android.text.TextUtils;

public class ParseUtils {

    /**
     * 将 String 转换成 float 类型，如果转换失败，返回指定默认值
     */
    public static float convertToFloat(String strNum, float defaultValue) {
        float result = defaultValue;

        if (TextUtils.isEmpty(strNum)) {
            return result;
        } else {
            try {
                // For example "3.5" gives 3.5f, while "abc" falls back to defaultValue.
                result = Float.parseFloat(strNum);
            } catch (Exception e) {
                result = defaultValue;
            }
        }

        return result;
    }

    /**
     * 将 String 转换成 int 类型，如果转换失败，返回指定默认值
     */
    public static int convertToInt(String strNum, int defaultValue) {
        int result = defaultValue;

        if (TextUtils.isEmpty(strNum)) {
            return result;
        } else {
            try {
                // Decimal text fails here: "3.5" returns defaultValue, and so does a value beyond
                // the int range such as "3000000000".
                result = Integer.parseInt(strNum);
            } catch (Exception e) {
                result = defaultValue;
            }
        }

        return result;
    }

    /**
     * 将 String 转换成 double 类型，如果转换失败，返回指定默认值
     */
    public static double convertToDouble(String strNum, double defaultValue) {
        double result = defaultValue;

        if (TextUtils.isEmpty(strNum)) {
            return result;
        } else {
            try {
                // Double.parseDouble also accepts forms like "1e3", giving 1000.0.
                result = Double.parseDouble(strNum);
            } catch (Exception e) {
                result = defaultValue;
            }
        }

        return result;
    }
}
