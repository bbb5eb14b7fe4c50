/*
 * Holds one maintenance plan's sale data as plain fields with getters and setters, and has no
 * logic of its own. Because it is Serializable, an instance can travel in an Intent extra or a
 * Bundle. The prices are boxed Double values, so they can be null when a value is absent. saleNum
 * and publishNum are ints and default to 0.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import java.io.Serializable;

/**
 * 保养套餐
 */
public class upKeepPlanSaleBean implements Serializable {

    /**
     * Both prices are boxed, so a missing value stays null, and unboxing that null into a double
     * would throw NullPointerException.
     */
    private Double planAmt;
    private Double originalPrice;
    private String planName;
    /**
     * Primitive counts, so an absent value reads as 0, not null.
     */
    private int saleNum;
    private String dataId;
    private int publishNum;
    private String mainImg;
    private String goodsDesc;

    public String getDataId() {
        return dataId;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getMainImg() {
        return mainImg;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Double getPlanAmt() {
        return planAmt;
    }

    public String getPlanName() {
        return planName;
    }

    public int getPublishNum() {
        return publishNum;
    }

    public int getSaleNum() {
        return saleNum;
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

    public void setOriginalPrice(Double originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPlanAmt(Double planAmt) {
        this.planAmt = planAmt;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPublishNum(int publishNum) {
        this.publishNum = publishNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    @Override
    public String toString() {
        // Every value is printed in quotes, including numbers, so planAmt 99.0 prints as
        // planAmt='99.0' and a null field prints as 'null'. goodsDesc is not included in the
        // output.
        return "upKeepPlanSaleBean{" +
                "planAmt='" + planAmt + '\'' +
                ", mainImg='" + mainImg + '\'' +
                ", dataId='" + dataId + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", publishNum='" + publishNum + '\'' +
                ", planName='" + planName + '\'' +
                ", saleNum='" + saleNum + '\'' +
                '}';
    }
}
