/*
 * Plain data holder for one purchased coupon order. Every field is a String, including money,
 * counts, dates and type codes, and each field has a getter and a setter that return or store the
 * value unchanged, with no parsing, validation or defaults. Only the implicit no-argument
 * constructor exists, so a new instance starts with every field null and is filled one field at a
 * time.
 */
package com.talrovo.cgj.ui.activity.order.coupon;

/** 卡券订单详情
 * **/

public class CouOrderBean {

    private String cardId;//卡券ID
    private String cardName;//卡券名称
    private String cardType;//卡券类型
    private String companyId;//所属公司
    private String companyImage;//公司logo
    private String companyName;//公司名称
    private String dataId;//购买卡券ID
    /**
     * The discount is kept as text, so any arithmetic on it needs the caller to parse it and to
     * handle null or malformed values.
     */
    private String discount;//折扣
    /**
     * The bean stores the date range and the day count independently; nothing here ties them to
     * limitedPeriod or checks that the start comes before the end.
     */
    private String effectiveDate;//有效期开始时间
    private String expiryDate;//有效期截止时间
    private String faceValue;//面值
    private String indate;//有效天数
    private String limitedPeriod;//有效期类型
    private String orderId;//订单ID
    private String orderNo;//订单编号

    private String orderType;  //订单类型
    /**
     * payMoney and saleAmt are separate strings, and no relation between them is computed or
     * checked here.
     */
    private String payMoney;//需支付金额
    private String payNo;//付款交易号
    private String saleAmt;//售价
    /**
     * The remaining count is text, so a caller must parse it and handle null before comparing or
     * decrementing it.
     */
    private String surplusNum;//剩余数量
    private String svItemName;//服务商品

    /**
     * Each getter returns the stored reference directly, or null for a field that was never set.
     */
    public String getCardId() {
        return cardId;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDiscount() {
        return discount;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getFaceValue() {
        return faceValue;
    }

    public String getIndate() {
        return indate;
    }

    public String getLimitedPeriod() {
        return limitedPeriod;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getSaleAmt() {
        return saleAmt;
    }

    public String getSurplusNum() {
        return surplusNum;
    }

    public String getSvItemName() {
        return svItemName;
    }

    /**
     * Each setter accepts null or empty strings and overwrites the previous value without any
     * check.
     */
    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFaceValue(String faceValue) {
        this.faceValue = faceValue;
    }

    public void setIndate(String indate) {
        this.indate = indate;
    }

    public void setLimitedPeriod(String limitedPeriod) {
        this.limitedPeriod = limitedPeriod;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setSaleAmt(String saleAmt) {
        this.saleAmt = saleAmt;
    }

    public void setSurplusNum(String surplusNum) {
        this.surplusNum = surplusNum;
    }

    public void setSvItemName(String svItemName) {
        this.svItemName = svItemName;
    }
}
