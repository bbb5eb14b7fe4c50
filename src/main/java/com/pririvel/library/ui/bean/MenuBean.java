/*
 * Plain data holder for one menu entry: a type string such as TYPE_WXHY or TYPE_WXPYQ, a
 * visibility flag, and the share parameters for that entry.
 */
package com.pririvel.library.ui.bean;

/**
 * 网页通过 JsBridge.showMeun 设置的菜单项：类型、是否显示、分享参数。
 */
public class MenuBean {
    /**
     * 微信好友
     */
    public static final String TYPE_WXHY = "wxhy";
    /**
     * 微信朋友圈
     */
    public static final String TYPE_WXPYQ = "wxpyq";

    private String type;
    /**
     * isShow returns false until setShow(true) is called.
     */
    private boolean show;
    /**
     * Null until setParms is called.
     */
    private ShareBean parms;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }

    public ShareBean getParms() {
        return parms;
    }

    public void setParms(ShareBean parms) {
        this.parms = parms;
    }
}
