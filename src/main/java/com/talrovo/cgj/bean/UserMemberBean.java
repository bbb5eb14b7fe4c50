/*
 * Holds member details as six String fields with plain getters and setters and no checks or
 * conversions.
 */
package com.talrovo.cgj.bean;

/**
 * 主页中，登录成功后会员信息
 */
public class UserMemberBean {

    private String companyId;
    private String image;
    /**
     * isOpen is a String rather than a boolean, so callers compare its text themselves; null means
     * it was never set.
     */
    private String isOpen;
    private String companyName;
    /**
     * memberPoints is also text, so any arithmetic on it needs parsing by the caller.
     */
    private String memberPoints;
    private String levelName;

    public String getCompanyId() {
        return companyId;
    }

    public String getImage() {
        return image;
    }

    public String getIsOpen() {
        return isOpen;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getMemberPoints() {
        return memberPoints;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMemberPoints(String memberPoints) {
        this.memberPoints = memberPoints;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
