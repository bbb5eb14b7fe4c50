/*
 * Carries one seckill goods detail: goods and company fields, several price strings, stock and
 * sold figures, effectiveDate and expiryDate, a banner list and one nested EvaluateBean. It is a
 * plain holder with a getter and setter per field and no validation or derived values, and every
 * getter returns the stored reference or value unchanged. Both classes are Serializable, so the
 * whole object can be put into an Intent or Bundle.
 */
package com.talrovo.cgj.ui.activity.seckill.details;

import java.io.Serializable;
import java.util.List;

public class SeckillDetailDean implements Serializable{

    /**
     * This field is goodName, unlike goodsName in EvaluateBean, and each accessor follows its own
     * field's spelling.
     */
    private String goodName;
    private String goodsId;
    private String companyImage;
    private String companyName;
    private String companyId;
    private String address;
    /**
     * Prices, along with priceDown and adviceSalePrice, are kept as strings exactly as set, so any
     * arithmetic or comparison needs parsing first.
     */
    private String salePrice;
    private String markingPrice;
    private String goodsDesc;
    private String mainBrand;
    /**
     * Counts and soldPercent are ints that read as 0 until set; soldPercent can hold only whole
     * numbers, for example 33 rather than 33.3.
     */
    private int goodsNum;
    /**
     * Dates are plain strings, with no parsing or format check.
     */
    private String effectiveDate;
    private String expiryDate;
    private String goodsState;
    private int evaluationNum;
    private String adviceSalePrice;
    private String priceDown;
    private int soldPercent;
    private int surplusNum;

    /**
     * A single EvaluateBean, not a list, so only one evaluation travels with the goods, separate
     * from the int evaluationNum; it is null until set.
     */
    private EvaluateBean evaluate;
    /**
     * Null until set. getBanner hands out this same list, so changes a caller makes to it show up
     * in this object.
     */
    private List<String> banner;
    /**
     * goodsDetails is a single string, separate from goodsDesc; nothing here relates the two.
     */
    private String goodsDetails;

    public String getAddress() {
        return address;
    }

    public String getAdviceSalePrice() {
        return adviceSalePrice;
    }

    public List<String> getBanner() {
        return banner;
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

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public EvaluateBean getEvaluate() {
        return evaluate;
    }

    public int getEvaluationNum() {
        return evaluationNum;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getGoodName() {
        return goodName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getGoodsDetails() {
        return goodsDetails;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public String getMainBrand() {
        return mainBrand;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }

    public String getPriceDown() {
        return priceDown;
    }

    public String getSalePrice() {
        return salePrice;
    }

    public int getSoldPercent() {
        return soldPercent;
    }

    public int getSurplusNum() {
        return surplusNum;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAdviceSalePrice(String adviceSalePrice) {
        this.adviceSalePrice = adviceSalePrice;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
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

    public void setEffectiveDate(String effectiveDate) {
        this.effectiveDate = effectiveDate;
    }

    public void setEvaluate(EvaluateBean evaluate) {
        this.evaluate = evaluate;
    }

    public void setEvaluationNum(int evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setGoodsDetails(String goodsDetails) {
        this.goodsDetails = goodsDetails;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public void setMainBrand(String mainBrand) {
        this.mainBrand = mainBrand;
    }

    public void setMarkingPrice(String markingPrice) {
        this.markingPrice = markingPrice;
    }

    public void setPriceDown(String priceDown) {
        this.priceDown = priceDown;
    }

    public void setSalePrice(String salePrice) {
        this.salePrice = salePrice;
    }

    public void setSoldPercent(int soldPercent) {
        this.soldPercent = soldPercent;
    }

    public void setSurplusNum(int surplusNum) {
        this.surplusNum = surplusNum;
    }

    /**
     * A non-static inner class: each instance keeps a hidden reference to its enclosing
     * SeckillDetailDean and must be created through one, and serializing an EvaluateBean also
     * writes that enclosing object.
     */
    public class EvaluateBean implements Serializable{
        private String dataId;
        private String evaluationContent;
        private String photo;
        private String createdTime;
        private String custName;
        /**
         * serviceGrade is an int that reads 0 until set; the other fields here are strings that
         * stay null until set.
         */
        private int serviceGrade;
        private String goodsName;

        public String getCreatedTime() {
            return createdTime;
        }

        public String getCustName() {
            return custName;
        }

        public String getDataId() {
            return dataId;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getPhoto() {
            return photo;
        }

        public int getServiceGrade() {
            return serviceGrade;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setServiceGrade(int serviceGrade) {
            this.serviceGrade = serviceGrade;
        }
    }
}
