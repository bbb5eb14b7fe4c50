/*
 * Holds one store returned by the coupon list query together with its coupons, as plain getter and
 * setter data with no logic. The store fields feed the outer card in CouponFragAdapter, and each
 * CardListBean feeds one row in CouponChildAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.coupon;

import java.util.List;

public class CouponFragBean {

    private String address;
    private String companyId;
    private String companyName;
    /**
     * Shown divided by 1000 with a kilometre label, so the adapter treats it as metres.
     */
    private double distance;
    /**
     * Loaded as a circular image, with icon_default as the placeholder.
     */
    private String image;
    /**
     * Kept as strings here, while CouponFragment holds the user's own position as doubles.
     */
    private String lat;
    private String lng;
    /**
     * Each entry becomes one row of the nested list; the same list is used to find which coupon a
     * buy tap refers to.
     */
    private List<CardListBean> cardList;

    public String getAddress() {
        return address;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getDistance() {
        return distance;
    }

    public String getImage() {
        return image;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public List<CardListBean> getCardList() {
        return cardList;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setCardList(List<CardListBean> cardList) {
        this.cardList = cardList;
    }

    /**
     * A non-static inner class, so every instance belongs to an enclosing CouponFragBean.
     */
    public class CardListBean {

        /**
         * Compared as a string: "1" selects the voucher layout and "2" the discount layout; other
         * values match neither branch in CouponChildAdapter.
         */
        private String cardType;
        private String companyId;
        private String createTime;
        /**
         * Sent together with cardType as intent extras to CouponOrderActivity when the buy button
         * is tapped.
         */
        private String dataId;
        private String effectiveDate;
        /**
         * Shown only when limitedPeriod is "1".
         */
        private String expiryDate;
        /**
         * Passed through PhoneUtils.subZeroAndDot before display, as the amount for vouchers and
         * as the discount figure for discount coupons.
         */
        private String faceValue;
        /**
         * Number of valid days, shown only when limitedPeriod is "0".
         */
        private String indate;
        /**
         * Shown in the content line for discount coupons only.
         */
        private String itemName;
        private String saleAmt;
        /**
         * Shown as the row title for both coupon types.
         */
        private String voucherName;
        /**
         * "0" selects the indate day count and "1" the expiryDate for the validity text.
         */
        private String limitedPeriod;

        public String getCardType() {
            return cardType;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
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

        public String getItemName() {
            return itemName;
        }

        public String getSaleAmt() {
            return saleAmt;
        }

        public String getVoucherName() {
            return voucherName;
        }

        public String getLimitedPeriod() {
            return limitedPeriod;
        }

        public void setCardType(String cardType) {
            this.cardType = cardType;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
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

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setSaleAmt(String saleAmt) {
            this.saleAmt = saleAmt;
        }

        public void setVoucherName(String voucherName) {
            this.voucherName = voucherName;
        }

        public void  setLimitedPeriod(String limitedPeriod){
            this.limitedPeriod = limitedPeriod;
        }
    }
}
