/*
 * Builds a SpannableStringBuilder over sourceStr and styles the given substrings, with four
 * getTextSpan overloads for color, rounded background, size and their combinations. Every overload
 * runs the same search: each showStr entry is looked up starting just after the previous match, so
 * entries must be given in the order they appear and a repeated entry marks the next occurrence.
 * The overloads differ only in how many int arguments come before sourceStr, one to four, which
 * selects the styling applied.
 */
package com.talrovo.cgj.util;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

/**
 * 字符串局部元素用多样式显示
 */

public class SpanUtils {

    /**
     * 传递一个字符串，为字符串分配样式
     * @param mContext 上下文
     * @param mColor    改文字显示的颜色
     * @param sourceStr   总的字符串，一般和textview中显示的相同
     * @param showStr     需要显示特定样式的子字符串
     */
    public static SpannableStringBuilder getTextSpan(Context mContext, int mColor, String sourceStr,
                                                     String... showStr) {
        // The context is only checked here and not otherwise used; a null context, source or array
        // returns null instead of a styled text.
        if (mContext == null || sourceStr == null || showStr == null) {
            // context 为空或者字符串为空时，不予返回
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sourceStr);
        int findStartIndex = 0;
        for (int i = 0; i < showStr.length; i ++) {
            // For sourceStr "a1b1" with entries "1", "1", the first match covers 1 to 2 and the
            // second search starts at 2, finding index 3; with entries "b", "a" on "ab", "a" is
            // not found after index 2 and is skipped.
            String mShowString = showStr[i];
            // 开始寻找字符
            int start = sourceStr.indexOf(mShowString, findStartIndex);
            if (start < 0) {
                // A missed entry leaves findStartIndex unchanged, so the next entry is still
                // searched from the last match.
                continue;
            }
            int end = start + mShowString.length();// 恰好为子字符串后一个字符下标
            findStartIndex = end;

            // 1. 设置字符颜色
            ForegroundColorSpan textColorSpanr = new ForegroundColorSpan(mColor);
            // Exclusive-exclusive spans do not extend to text inserted later at either edge.
            spannableStringBuilder.setSpan(textColorSpanr, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /** 传递一个字符串，为字符串分配样式
     * @param mContext 上下文
     * @param sourceStr   总的字符串，一般和textview中显示的相同
     * @param showStr     需要显示特定样式的子字符串
     * @param textColor   字符串的颜色
     * @param backgroundColor   字符串的背景
     * @param corner    圆角角度
     */
    public static SpannableStringBuilder getTextSpan(Context mContext, int textColor, int backgroundColor,
                                                     int corner, String sourceStr, String... showStr) {
        // Matches get a RoundedBackgroundSpan carrying the text color, background color and corner
        // radius, and no separate color span.
        if (mContext == null || sourceStr == null || showStr == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sourceStr);
        int findStartIndex = 0;
        for (int i = 0; i < showStr.length; i ++) {
            String mShowString = showStr[i];
            // 开始寻找字符
            int start = sourceStr.indexOf(mShowString, findStartIndex);
            if (start < 0) {
                continue;
            }
            int end = start + mShowString.length();// 恰好为子字符串后一个字符下标
            findStartIndex = end;

            // A new span object is created for each match, since one span instance can be attached
            // at only one range in a Spannable.
            RoundedBackgroundSpan roundedBackgroundSpan =
                    new RoundedBackgroundSpan(textColor, backgroundColor, corner);
            spannableStringBuilder.setSpan(roundedBackgroundSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /**
     * 设置字体大小、颜色、背景颜色
     * @param mContext  上下文
     * @param textSize   字体大小
     * @param textColor     字体颜色
     * @param backgroundColor   背景颜色
     * @param corner    圆角大小
     * @param sourceStr     总的字符串，一般和textview中显示的相同
     * @param showStr   需要修改样式的子字符串
     */
    public static SpannableStringBuilder getTextSpan(Context mContext, int textSize, int textColor,
                                                     int backgroundColor, int corner,
                                                     String sourceStr, String... showStr) {
        // Note the argument order: textSize comes first here, whereas the color-and-size overload
        // below takes color before size.
        if (mContext == null || sourceStr == null || showStr == null) {
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sourceStr);
        int findStartIndex = 0;
        for (int i = 0; i < showStr.length; i ++) {
            String mShowString = showStr[i];
            // 开始寻找字符
            int start = sourceStr.indexOf(mShowString, findStartIndex);
            if (start < 0) {
                continue;
            }
            int end = start + mShowString.length();// 恰好为子字符串后一个字符下标
            findStartIndex = end;

            // 1. 设置字符大小
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
            // AbsoluteSizeSpan with an int size is in pixels, not sp or dp.
            spannableStringBuilder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // 2. 设置背景颜色
            RoundedBackgroundSpan roundedBackgroundSpan =
                    new RoundedBackgroundSpan(textColor, backgroundColor, corner);
            spannableStringBuilder.setSpan(roundedBackgroundSpan, start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }

    /** 设置字符颜色和字符大小
     * @param mContext 上下文
     * @param mColor    改文字显示的颜色
     * @param textSize   改文字大小
     * @param sourceStr   总的字符串，一般和textview中显示的相同
     * @param showStr     需要显示特定样式的子字符串
     */
    public static SpannableStringBuilder getTextSpan(Context mContext, int mColor, int textSize,
                                                     String sourceStr, String... showStr) {
        // Same color as the first overload plus a pixel text size; for example (ctx, Color.RED,
        // 40, "abc", "b") colors and sizes only "b".
        if (mContext == null || sourceStr == null || showStr == null) {
            // context 为空或者字符串为空时，不予返回
            return null;
        }
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(sourceStr);
        int findStartIndex = 0;
        for (int i = 0; i < showStr.length; i ++) {
            String mShowString = showStr[i];
            // 开始寻找字符
            int start = sourceStr.indexOf(mShowString, findStartIndex);
            if (start < 0) {
                continue;
            }
            int end = start + mShowString.length();// 恰好为子字符串后一个字符下标
            findStartIndex = end;

            // 1. 设置字符大小
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(textSize);
            spannableStringBuilder.setSpan(absoluteSizeSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            // 2. 设置字符颜色
            ForegroundColorSpan textColorSpanr = new ForegroundColorSpan(mColor);
            spannableStringBuilder.setSpan(textColorSpanr, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableStringBuilder;
    }
}
