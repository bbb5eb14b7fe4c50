/*
 * Carries one vehicle record as plain fields, with a getter and a setter for each and no logic
 * beyond storing values. Dates, mileage and identifiers are all kept as strings, so nothing here
 * parses or checks their format. It extends BaseBean and implements Serializable, so instances can
 * go through Java serialization, for example as an Android Intent extra.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure; adding, removing
 * or retyping a field changes it and makes copies serialized before the change fail to
 * deserialize.
 */
public class VehicleBean extends BaseBean implements Serializable {

    private String model_name;
    private String mobile_tel;
    /**
     * Stored as a raw int; no constant or check here says which values are valid, and an unset
     * instance holds 0.
     */
    private int gender;
    private String data_id;
    private String series_name;
    private String brand_name;
    private int isdefault; //0：不是默认车辆 1：默认车辆
    private String plate_number; //车牌
    private String model_id; //车型id
    private String vehicle_owner;   //车主
    private String brand_id;
    private String series_id;
    private String brand_logo;
    private String cardCode;    //卡码
    private String vinNo;   //车架号
    /**
     * Kept as text, so a value such as "12000" must be parsed by whoever reads it; nothing here
     * rejects non-numeric input.
     */
    private String currentMileage;  //最近一次保养公里数
    /**
     * These three dates are free-form strings; the bean imposes no date format, so writers and
     * readers must agree on one.
     */
    private String inspectTime; //车检到期时间
    private String insuranceTime;   //保险到期时间
    private String insuranceNextTime;   //下次保险到期时间
    private String companyName; //公司名称
    private String companyId;   //公司id


    public String getBrand_id() {
        return brand_id;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public String getData_id() {
        return data_id;
    }

    public int getGender() {
        return gender;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getInsuranceNextTime() {
        return insuranceNextTime;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public String getMobile_tel() {
        return mobile_tel;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getVehicle_owner() {
        return vehicle_owner;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCurrentMileage(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setInsuranceNextTime(String insuranceNextTime) {
        this.insuranceNextTime = insuranceNextTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    /**
     * Any int is accepted; the 0/1 meaning given on the field is not enforced here, and a new
     * instance starts at 0.
     */
    public void setIsdefault(int isdefault) {
        this.isdefault = isdefault;
    }

    public void setMobile_tel(String mobile_tel) {
        this.mobile_tel = mobile_tel;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setVehicle_owner(String vehicle_owner) {
        this.vehicle_owner = vehicle_owner;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    @Override
    public String toString() {
        // Prints the fields from model_name through currentMileage only; inspectTime,
        // insuranceTime, insuranceNextTime, companyName and companyId never appear in the output.
        // Strings are wrapped in single quotes and a null field prints as null.
        return "VehicleBean{" +
                "model_name='" + model_name + '\'' +
                ", mobile_tel='" + mobile_tel + '\'' +
                ", gender=" + gender +
                ", data_id='" + data_id + '\'' +
                ", series_name='" + series_name + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", isdefault=" + isdefault +
                ", plate_number='" + plate_number + '\'' +
                ", model_id='" + model_id + '\'' +
                ", vehicle_owner='" + vehicle_owner + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", series_id='" + series_id + '\'' +
                ", brand_logo='" + brand_logo + '\'' +
                ", cardCode='" + cardCode + '\'' +
                ", vinNo='" + vinNo + '\'' +
                ", currentMileage='" + currentMileage + '\'' +
                '}';
    }
}
