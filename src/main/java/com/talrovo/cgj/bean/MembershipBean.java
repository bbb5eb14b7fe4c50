/*
 * Carries one membership order record that links a member, a vehicle and a company: member name,
 * mobile number and identification, vehicle ids, plate and VIN, category and level ids, and fee
 * and amount values. Most ids and amounts are int, so an unset value reads as 0 and cannot be told
 * apart from a real 0; timestamps, the order number and the status are strings. updateTime alone
 * is typed Object and is returned exactly as stored. The accessors do no checking or conversion.
 */
package com.talrovo.cgj.bean;

public class MembershipBean {

    /**
     * amountPaid, membershipFee, orderAmount and storedAmount are int, so they hold whole numbers
     * only, from -2147483648 to 2147483647; a value such as 12.5 cannot be stored here unless it
     * is rounded or scaled first.
     */
    private int amountPaid;
    /**
     * brandId, seriesId and modelId are independent ints; nothing checks that a model belongs to
     * its series or brand.
     */
    private int brandId;
    private int companyId;
    private String createTime;
    private int customerId;
    private String dataId;
    /**
     * identificationNumber is text while identificationType is an int code; the two are stored
     * independently, and nothing checks that the number fits the type.
     */
    private String identificationNumber;
    private int identificationType;
    private String lastUpdateTime;
    private int memberCategoryId;
    private String memberMobile;
    private String memberName;
    /**
     * An int with no range check; it stays 0 when never set.
     */
    private int memberSex;
    private int membershipFee;
    private int membershipLevelId;
    private int modelId;
    /**
     * omsCustomerId and omsVehicleId sit beside customerId and vehicleId as separate ints; setting
     * one pair does not change the other.
     */
    private int omsCustomerId;
    private int omsVehicleId;
    private int orderAmount;
    private String orderNo;
    private String plateNumber;
    private int seriesId;
    private String status;
    private int storedAmount;
    /**
     * Typed Object, unlike the String createTime and lastUpdateTime, so it holds whatever value
     * the setter receives; getUpdateTime returns that same reference, and callers must check its
     * type before casting.
     */
    private Object updateTime;
    private int vehicleId;
    private String vinNo;

    public int getAmountPaid() {
        return amountPaid;
    }

    public int getBrandId() {
        return brandId;
    }

    public int getCompanyId() {
        return companyId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getDataId() {
        return dataId;
    }

    public String getIdentificationNumber() {
        return identificationNumber;
    }

    public int getIdentificationType() {
        return identificationType;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public int getMemberCategoryId() {
        return memberCategoryId;
    }

    public String getMemberMobile() {
        return memberMobile;
    }

    public String getMemberName() {
        return memberName;
    }

    public int getMemberSex() {
        return memberSex;
    }

    public int getMembershipFee() {
        return membershipFee;
    }

    public int getMembershipLevelId() {
        return membershipLevelId;
    }

    public int getModelId() {
        return modelId;
    }

    public int getOmsCustomerId() {
        return omsCustomerId;
    }

    public int getOmsVehicleId() {
        return omsVehicleId;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public String getStatus() {
        return status;
    }

    public int getStoredAmount() {
        return storedAmount;
    }

    public Object getUpdateTime() {
        return updateTime;
    }

    public int getVehicleId() {
        return vehicleId;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setAmountPaid(int amountPaid) {
        this.amountPaid = amountPaid;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setIdentificationNumber(String identificationNumber) {
        this.identificationNumber = identificationNumber;
    }

    public void setIdentificationType(int identificationType) {
        this.identificationType = identificationType;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setMemberCategoryId(int memberCategoryId) {
        this.memberCategoryId = memberCategoryId;
    }

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public void setMemberSex(int memberSex) {
        this.memberSex = memberSex;
    }

    public void setMembershipFee(int membershipFee) {
        this.membershipFee = membershipFee;
    }

    public void setMembershipLevelId(int membershipLevelId) {
        this.membershipLevelId = membershipLevelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public void setOmsCustomerId(int omsCustomerId) {
        this.omsCustomerId = omsCustomerId;
    }

    public void setOmsVehicleId(int omsVehicleId) {
        this.omsVehicleId = omsVehicleId;
    }

    public void setOrderAmount(int orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStoredAmount(int storedAmount) {
        this.storedAmount = storedAmount;
    }

    public void setUpdateTime(Object updateTime) {
        this.updateTime = updateTime;
    }

    public void setVehicleId(int vehicleId) {
        this.vehicleId = vehicleId;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
