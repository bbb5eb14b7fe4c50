/*
 * Carries one maintenance plan as nine string fields, each with a plain getter and setter and no
 * validation, so null or empty values pass straight through. NewMaintainAdapter reads five of them
 * to fill a row: plan name, goods description, amount, original price and main image.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.maintain;

public class NewMaintainBean {
    /**
     * Kept as text rather than a number; the adapter prints it after "¥ " exactly as stored, so
     * any formatting must already be in the string.
     */
    private String amount;
    private String brandLogo;
    private String dataId;
    private String goodsDesc;
    private String mainImg;
    /**
     * The adapter shows this struck through, next to amount.
     */
    private String originalPrice;
    private String paymentNum;
    private String planName;
    private String vehicleName;

    public String getAmount() {
        return amount;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getDataId() {
        return dataId;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPaymentNum() {
        return paymentNum;
    }

    public String getPlanName() {
        return planName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPaymentNum(String paymentNum) {
        this.paymentNum = paymentNum;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }
}
