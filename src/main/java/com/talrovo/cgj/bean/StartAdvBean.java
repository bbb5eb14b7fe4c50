/*
 * Holds advImg and three jump fields, jumpLink, jumpType and wx_jump_link, each as free text
 * behind a plain getter and setter, with no check on which link goes with which jumpType.
 */
package com.talrovo.cgj.bean;

public class StartAdvBean {

    private String advImg;
    private String jumpLink;
    private String jumpType;
    private String wx_jump_link;

    public String getAdvImg() {
        return advImg;
    }

    public String getJumpLink() {
        return jumpLink;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setAdvImg(String advImg) {
        this.advImg = advImg;
    }

    public void setJumpLink(String jumpLink) {
        this.jumpLink = jumpLink;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getWx_jump_link() {
        return wx_jump_link;
    }

    public void setWx_jump_link(String wx_jump_link) {
        this.wx_jump_link = wx_jump_link;
    }
}
