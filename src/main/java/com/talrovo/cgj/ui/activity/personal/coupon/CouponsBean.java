/*
 * Holds one coupon card as returned inside the ApiResult list from mycards. CouponAdapter reads
 * cardType, isUse, cvDataId and expiryDate to choose styling and to open the detail screen, and
 * the whole object goes to the row's layout binding. Every other property is reached only through
 * its getter and setter. payTime and states are declared below their accessors, which Java allows.
 */
package com.talrovo.cgj.ui.activity.personal.coupon;

public class CouponsBean {

    /**
     * Stored as text and compared with "1" and "2" by the adapter; any other value gets no type
     * styling.
     */
    private String cardType;
    /**
     * Passed to NewCouponDetailActivity together with expiryDate when an isUse 0 row is clicked.
     */
    private String cvDataId;
    private String companyName;
    private String faceValue;
    private String indate;
    private String cardName;
    private String dataId;
    private String itemName;
    private String effectiveDate;
    private String limitedPeriod;
    /**
     * An int, so a bean whose value was never set reads 0, which the adapter treats as the 0 case:
     * it shows linearLayout and sets up the detail click.
     */
    private int isUse;
    private String expiryDate;
    private String voucherTyper;

    public String getVoucherTyper() {
        return voucherTyper;
    }

    public void setVoucherTyper(String voucherTyper) {
        this.voucherTyper = voucherTyper;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    private String payTime;
    private String states;

    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getCvDataId() {
        return cvDataId;
    }

    public void setCvDataId(String cvDataId) {
        this.cvDataId = cvDataId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getLimitedPeriod() {
        return limitedPeriod;
    }

    public void setLimitedPeriod(String limitedPeriod) {
        this.limitedPeriod = limitedPeriod;
    }

    public int getIsUse() {
        return isUse;
    }

    public void setIsUse(int isUse) {
        this.isUse = isUse;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }
}
