/*
 * Holds one record entry as String fields plus a list of PhotoBean images, each behind a plain
 * getter and setter with no checks or parsing. Values such as receivable_amount,
 * predict_delivery_time and jcsj are stored as text exactly as set. dataId, dataType and storeName
 * have their accessors after the others but follow the same pattern.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

/**
 * 保养记录bean
 */

public class RecordBean extends BaseBean {
    private String customerName;
    private String customerPhone;
    private String plateNumber;
    private String vehicleName;
    private String orderNo;
    private String repairName;
    private String serviceConsultantName;
    private String jcsj;
    /**
     * receivable_amount is a String, so any arithmetic on the amount needs parsing by the caller,
     * and a null or non-numeric value reaches the caller as is.
     */
    private String receivable_amount;
    private String predict_delivery_time;
    private String dataId;
    /**
     * dataType is free text; no set of allowed values is checked here.
     */
    private String dataType;
    private String storeName;
    /**
     * imgList is null until setImgList is called; the setter stores the list reference passed in,
     * so later changes to that list show through getImgList.
     */
    private List<PhotoBean> imgList;

    public void setImgList(List<PhotoBean> imgList) {
        this.imgList = imgList;
    }

    public List<PhotoBean> getImgList() {
        return imgList;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public String getJcsj() {
        return jcsj;
    }

    public String getReceivable_amount() {
        return receivable_amount;
    }

    public String getPredict_delivery_time() {
        return predict_delivery_time;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public void setJcsj(String jcsj) {
        this.jcsj = jcsj;
    }

    public void setReceivable_amount(String receivable_amount) {
        this.receivable_amount = receivable_amount;
    }

    public void setPredict_delivery_time(String predict_delivery_time) {
        this.predict_delivery_time = predict_delivery_time;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
