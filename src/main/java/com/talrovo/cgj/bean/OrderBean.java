/*
 * Carries one order record as a mutable bean: thirty-three private fields, each read and written
 * through a plain getter and setter with no checks or conversion. Most values, amounts and
 * identifiers included, are kept as strings, so any parsing or arithmetic is left to callers,
 * while customerId, evaluated, mileage and isPay are ints. The class extends BaseBean and
 * implements Serializable, and its toString gives a readable dump of a subset of the fields.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

public class OrderBean extends BaseBean implements Serializable {

    /**
     * Each String field starts as null until its setter runs, and its getter hands back that null
     * unchanged, so callers reading an unset field must handle null.
     */
    private String serviceType;
    private String orderType;
    private String image;
    private String vehicleName;
    private String orderNo;
    /**
     * The underscore in this name is carried into getRescue_address and setRescue_address, so the
     * accessor names match the field name exactly; settlement_amount follows the same pattern.
     */
    private String rescue_address;
    private String saleId;
    private String modelId;
    private String serviceStoreId;
    private String serviceConsultant;
    private String orderStatus;
    private String serviceConsultantName;
    private String plateNumber;
    private String customerName;
    private String customerPhone;
    private String orderTime;
    private String dataId;
    /**
     * As an int, customerId reads 0 when it was never set, whereas the String fields read null, so
     * a caller cannot tell an unset id from a real id of 0.
     */
    private int customerId;
    /**
     * Like amount and receivableAmount, the settlement amount is kept as text, so a value such as
     * "12.50" passes through unparsed and unrounded, and no numeric check rejects a non-numeric
     * string.
     */
    private String settlement_amount;
    private String storeName;
    /**
     * evaluated and isPay are ints whose allowed values are not fixed in this class; their setters
     * accept any int, and both read 0 when never set.
     */
    private int evaluated;
    private String buyersNote;
    /**
     * mileage holds a whole number only, so a fractional reading has to be converted to an int
     * before it reaches setMileage.
     */
    private int mileage;
    private String storeEasyName;
    private String orgBillId;
    private int isPay;
    private String payNo;
    /**
     * packagesNum is kept as a String, so setPackagesNum enforces no numeric range or format, and
     * an empty or non-numeric value is stored as given.
     */
    private String packagesNum;
    private String amount;
    private String  brandName;
    private String  receivableAmount;
    private String  seriesName;
    private String  modelName;

    public String getAmount() {
        return amount;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getBuyersNote() {
        return buyersNote;
    }

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getDataId() {
        return dataId;
    }

    public int getEvaluated() {
        return evaluated;
    }

    public String getImage() {
        return image;
    }

    public int getIsPay() {
        return isPay;
    }

    public int getMileage() {
        return mileage;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrgBillId() {
        return orgBillId;
    }

    public String getPackagesNum() {
        return packagesNum;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public String getRescue_address() {
        return rescue_address;
    }

    public String getSaleId() {
        return saleId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getServiceConsultant() {
        return serviceConsultant;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public String getServiceStoreId() {
        return serviceStoreId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getSettlement_amount() {
        return settlement_amount;
    }

    public String getStoreEasyName() {
        return storeEasyName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getVehicleName() {
        return vehicleName;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setBuyersNote(String buyersNote) {
        this.buyersNote = buyersNote;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEvaluated(int evaluated) {
        this.evaluated = evaluated;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setMileage(int mileage) {
        this.mileage = mileage;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrgBillId(String orgBillId) {
        this.orgBillId = orgBillId;
    }

    public void setPackagesNum(String packagesNum) {
        this.packagesNum = packagesNum;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setRescue_address(String rescue_address) {
        this.rescue_address = rescue_address;
    }

    public void setSaleId(String saleId) {
        this.saleId = saleId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setServiceConsultant(String serviceConsultant) {
        this.serviceConsultant = serviceConsultant;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public void setServiceStoreId(String serviceStoreId) {
        this.serviceStoreId = serviceStoreId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setSettlement_amount(String settlement_amount) {
        this.settlement_amount = settlement_amount;
    }

    public void setStoreEasyName(String storeEasyName) {
        this.storeEasyName = storeEasyName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setVehicleName(String vehicleName) {
        this.vehicleName = vehicleName;
    }

    /**
     * The output lists twenty-three of the fields, ending at storeEasyName; saleId, orgBillId,
     * isPay, payNo, packagesNum, amount, brandName, receivableAmount, seriesName and modelName do
     * not appear, so a log line built from it cannot show those values.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes except serviceStoreId, so with serviceStoreId
        // "7" and orderNo "A1" the text holds serviceStoreId=7 and orderNo='A1'; a null String
        // prints as 'null' inside the quotes, and ints print bare, giving mileage=0 when it was
        // never set.
        return "OrderBean{" +
                "serviceType='" + serviceType + '\'' +
                ", orderType='" + orderType + '\'' +
                ", image='" + image + '\'' +
                ", vehicleName='" + vehicleName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", rescue_address='" + rescue_address + '\'' +
                ", modelId='" + modelId + '\'' +
                ", serviceStoreId=" + serviceStoreId +
                ", serviceConsultant='" + serviceConsultant + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                ", serviceConsultantName='" + serviceConsultantName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", customerName='" + customerName + '\'' +
                ", customerPhone='" + customerPhone + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", dataId='" + dataId + '\'' +
                ", customerId=" + customerId +
                ", settlement_amount='" + settlement_amount + '\'' +
                ", storeName='" + storeName + '\'' +
                ", evaluated=" + evaluated +
                ", buyersNote='" + buyersNote + '\'' +
                ", mileage=" + mileage +
                ", storeEasyName='" + storeEasyName + '\'' +
                '}';
    }
}
