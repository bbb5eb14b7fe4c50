/*
 * Carries one membership record as fourteen string fields with plain getters and setters. Nothing
 * here parses, checks or converts a value: flags, money amounts, points and start and end times
 * are all stored and returned exactly as set, null included, so any reader must do its own parsing
 * and compare flag values as strings.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.member;

public class NewHyBean {
    private String companyName;
    /**
     * Money-like values such as this one, memberBalance and workingDiscount are text, so
     * arithmetic on them needs an explicit parse that can fail on empty or non-numeric input.
     */
    private String discountMoney;
    private String discountNum;
    private String discountSparePartNum;
    /**
     * A string, not a boolean; test it with equals on the expected text, since == on strings
     * compares references.
     */
    private String isMember;
    private String levelId;
    private String levelName;
    private String memberBalance;
    /**
     * Start and end times are raw strings with no date type, so ordering or range checks need
     * parsing first.
     */
    private String memberEndTime;
    private String memberId;
    private String memberPoints;
    private String memberStartTime;
    /**
     * Also a string flag, read the same way as isMember.
     */
    private String upgradable;
    private String workingDiscount;

    public String getCompanyName() {
        return companyName;
    }

    public String getDiscountMoney() {
        return discountMoney;
    }

    public String getDiscountNum() {
        return discountNum;
    }

    public String getDiscountSparePartNum() {
        return discountSparePartNum;
    }

    public String getIsMember() {
        return isMember;
    }

    public String getLevelId() {
        return levelId;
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

    public String getWorkingDiscount() {
        return workingDiscount;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDiscountMoney(String discountMoney) {
        this.discountMoney = discountMoney;
    }

    public void setDiscountNum(String discountNum) {
        this.discountNum = discountNum;
    }

    public void setDiscountSparePartNum(String discountSparePartNum) {
        this.discountSparePartNum = discountSparePartNum;
    }

    public void setIsMember(String isMember) {
        this.isMember = isMember;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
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

    public void setWorkingDiscount(String workingDiscount) {
        this.workingDiscount = workingDiscount;
    }
}
