/*
 * Mutable holder for one damage order: customer contact details, vehicle identifiers for brand,
 * series and model, plate number, company, a list of damaged parts as StewardDamagePartBean, a
 * vehicle image and a remark. Fields are filled either one by one through the setters or all at
 * once by the ten-argument constructor. Neither path checks or copies values, so the parts list
 * held here is the caller's own list object.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

import java.util.List;

public class SaveDamageOrderBean {
    /**
     * All fields except vehicleId are package-private, so classes in this package can read and
     * write them without going through the accessors.
     */
    String custName;
    String phone;
    String brandId;
    String seriesId;
    String modelId;
    String plateNumber;
    String companyId;
    List<StewardDamagePartBean> stewardDamagePart;
    /**
     * vehicleId can only be reached through its getter and setter; neither the ten-argument
     * constructor nor toString touches it.
     */
    private String vehicleId;
    String vehicleImg;
    String remark;

    /**
     * Leaves every field null, for building the order step by step through the setters.
     */
    public SaveDamageOrderBean() {
    }

    public String getBrandId() {
        return brandId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCustName() {
        return custName;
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

    /**
     * Returns the stored list reference itself, so changes made through it also change this bean.
     */
    public List<StewardDamagePartBean> getStewardDamagePart() {
        return stewardDamagePart;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVehicleImg() {
        return vehicleImg;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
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

    public void setStewardDamagePart(List<StewardDamagePartBean> stewardDamagePart) {
        this.stewardDamagePart = stewardDamagePart;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVehicleImg(String vehicleImg) {
        this.vehicleImg = vehicleImg;
    }

    /**
     * Prints the parts list through each StewardDamagePartBean's own toString; vehicleId is not
     * included in the output.
     */
    @Override
    public String toString() {
        return "SaveDamageOrderBean{" +
                "custName='" + custName + '\'' +
                ", phone='" + phone + '\'' +
                ", brandId='" + brandId + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", companyId='" + companyId + '\'' +
                ", stewardDamagePart=" + stewardDamagePart +
                ", vehicleImg='" + vehicleImg + '\'' +
                ", remark='" + remark + '\'' +
                '}';
    }

    /**
     * Sets every field except vehicleId, which stays null until setVehicleId is called.
     */
    public SaveDamageOrderBean(String custName, String phone, String brandId, String seriesId, String modelId, String plateNumber, String companyId, List<StewardDamagePartBean> stewardDamagePart, String vehicleImg, String remark) {
        this.custName = custName;
        this.phone = phone;
        this.brandId = brandId;
        this.seriesId = seriesId;
        this.modelId = modelId;
        this.plateNumber = plateNumber;
        this.companyId = companyId;
        this.stewardDamagePart = stewardDamagePart;
        this.vehicleImg = vehicleImg;
        this.remark = remark;
    }


}
