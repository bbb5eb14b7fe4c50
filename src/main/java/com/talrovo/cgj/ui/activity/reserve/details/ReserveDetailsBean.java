/*
 * Holds one reservation record, with every field stored as a String. It serves as the single item
 * of the detail response and as each element of the list response. status carries the code from 0
 * to 5 that both the details view model and the list adapter map to a label and colour. dataId is
 * the id passed between screens and sent with the detail and cancel requests, and
 * serviceConsultantMobile is the number the call actions dial. plateNumber is written into each
 * list row, and the remaining fields reach the layouts through the bean variable set on their
 * bindings.
 */
package com.talrovo.cgj.ui.activity.reserve.details;

public class ReserveDetailsBean extends com.pririvel.library.ui.bean.BaseBean {

    private String serviceType;
    private String vehicleName;
    private String storeName;
    /**
     * Kept as text like every other field, so no numeric parsing or validation happens here.
     */
    private String mileage;
    private String serviceConsultantMobile;
    /**
     * Compared with string codes through equals, so a null or unrecognised value matches no status
     * branch.
     */
    private String status;
    private String dataId;
    private String customerName;
    /**
     * Stored as raw text; nothing here parses or formats it as a date.
     */
    private String serviceTime;
    private String customerMobile;
    /**
     * Stored as raw text, like serviceTime.
     */
    private String createTime;
    private String serviceConsultantName;
    private String plateNumber;

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getMileage() {
        return mileage;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public String getServiceConsultantMobile() {
        return serviceConsultantMobile;
    }

    public void setServiceConsultantMobile(String serviceConsultantMobile) {
        this.serviceConsultantMobile = serviceConsultantMobile;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
