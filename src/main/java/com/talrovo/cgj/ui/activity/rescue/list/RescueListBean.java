/*
 * Holds one rescue order as delivered by myRescue. It has private fields with get/set pairs and no
 * logic of its own. The adapter binds the whole bean and reads orderStatus, plateNumber, phone and
 * storePhone. The view model reads dataId to open the details screen.
 */
package com.talrovo.cgj.ui.activity.rescue.list;

public class RescueListBean {

    /**
     * Passed as the "dataId" extra when the row is tapped.
     */
    private String dataId;
    private String employeeName;
    private String orderNo;
    /**
     * A textual code matched exactly against "0", "2" to "6" and "-1" in the adapter. Because the
     * match is on text, a value such as "02" matches none of them.
     */
    private String orderStatus;
    private String customerName;
    private String customerPhone;
    private String orderTime;
    /**
     * Dialed when the row's timeText is tapped.
     */
    private String phone;
    /**
     * Shown after a fixed label prefix as the row title.
     */
    private String plateNumber;
    private String rescueAddress;
    /**
     * The only non-String field, so it reads 0 when no value is set, rather than null.
     */
    private int serviceType;
    private String storeName;
    /**
     * Dialed when the row's amountText is tapped.
     */
    private String storePhone;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getRescueAddress() {
        return rescueAddress;
    }

    public void setRescueAddress(String rescueAddress) {
        this.rescueAddress = rescueAddress;
    }

    public int getServiceType() {
        return serviceType;
    }

    public void setServiceType(int serviceType) {
        this.serviceType = serviceType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStorePhone() {
        return storePhone;
    }

    public void setStorePhone(String storePhone) {
        this.storePhone = storePhone;
    }
}
