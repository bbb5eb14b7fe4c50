/*
 * Holds one vehicle record with its owner, model, insurance, inspection and pricing details.
 * Extending LitePalSupport lets LitePal store and load instances, with each field mapped to a
 * column. Serializable lets a whole record be passed between components, for instance as an Intent
 * extra. Almost every value is a String, including prices, dates and mileage, so parsing and
 * number checks fall to whoever reads them. Nothing here validates or converts input, and each
 * getter and setter is a direct field read or write.
 */
package com.talrovo.cgj.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class CarBean extends LitePalSupport implements Serializable {

    /**
     * data_id and omsVehicleId are separate identifiers, and nothing in this class links one to
     * the other.
     */
    private String data_id;//汽车id
    private String plate_number;//车牌号
    private String brand_id;//品牌id
    private String brand_name;//品牌名称
    private String model_id;//车型ID
    private String model_name;//车型
    private String brand_logo;//品牌logo
    private String vehicle_owner;//拥有者
    private String gender;//性别
    private String mobile_tel;//手机号
    /**
     * Kept as a String, so callers must compare text, for example "1".equals(getIsdefault()). A
     * null value matches neither listed value.
     */
    private String isdefault;//是否默认车辆//0：非默认车辆；1：默认车辆
    /**
     * The only int field. A new or unfilled record reads 0 here, not the -2 marker, so an unset
     * state looks like a real value of 0.
     */
    private int state;//状态//-2置空
    private String series_id;//车系id
    private String series_name;//车系名称
    private String insuranceTime;//保险过期时间
    /**
     * The three price fields are independent strings. savePrice is stored as given and never
     * computed from markingPrice and actualPrice here, so with a marking price of 100 and an
     * actual price of 80 it holds 20 only if the source sent 20.
     */
    private String markingPrice;//标签（画册）价格
    private String actualPrice;//实际价格
    private String savePrice;//节省金额
    private String cardCode;//卡券编码
    private String inspectTime;//年检时间
    /**
     * insuranceNextTime sits beside insuranceTime with no link between them in this class; each is
     * set and read on its own.
     */
    private String insuranceNextTime;
    private String companyName;//保险公司名称
    /**
     * companyId has both accessors, but like companyName it is left out of toString.
     */
    private String companyId;
    private String vinNo;//车架号
    /**
     * Mileage is text, so comparing values needs parsing first: as strings, "9" sorts after "10".
     */
    private String currentMileage;//公里数
    private String omsVehicleId;//车辆id

    public String getCurrentMileage() {
        return currentMileage;
    }

    public String getOmsVehicleId() {
        return omsVehicleId;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile_tel() {
        return mobile_tel;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public String getInsuranceNextTime() {
        return insuranceNextTime;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getModel_id() {
        return model_id;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getSeries_id() {
        return series_id;
    }

    public String getBrand_id() {
        return brand_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getData_id() {
        return data_id;
    }

    public String getMarkingPrice() {
        return markingPrice;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public int getState() {
        return state;
    }

    public String getVehicle_owner() {
        return vehicle_owner;
    }

    public String getSavePrice() {
        return savePrice;
    }

    public void setCurrentMileage(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public void setOmsVehicleId(String omsVehicleId) {
        this.omsVehicleId = omsVehicleId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile_tel(String mobile_tel) {
        this.mobile_tel = mobile_tel;
    }

    public void setInsuranceNextTime(String insuranceNextTime) {
        this.insuranceNextTime = insuranceNextTime;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public void setBrand_logo(String brand_logo) {
        this.brand_logo = brand_logo;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setSeries_id(String series_id) {
        this.series_id = series_id;
    }

    public void setBrand_id(String brand_id) {
        this.brand_id = brand_id;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setMarkingPrice(String markingPrice) {
        this.markingPrice = markingPrice;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setVehicle_owner(String vehicle_owner) {
        this.vehicle_owner = vehicle_owner;
    }

    public void setSavePrice(String savePrice) {
        this.savePrice = savePrice;
    }

    /**
     * Prints every field except companyName and companyId in a fixed order, showing unset values
     * as null. The output includes the phone number and owner name.
     */
    @Override
    public String toString() {
        return "CarBean{" +
                "currentMileage='" + currentMileage + '\'' +
                ", omsVehicleId='" + omsVehicleId + '\'' +
                ", gender='" + gender + '\'' +
                ", mobile_tel='" + mobile_tel + '\'' +
                ", actualPrice='" + actualPrice + '\'' +
                ", insuranceNextTime='" + insuranceNextTime + '\'' +
                ", cardCode='" + cardCode + '\'' +
                ", brand_name='" + brand_name + '\'' +
                ", model_id='" + model_id + '\'' +
                ", brand_logo='" + brand_logo + '\'' +
                ", vinNo='" + vinNo + '\'' +
                ", inspectTime='" + inspectTime + '\'' +
                ", series_id='" + series_id + '\'' +
                ", brand_id='" + brand_id + '\'' +
                ", model_name='" + model_name + '\'' +
                ", data_id='" + data_id + '\'' +
                ", markingPrice='" + markingPrice + '\'' +
                ", series_name='" + series_name + '\'' +
                ", insuranceTime='" + insuranceTime + '\'' +
                ", plate_number='" + plate_number + '\'' +
                ", isdefault='" + isdefault + '\'' +
                ", state=" + state +
                ", vehicle_owner='" + vehicle_owner + '\'' +
                ", savePrice='" + savePrice + '\'' +
                '}';
    }
}
