/*
 * Holds one store's data for a list entry as a plain serializable bean: identity and names,
 * scores, address, coordinates, contact number, images, voucher and part details, bind state and
 * labels. Each setter and getter stores or returns its field with no checks or conversion, so
 * nulls and any string contents pass through as given.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store;

import java.io.Serializable;
import java.util.List;

/**
 * With no serialVersionUID declared, Java derives one from the class shape, so adding or removing
 * members makes older serialized copies unreadable.
 */
public class StoreListBean implements Serializable {

    private String dataId;
    private String companyId;
    private String companyName;
    private String companyCode;
    private int grade;
    private int maintenanceScore;
    private String address;
    /**
     * Only what a caller sets; nothing here computes it from lat and lng.
     */
    private float distance;
    /**
     * Coordinates are kept as text, so a caller must parse them, for example with
     * Double.parseDouble, before numeric use; a null or non-numeric value fails there, not here.
     */
    private String lat;
    private String lng;
    private int orderVolume;
    private String mobileTel;
    private String shorterName;
    private String brandLogo;
    /**
     * Holds the very list the setter received, with no copy; serialization only works if that list
     * object is itself serializable, as with companyLabel.
     */
    private List<String> pictures;//门店轮播图
    private String repairNum;//返现券取配件返现类型，配件返现就有数量了。
    private String voucherName;//返现券内容
    private String goodsName;//配件名称
    private String soldNum;//已售
    private String isbind;//0非绑定 1 已绑定
    /**
     * Unlike the int grade and maintenanceScore, this score can hold fractional values.
     */
    private double storeScore;//u联盟门店分数
    private List<String> companyLabel;//标签
    public String getAddress() {
        return address;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDataId() {
        return dataId;
    }

    public float getDistance() {
        return distance;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGrade() {
        return grade;
    }

    public String getIsbind() {
        return isbind;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public int getMaintenanceScore() {
        return maintenanceScore;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public int getOrderVolume() {
        return orderVolume;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean too; null
     * until setPictures is called.
     */
    public List<String> getPictures() {
        return pictures;
    }

    public String getRepairNum() {
        return repairNum;
    }

    public String getShorterName() {
        return shorterName;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public double getStoreScore() {
        return storeScore;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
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

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setIsbind(String isbind) {
        this.isbind = isbind;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMaintenanceScore(int maintenanceScore) {
        this.maintenanceScore = maintenanceScore;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setOrderVolume(int orderVolume) {
        this.orderVolume = orderVolume;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setStoreScore(double storeScore) {
        this.storeScore = storeScore;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }


    /**
     * Same sharing as getPictures: the stored list, or null if never set.
     */
    public List<String> getCompanyLabel() {
        return companyLabel;
    }

    public void setCompanyLabel(List<String> companyLabel) {
        this.companyLabel = companyLabel;
    }

    /**
     * Covers only the first fifteen declared fields; repairNum, voucherName, goodsName, soldNum,
     * isbind, storeScore and companyLabel do not appear in its output. Lat and lng print unquoted
     * even though they are strings.
     */
    @Override
    public String toString() {
        return "StoreListBean{" +
                "dataId='" + dataId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", companyCode='" + companyCode + '\'' +
                ", grade=" + grade +
                ", maintenanceScore=" + maintenanceScore +
                ", address='" + address + '\'' +
                ", distance=" + distance +
                ", lat=" + lat +
                ", lng=" + lng +
                ", orderVolume=" + orderVolume +
                ", mobileTel='" + mobileTel + '\'' +
                ", pictures=" + pictures +
                ", shorterName='" + shorterName + '\'' +
                ", brandLogo='" + brandLogo + '\'' +
                '}';
    }
}
