/*
 * Holds one rescue request as plain String fields with getters and setters. Every field is a
 * String, including ids and coordinates, and no setter converts or checks its value. Because it
 * implements Serializable, a whole request can be put into an Intent or a Bundle as one extra.
 * toString prints a readable summary of most fields for logging or debugging.
 */
package com.talrovo.cgj.ui.activity.rescue;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * renaming a field changes it, and data serialized with the old shape will then fail to
 * deserialize.
 */
public class RescueBean implements Serializable {
    /**
     * Each field starts as null until its setter is called, and nothing here requires any field to
     * be set.
     */
    private String custName;//车主名称
    private String custTel;//车主电话
    private String plateNumber;// 车牌号
    private String brandId;//品牌id
    private String seriesId;//车系id
    private String modelId;//车型id
    private String companyId;//门店id
    private String rescueProject;//救援项目
    private String rescueAddress;//救援地址
    /**
     * The coordinates are kept as one String per point; this class neither splits nor parses them.
     */
    private String startLongLat;//救援地址经纬度
    private String endAddress;//目的地
    private String endLongLat;//目的地经纬度
    private String remarks;//情况描述
    private String car_model;//车型
    private String store;
    private String datdid;//DATDID
    private String vehicleId;//车辆id
    /**
     * CardCode and VinNo start with a capital letter, unlike the other fields. Their setters
     * therefore assign without this., because the parameter names begin in lower case.
     */
    private String CardCode;
    private String VinNo;

    /**
     * Getters return the stored reference as it is, so an unset field reads as null.
     */
    public String getBrandId() {
        return brandId;
    }

    public String getCar_model() {
        return car_model;
    }

    public String getCardCode() {
        return CardCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustTel() {
        return custTel;
    }

    public String getDatdid() {
        return datdid;
    }

    public String getEndAddress() {
        return endAddress;
    }

    public String getEndLongLat() {
        return endLongLat;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public String getRescueProject() {
        return rescueProject;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getStartLongLat() {
        return startLongLat;
    }

    public String getStore() {
        return store;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public String getVinNo() {
        return VinNo;
    }

    /**
     * Setters store the argument with no checks, so null or empty strings are kept as given.
     */
    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCar_model(String car_model) {
        this.car_model = car_model;
    }

    public void setCardCode(String cardCode) {
        CardCode = cardCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustTel(String custTel) {
        this.custTel = custTel;
    }

    public void setDatdid(String datdid) {
        this.datdid = datdid;
    }

    public void setEndAddress(String endAddress) {
        this.endAddress = endAddress;
    }

    public void setEndLongLat(String endLongLat) {
        this.endLongLat = endLongLat;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
    }

    public void setRescueProject(String rescueProject) {
        this.rescueProject = rescueProject;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setStartLongLat(String startLongLat) {
        this.startLongLat = startLongLat;
    }

    public void setStore(String store) {
        this.store = store;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVinNo(String vinNo) {
        VinNo = vinNo;
    }

    /**
     * toString covers fifteen of the nineteen fields: datdid, vehicleId, CardCode and VinNo never
     * appear in it. A field that was never set prints as the text null inside quotes, for example
     * custName='null'.
     */
    @Override
    public String toString() {
        return "RescueBean{" +
                "custName='" + custName + '\'' +
                ", custTel='" + custTel + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", brandId='" + brandId + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", rescueProject='" + rescueProject + '\'' +
                ", rescueAddress='" + rescueAddress + '\'' +
                ", startLongLat='" + startLongLat + '\'' +
                ", endAddress='" + endAddress + '\'' +
                ", endLongLat='" + endLongLat + '\'' +
                ", remarks='" + remarks + '\'' +
                ", car_model='" + car_model + '\'' +
                ", store='" + store + '\'' +
                '}';
    }
}
