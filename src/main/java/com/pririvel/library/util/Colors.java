/*
 * Named color constants as packed ARGB ints, alpha in the top byte, so every value except
 * TRANSPARENT is fully opaque (alpha 0xFF) and can be passed anywhere Android expects a color int.
 */
package com.pririvel.library.util;

import android.support.annotation.ColorInt;

public class Colors {
    @ColorInt
    public static final int BLACK       = 0xFF000000;
    @ColorInt
    public static final int DARK_GRAY   = 0xFF444444;
    @ColorInt
    public static final int GRAY        = 0xFF888888;
    @ColorInt
    public static final int LIGHT_GRAY  = 0xFFCCCCCC;
    @ColorInt
    public static final int WHITE       = 0xFFFFFFFF;
    @ColorInt
    public static final int RED         = 0XFFFF0000;
    @ColorInt
    public static final int GREEN       = 0XFF00FF00;
    @ColorInt
    public static final int BLUE        = 0XFF0000FF;
    @ColorInt
    public static final int YELLOW      = 0XFFFFFF00;
    @ColorInt
    public static final int CYAN        = 0XFF00FFFF;
    @ColorInt
    public static final int MAGENTA     = 0XFFFF00FF;
    /**
     * Alpha is zero, so this is fully see-through whatever the RGB bytes hold.
     */
    @ColorInt
    public static final int TRANSPARENT = 0X00000000;

    public static final int DEEP_PURPLE = 0xFF673AB7;
    public static final int BLUE_GREY = 0xFF607D8D;
    public static final int PURPLE = 0xFF9C27B0;
    public static final int INDIGO = 0xFF3F51B5;
    public static final int LIGHT_GREEN = 0xFF8BC34A;
    public static final int BROWN = 0xFF795548;
    public static final int LIGHT_BLUE = 0xFF03A9F4;
    public static final int PINK = 0xFFE91E63;
    public static final int LIME = 0xFFCDDC39;
    public static final int ORANGE = 0xFFFF9800;
    public static final int DEEP_ORANGE = 0xFFFF5722;
    public static final int AMBER = 0xFFFFC107;
    public static final int TEAL = 0XFF009688;

}
