/*
 * Plain data holder for a user's maintenance plan: plan and vehicle names, the serving store with
 * its coordinates and image, a validity value and a list of contained items. Every field is
 * private and reached through accessors, with no logic beyond them. Coordinates, validity and item
 * quantities are all strings, so any arithmetic needs parsing at the caller.
 */
package com.talrovo.cgj.ui.activity.personal.plan;

import java.util.List;

/**
 * One maintenance plan (package) the user owns: the store that serves it, its validity in months
 * and the items it contains.
 */
public class PlanConBean {
    private String planName;
    private String plateNumber;
    private String companyName;
    private String address;
    /**
     * lat and lng are strings; converting them to numbers, and handling null or empty values, is
     * left to the caller.
     */
    private String lat;
    private String lng;
    private String mainImg;
    private String usefulLife;
    /**
     * The field and its element type share the name goodsDetail; the type is the static nested
     * class below. It stays null unless set.
     */
    private List<goodsDetail> goodsDetail;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public String getUsefulLife() {
        return usefulLife;
    }

    public void setUsefulLife(String usefulLife) {
        this.usefulLife = usefulLife;
    }

    public List<goodsDetail> getGoodsDetail() {
        return goodsDetail;
    }

    public void setGoodsDetail(List<goodsDetail> goodsDetail) {
        this.goodsDetail = goodsDetail;
    }

    /**
     * One item of the plan: the quantity bought and the quantity already used, in unit.
     */
    public static class goodsDetail {
        /**
         * Quantities are strings, so parse them before comparing; as text "10" sorts before "3".
         */
        private String itemName;
        private String unit;
        private String count;
        private String already;

        public String getItemName() {
            return itemName;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        /**
         * already has a getter but no setter, so outside code can read it but only reflection can
         * assign it.
         */
        public String getAlready() {
            return already;
        }
    }
}
