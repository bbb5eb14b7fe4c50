/*
 * Holds one valuation record as returned by the list request, with a nested AmountBean for each
 * quote attached to it. Getters and setters only store and return fields. AssessAdapter reads the
 * text fields, the state and the condition codes. GoodsAdapter reads the amount list together with
 * imgUrl.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess;

import java.util.List;

public class AssessBean {

    private String cardsTime;
    private String brandName;
    private String orderNo;  //订单号
    private String seriesName;
    /**
     * Holds either a single code from 1 to 5 or several codes joined by commas, such as "2,5".
     * AssessAdapter turns each known code into a label and ignores the others.
     */
    private String vehicleCondition;
    private String custName;
    private String plateNumber;
    /**
     * Compared with "0" in AssessAdapter to decide whether the waiting label is shown; any other
     * value shows none.
     */
    private String states;
    /**
     * Shared image prefix: GoodsAdapter prepends it to every AmountBean image path with no
     * separator added, so any slash must already be part of one side.
     */
    private String imgUrl;
    /**
     * Shown as the row's car type line.
     */
    private String modelName;
    private String dataId;
    private String phone;
    private String createTime;
    private String custId;
    private String mileage;

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    /**
     * Backs the nested horizontal list; an entry's index here is the index used to look up its
     * company id on tap.
     */
    private List<AmountBean> amount;

    public String getCardsTime() {
        return cardsTime;
    }

    public void setCardsTime(String cardsTime) {
        this.cardsTime = cardsTime;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getVehicleCondition() {
        return vehicleCondition;
    }

    public void setVehicleCondition(String vehicleCondition) {
        this.vehicleCondition = vehicleCondition;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getStates() {
        return states;
    }

    public void setStates(String states) {
        this.states = states;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }


    public List<AmountBean> getAmount() {
        return amount;
    }


    public void setAmount(List<AmountBean> amount) {
        this.amount = amount;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    @Override
    public String toString() {
        // Prints every field plus the amount list, whose entries format themselves through
        // AmountBean.toString.
        return "AssessBean{" +
                "cardsTime='" + cardsTime + '\'' +
                ", brandName='" + brandName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", vehicleCondition='" + vehicleCondition + '\'' +
                ", custName='" + custName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", states='" + states + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", modelName='" + modelName + '\'' +
                ", dataId='" + dataId + '\'' +
                ", phone='" + phone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", custId='" + custId + '\'' +
                ", mileage='" + mileage + '\'' +
                ", amount=" + amount +
                '}';
    }

    /**
     * One quote in a record's nested list: a company, its amount and an image path relative to the
     * parent record's imgUrl.
     */
    public static class AmountBean {

        private String image;
        /**
         * Displayed with two decimals and the 万 suffix; a value of exactly 0 counts as no quote
         * and hides both the price and the image.
         */
        private float amount;
        /**
         * Sent as the "CompanyId" extra when the entry is tapped in the nested list.
         */
        private String company_id ;
        private String company_name;

        @Override
        public String toString() {
            return "AmountBean{" +
                    "image='" + image + '\'' +
                    ", amount=" + amount +
                    ", company_id='" + company_id + '\'' +
                    ", company_name='" + company_name + '\'' +
                    '}';
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        public String getCompany_id() {
            return company_id;
        }

        public void setCompany_id(String company_id) {
            this.company_id = company_id;
        }

        public String getCompany_name() {
            return company_name;
        }

        public void setCompany_name(String company_name) {
            this.company_name = company_name;
        }
    }
}
