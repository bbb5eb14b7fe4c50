/*
 * Builds the display label for a car brand and series, falling back to a fixed generic label when
 * no brand is given.
 */
package com.talrovo.cgj.util;

import android.text.TextUtils;

/**
 *  生成车品牌和车系组合描述
 */
public class BrandDescriptor {

    /**
     * 生成车品牌和车系
     * <pre>
     * 1. nullOrEmpty(brand) -> 通用
     * 2. nullOrEmpty(series) -> return brand
     * 3. else -> return brand + " " + series
     * </pre>
     * */
    public static String getBrandDesc(String brand, String series) {
        // A null or empty brand wins over everything: ("", "X") still returns 通用 and the series is
        // ignored; ("A", null) gives "A" and ("A", "B") gives "A B".
        if (TextUtils.isEmpty(brand)) {
            return "通用";
        } else {
            StringBuilder description = new StringBuilder();
            description.append(brand);
            if (!TextUtils.isEmpty(series)) {
                description.append(" ").append(series);
            }
            return description.toString();
        }
    }
}
