/*
 * Plain holder for one coupon's data: every field is a String with a getter and setter pair, and
 * no validation is done. NewKqAdapter reads the type code, the validity code and the display
 * fields from it. It compares codes as strings, so values such as "1" must arrive exactly as that
 * text.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.coupon;

public class NewKqBean {

    private String dataId;        //卡券id
    private String voucherName;       //卡券名称
    /**
     * Kept as text and shown as is after a ¥ prefix; nothing here parses it as a number.
     */
    private String saleAmt;     //售价
    /**
     * For cardType "1" it is shown as a money amount, and for "2" as a discount number placed
     * before 折.
     */
    private String faceValue;       //面值
    private String surplusNum;      //剩余数量
    private String effectiveDate;    //开始时间
    /**
     * Shown only when limitedPeriod is "1".
     */
    private String expiryDate;       //结束时间
    private String itemName;     //项目名称
    private String companyId;      //公司id
    private String companyName;     //公司名字
    /**
     * Shown as a day count only when limitedPeriod is "0".
     */
    private String indate;       //有效天数
    /**
     * Codes "0" and "1" choose between indate and expiryDate in the adapter; any other value shows
     * neither.
     */
    private String limitedPeriod;      //限时类型（与结束时间有关--限时）
    private String createTime;     //创建时间
    /**
     * "1" and "2" are the only codes the adapter styles; any other value leaves its badge unset.
     */
    private String cardType;      //卡券类型

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public String getSaleAmt() {
        return saleAmt;
    }

    public void setSaleAmt(String saleAmt) {
        this.saleAmt = saleAmt;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public String getSurplusNum() {
        return surplusNum;
    }

    public void setSurplusNum(String surplusNum) {
        this.surplusNum = surplusNum;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getIndate() {
        return indate;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public String getLimitedPeriod() {
        return limitedPeriod;
    }

    public void setLimitedPeriod(String limitedPeriod) {
        this.limitedPeriod = limitedPeriod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
}
