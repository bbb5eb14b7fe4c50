/*
 * Carries a set of string fields (names, price, kilometre, dates, ids, photo, years) plus an
 * optional nested MinAndMaxPrice object, all behind plain getters and setters with no parsing or
 * checks. Every value, including price and kilometre, is a String, so any numeric use needs
 * parsing by the caller, and each field stays null until it is set.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

public class CommonBean {

    private String frontHalf;
    private String modelName;
    private String seriesName;
    private String registDate;
    private String kilometre;
    private String vehicleName;
    private String price;
    private String photoImg;
    private String dataId;
    private String newcarId;
    private String years;
    /**
     * The field has the same name as its type, so in an expression inside this class the bare word
     * MinAndMaxPrice resolves to the field; the setter below relies on that to assign without
     * this.
     */
    private MinAndMaxPrice MinAndMaxPrice;

    public String getDataId() {
        return dataId;
    }

    public String getFrontHalf() {
        return frontHalf;
    }

    public String getKilometre() {
        return kilometre;
    }

    /**
     * Returns null until setMinAndMaxPrice runs, so a caller reading the scores must check for
     * null first.
     */
    public MinAndMaxPrice getMinAndMaxPrice() {
        return MinAndMaxPrice;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNewcarId() {
        return newcarId;
    }

    public String getPhotoImg() {
        return photoImg;
    }

    public String getPrice() {
        return price;
    }

    public String getRegistDate() {
        return registDate;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getYears() {
        return years;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFrontHalf(String frontHalf) {
        this.frontHalf = frontHalf;
    }

    public void setKilometre(String kilometre) {
        this.kilometre = kilometre;
    }

    /**
     * The parameter is lowercase, so this assignment writes the field; if the parameter were
     * renamed to match the field, the line would only assign the parameter to itself.
     */
    public void setMinAndMaxPrice(MinAndMaxPrice minAndMaxPrice) {
        MinAndMaxPrice = minAndMaxPrice;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNewcarId(String newcarId) {
        this.newcarId = newcarId;
    }

    public void setPhotoImg(String photoImg) {
        this.photoImg = photoImg;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setRegistDate(String registDate) {
        this.registDate = registDate;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setYears(String years) {
        this.years = years;
    }

    /**
     * This is an inner class, not a static one, so a new instance needs an enclosing CommonBean,
     * as in bean.new MinAndMaxPrice(), and keeps a reference to it.
     */
    public class MinAndMaxPrice {

        /**
         * The scores and the predicted purchase price are strings as well, and nothing here checks
         * that minScore is not above maxScore.
         */
        private String minScore;
        private String maxScore;
        private String minpredictPurchasePrice;

        public String getMaxScore() {
            return maxScore;
        }

        public String getMinScore() {
            return minScore;
        }

        public String getMinpredictPurchasePrice() {
            return minpredictPurchasePrice;
        }

        public void setMaxScore(String maxScore) {
            this.maxScore = maxScore;
        }

        public void setMinScore(String minScore) {
            this.minScore = minScore;
        }

        public void setMinpredictPurchasePrice(String minpredictPurchasePrice) {
            this.minpredictPurchasePrice = minpredictPurchasePrice;
        }
    }
}
