/*
 * Holds the summary of one membership card for display: all eight fields are strings, with plain
 * getters and setters that neither parse nor check them.
 */
package com.talrovo.cgj.bean;

/**
 *         memberId          //会员卡编号
 *         companyName       //公司名称
 *         levelName         //会员等级
 *         memberPoints      //会员积分
 *         memberBalance     //会员余额 (元）
 *         memberStartTime   //会员开始时间
 *         memberEndTime     //会员结束时间
 *         upgradable        //是否可升级 1是 0否
 *
 */
public class MyVIPBean {
    private String companyName;
    private String levelName;
    /**
     * Balance and points are text, so any sum or comparison needs parsing, and an empty string
     * would make Double.parseDouble throw NumberFormatException.
     */
    private String memberBalance;
    /**
     * The start and end times are separate strings with no format check and no check on their
     * order.
     */
    private String memberEndTime;
    private String memberId;
    private String memberPoints;
    private String memberStartTime;
    /**
     * Held as a String, so the 1/0 test is a string comparison such as
     * "1".equals(getUpgradable()), which also returns false when the field is null.
     */
    private String upgradable;

    public String getCompanyName() {
        return companyName;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMemberBalance() {
        return memberBalance;
    }

    public String getMemberEndTime() {
        return memberEndTime;
    }

    public String getMemberId() {
        return memberId;
    }

    public String getMemberPoints() {
        return memberPoints;
    }

    public String getMemberStartTime() {
        return memberStartTime;
    }

    public String getUpgradable() {
        return upgradable;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMemberBalance(String memberBalance) {
        this.memberBalance = memberBalance;
    }

    public void setMemberEndTime(String memberEndTime) {
        this.memberEndTime = memberEndTime;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setMemberPoints(String memberPoints) {
        this.memberPoints = memberPoints;
    }

    public void setMemberStartTime(String memberStartTime) {
        this.memberStartTime = memberStartTime;
    }

    public void setUpgradable(String upgradable) {
        this.upgradable = upgradable;
    }
}
