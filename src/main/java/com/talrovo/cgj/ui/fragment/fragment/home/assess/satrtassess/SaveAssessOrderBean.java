/*
 * Holds eleven string values, all set together through one constructor and each readable and
 * replaceable through its own getter and setter. No field is checked, parsed or converted, so
 * nulls, empty strings and numeric text such as a mileage are kept exactly as passed. The only
 * other logic is toString, which prints every field by name. Adding a field means updating the
 * constructor, the accessors and toString together.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess;

public class SaveAssessOrderBean {
    private String custName;
    private String phone;
    private String cardsTime;
    private String mileage;
    private String brandId;
    private String seriesId;
    private String modelId;
    private String plateNumber;
    private String vehicleCondition;
    private String vehicleImg;
    private String remark;

    /**
     * Every parameter is a String, so passing two arguments in the wrong order still compiles and
     * silently stores each value in the other's field; the call site must follow this exact order.
     */
    public SaveAssessOrderBean(String custName, String phone, String cardsTime, String mileage, String brandId, String seriesId, String modelId
            , String plateNumber, String vehicleCondition, String vehicleImg, String remark) {
        this.custName = custName;
        this.phone = phone;
        this.cardsTime = cardsTime;
        this.mileage = mileage;
        this.brandId = brandId;
        this.seriesId = seriesId;
        this.modelId = modelId;
        this.plateNumber = plateNumber;
        this.vehicleCondition = vehicleCondition;
        this.vehicleImg = vehicleImg;
        this.remark = remark;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCardsTime() {
        return cardsTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getVehicleCondition() {
        return vehicleCondition;
    }

    public String getVehicleImg() {
        return vehicleImg;
    }

    /**
     * Setters overwrite one field with no validation, so an instance shared between callers shows
     * the change to all of them.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCardsTime(String cardsTime) {
        this.cardsTime = cardsTime;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setVehicleCondition(String vehicleCondition) {
        this.vehicleCondition = vehicleCondition;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, and string concatenation renders a null field as
        // the text null, so an unset value prints as 'null'.
        return "SaveAssessOrderBean{" +
                "custName='" + custName + '\'' +
                ", phone='" + phone + '\'' +
                ", cardsTime='" + cardsTime + '\'' +
                ", mileage='" + mileage + '\'' +
                ", brandId='" + brandId + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", vehicleCondition='" + vehicleCondition + '\'' +
                ", vehicleImg='" + vehicleImg + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }
}
