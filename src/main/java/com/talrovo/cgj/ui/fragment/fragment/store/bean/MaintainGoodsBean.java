/*
 * Holds one maintenance package as text fields, and IncludeMaintainAdapter fills a row from it.
 * That adapter reads the image, vehicle name, plan name, amount and original price. paymentNum,
 * brandLogo and dataId are only stored here.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.bean;

public class MaintainGoodsBean {

    private String mainImg;
    private String vehicleName;
    /**
     * The sale amount is kept as text and shown after a "¥ " prefix, with no number parsing.
     */
    private String amount;
    private String paymentNum;
    /**
     * This price is drawn struck through next to the amount.
     */
    private String originalPrice;
    private String planName;
    private String brandLogo;
    private String dataId;

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPaymentNum() {
        return paymentNum;
    }

    public void setPaymentNum(String paymentNum) {
        this.paymentNum = paymentNum;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
