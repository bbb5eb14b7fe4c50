/*
 * Carries one company's membership level data: company, category and level ids and names, amounts,
 * discounts, validity dates and an upgradable flag. Every field except workingDiscount is a
 * String, so amounts and discounts come in and go out as text, and any arithmetic needs a parse
 * step first; workingDiscount alone is a double. No getter or setter validates or converts
 * anything.
 */
package com.talrovo.cgj.bean;

public class MemberOrderBean {
    /**
     * The amount fields keep text exactly as given; an empty or non-numeric value passes through
     * untouched, and Double.parseDouble would throw NumberFormatException on it.
     */
    private String accumulativeStoredAmount;
    /**
     * The discounts are typed differently: boutiqueDiscount and sparePartsDiscount are text while
     * workingDiscount is numeric, so the text ones must be converted before the three can be
     * compared.
     */
    private String boutiqueDiscount;
    private String categoryId;
    private String categoryStatus;
    private String companyId;
    private String companyLogo;
    private String companyName;
    private String levelId;
    private String levelName;
    private String levelStatus;
    private String membershipFee;
    private String onetimeStoredAmount;
    private String sparePartsDiscount;
    private String storedAmount;
    private String totalAmount;
    /**
     * Kept as text, so checks on it are string comparisons, and a null value must be handled
     * before calling equals on it.
     */
    private String upgradable;
    /**
     * validity, validityStart and validityEnd are separate strings with no check that the start
     * comes before the end or that they agree with each other.
     */
    private String validity;
    private String validityEnd;
    private String validityStart;
    /**
     * Primitive double, so an unset value reads as 0.0 and cannot be told apart from an explicit
     * 0.0.
     */
    private double workingDiscount;

    public String getAccumulativeStoredAmount() {
        return accumulativeStoredAmount;
    }

    public String getBoutiqueDiscount() {
        return boutiqueDiscount;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryStatus() {
        return categoryStatus;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getLevelStatus() {
        return levelStatus;
    }

    public String getMembershipFee() {
        return membershipFee;
    }

    public String getOnetimeStoredAmount() {
        return onetimeStoredAmount;
    }

    public String getSparePartsDiscount() {
        return sparePartsDiscount;
    }

    public String getStoredAmount() {
        return storedAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public String getUpgradable() {
        return upgradable;
    }

    public String getValidity() {
        return validity;
    }

    public String getValidityEnd() {
        return validityEnd;
    }

    public String getValidityStart() {
        return validityStart;
    }

    public double getWorkingDiscount() {
        return workingDiscount;
    }

    public void setAccumulativeStoredAmount(String accumulativeStoredAmount) {
        this.accumulativeStoredAmount = accumulativeStoredAmount;
    }

    public void setBoutiqueDiscount(String boutiqueDiscount) {
        this.boutiqueDiscount = boutiqueDiscount;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryStatus(String categoryStatus) {
        this.categoryStatus = categoryStatus;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLevelStatus(String levelStatus) {
        this.levelStatus = levelStatus;
    }

    public void setMembershipFee(String membershipFee) {
        this.membershipFee = membershipFee;
    }

    public void setOnetimeStoredAmount(String onetimeStoredAmount) {
        this.onetimeStoredAmount = onetimeStoredAmount;
    }

    public void setSparePartsDiscount(String sparePartsDiscount) {
        this.sparePartsDiscount = sparePartsDiscount;
    }

    public void setStoredAmount(String storedAmount) {
        this.storedAmount = storedAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setUpgradable(String upgradable) {
        this.upgradable = upgradable;
    }

    public void setValidity(String validity) {
        this.validity = validity;
    }

    public void setValidityEnd(String validityEnd) {
        this.validityEnd = validityEnd;
    }

    public void setValidityStart(String validityStart) {
        this.validityStart = validityStart;
    }

    public void setWorkingDiscount(double workingDiscount) {
        this.workingDiscount = workingDiscount;
    }
}
