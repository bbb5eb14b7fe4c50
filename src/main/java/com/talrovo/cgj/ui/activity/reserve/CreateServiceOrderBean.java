/*
 * Holds the ten text fields of a service booking order as a mutable object with one getter and one
 * setter per field. The fields cover the customer, vehicle, store, time, type, consultant and
 * note. Every value is a String, including mileage and the service time, and nothing is checked or
 * converted here.
 */
package com.talrovo.cgj.ui.activity.reserve;

public class CreateServiceOrderBean {
    private String customerName;
    private String customerPhone;
    //行驶里程
    private String mileage;
    private String plateNumber;
    private String modelId;
    private String serviceStoreId;
    private String serviceTime;
    private String serviceType;
    //服务顾问
    private String serviceConsultant;
    //用户备注
    private String buyersNote;

    /**
     * All ten parameters are Strings, so arguments passed in the wrong order still compile, and
     * callers must follow the order of this signature exactly.
     */
    public CreateServiceOrderBean(String customerName, String customerPhone, String mileage, String plateNumber, String modelId, String serviceStoreId, String serviceTime, String serviceType, String serviceConsultant, String buyersNote) {
        this.customerName = customerName;
        this.customerPhone = customerPhone;
        this.mileage = mileage;
        this.plateNumber = plateNumber;
        this.modelId = modelId;
        this.serviceStoreId = serviceStoreId;
        this.serviceTime = serviceTime;
        this.serviceType = serviceType;
        this.serviceConsultant = serviceConsultant;
        this.buyersNote = buyersNote;
    }

    /**
     * Getters and setters only return or replace the stored value, with no null checks, so any
     * field may be null.
     */
    public String getBuyersNote() {
        return buyersNote;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getServiceConsultant() {
        return serviceConsultant;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setBuyersNote(String buyersNote) {
        this.buyersNote = buyersNote;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setMileage(String mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setServiceConsultant(String serviceConsultant) {
        this.serviceConsultant = serviceConsultant;
    }

    public void setServiceStoreId(String serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
