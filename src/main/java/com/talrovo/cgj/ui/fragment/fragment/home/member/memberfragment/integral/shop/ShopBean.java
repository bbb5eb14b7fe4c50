/*
 * Holds one exchangeable goods record from the store listing request, with every field kept as a
 * string. ShopAdapter displays the name, sale price, quantity and exePoints, and parses exePoints
 * as an int when membership is open. ShopModel sends companyId and dataId in the exchange request
 * and names materialName in its confirmation dialog.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop;

public class ShopBean  {

    /**
     * Together with dataId, identifies the item passed to the exchange request.
     */
    private String companyId;
    private String companyName;
    private String dataId;
    /**
     * Points required for the exchange. Must parse as an int whenever membership is open, or
     * binding the row throws.
     */
    private String exePoints;
    private String levelName;
    private String materialName;
    private String memberPoints;
    /**
     * Remaining stock, inserted as is into the "仅剩…件" row text.
     */
    private String qty;
    /**
     * Displayed with a "¥ " prefix and struck through.
     */
    private String salePrice;
    private String shopId;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getExePoints() {
        return exePoints;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getMemberPoints() {
        return memberPoints;
    }

    public String getQty() {
        return qty;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public String getShopId() {
        return shopId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setExePoints(String exePoints) {
        this.exePoints = exePoints;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public void setMemberPoints(String memberPoints) {
        this.memberPoints = memberPoints;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }
}
