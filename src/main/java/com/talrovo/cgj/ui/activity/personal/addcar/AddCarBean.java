/*
 * Request body for the modifyCarInfo call. The view model fills it through the setters, and Gson
 * serializes its fields by name into JSON, so the field names are the keys the server receives; it
 * holds no logic of its own.
 */
package com.talrovo.cgj.ui.activity.personal.addcar;

public class AddCarBean {

    /**
     * Gson reads these package-private fields directly, so renaming one changes its JSON key, and
     * a default Gson leaves out any field that is null.
     */
    String dataId;//车辆Id
    String plateNumber;//车牌号
    String brandId;//品牌id
    String seriesId;//车系id
    String modelId;//车型id
    String vehicleOwner;//车主名
    String gender;//车主性别
    String mobileTel;//车主手机号
    /**
     * The form never sets isdefault, so it stays null and is left out of the JSON.
     */
    String isdefault;//设为默认车
    String vinNo;//车架号
    /**
     * Taken from editText7, which the form displays masked.
     */
    String cardCode;
    String companyId;//服务门店ID
    /**
     * Each of the three times is either null or "yyyy-MM-dd 00:00:00", while currentMileage is the
     * raw field text.
     */
    String insuranceTime;//保险到期时间
    String insuranceNextTime;//下次保养时间
    String currentMileage;//当前里程
    String inspectTime;//年检时间

    public String getBrandId() {
        return brandId;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCurrentMileage() {
        return currentMileage;
    }

    public String getDataId() {
        return dataId;
    }

    public String getGender() {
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

    public String getIsdefault() {
        return isdefault;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getVehicleOwner() {
        return vehicleOwner;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCurrentMileage(String currentMileage) {
        this.currentMileage = currentMileage;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setGender(String gender) {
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

    public void setIsdefault(String isdefault) {
        this.isdefault = isdefault;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setVehicleOwner(String vehicleOwner) {
        this.vehicleOwner = vehicleOwner;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * Lists only the first eleven fields, so companyId, the three times and currentMileage do not
     * show in a logged bean.
     */
    @Override
    public String toString() {
        return "AddCarBean{" +
                "dataId='" + dataId + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", brandId='" + brandId + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", vehicleOwner='" + vehicleOwner + '\'' +
                ", gender='" + gender + '\'' +
                ", mobileTel='" + mobileTel + '\'' +
                ", isdefault='" + isdefault + '\'' +
                ", vinNo='" + vinNo + '\'' +
                ", cardCode='" + cardCode + '\'' +
                '}';
    }
}
