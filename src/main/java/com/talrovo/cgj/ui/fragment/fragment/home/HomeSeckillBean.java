/*
 * Holds one goods offer with plain accessors and no logic: name, description, image, effective and
 * expiration dates, three price strings, a bill number and status, and a pay percentage. Prices
 * and dates are Strings that read null until set, while payPercent and billStatus are ints that
 * read 0.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

public class HomeSeckillBean {

    private String goodsName;
    private String goodsDesc;
    private String image;
    /**
     * effectiveDate and expirationDate are unparsed strings; nothing here checks that one comes
     * before the other or sets offers aside once the expiration date has passed.
     */
    private String effectiveDate;
    private String expirationDate;
    /**
     * payPercent is an int with no range check, so values below 0 or above 100 are stored as
     * given.
     */
    private int payPercent;
    /**
     * markingPrice, priceDown and salePrice are separate strings and none is derived from the
     * others here, so a caller cannot assume that markingPrice minus priceDown equals salePrice.
     */
    private String markingPrice;
    private String priceDown;
    private String billNo;
    private String salePrice;
    /**
     * billStatus is an int with no constants defined here, and an unset bean reads 0.
     */
    private int billStatus;
    private String dataId;

    public String getBillNo() {
        return billNo;
    }

    public int getBillStatus() {
        return billStatus;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImage() {
        return image;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }

    public int getPayPercent() {
        return payPercent;
    }

    public String getPriceDown() {
        return priceDown;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setBillStatus(int billStatus) {
        this.billStatus = billStatus;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setExpirationDate(String expirationDate) {
        this.expirationDate = expirationDate;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setMarkingPrice(String markingPrice) {
        this.markingPrice = markingPrice;
    }

    public void setPayPercent(int payPercent) {
        this.payPercent = payPercent;
    }

    public void setPriceDown(String priceDown) {
        this.priceDown = priceDown;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }
}
