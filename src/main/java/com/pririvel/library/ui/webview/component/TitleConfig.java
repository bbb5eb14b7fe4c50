/*
 * Serializable set of options for a page's title bar and status bar, all in public fields. Flags
 * have defaults, int colours stay 0 and text fields stay null until the caller sets them.
 */
package com.pririvel.library.ui.webview.component;

import com.pririvel.library.R;
import com.pririvel.library.util.ResUtils;

import java.io.Serializable;

public class TitleConfig implements Serializable {

    public boolean show = true;
    public int backgroundColor;
    /**
     * The default is read from a boolean resource each time an instance is created.
     */
    public boolean statusBarDarkTextIcon = ResUtils.getResoure().getBoolean(R.bool.status_bar_text_icon_dark); // status bar 字体和图标的颜色
    public int statusBarColor;
    public String titleText;
    public int titleTextColor;
    public String leftText;
    public int leftTextColor;
    public int leftImgTintColor;
    public String rightText;
    public int rightTextColor;
    public int rightImgTintColor;
    public boolean showBottomLine = true; // 是否显示底部的一条线,默认显示

    public TitleConfig() {
    }

}
