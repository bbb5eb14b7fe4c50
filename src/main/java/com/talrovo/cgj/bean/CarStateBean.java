/*
 * Describes one service order for a vehicle, with its store, order number, plate, time, repair
 * item, consultant and status, all as strings. It extends BaseBean and adds only plain getters and
 * setters plus a toString, so no field is checked, trimmed or converted when set.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class CarStateBean extends BaseBean{

    private String storeName;//商家名称
    private String orderNo;//订单编号
    private String plateNumber;//车牌号码
    /**
     * The order time is not parsed here; its format is whatever the source supplied.
     */
    private String orderTime;//订单时间
    private String repairName;//维修项目
    private String serviceConsultantName;//顾问名称
    /**
     * Status stays a raw string, so branching on it means comparing text, and null means it was
     * never set.
     */
    private String orderStatus;//单据状态 引用订单状态值

    public String getStoreName() {
        return storeName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getServiceConsultantName() {
        return serviceConsultantName;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setServiceConsultantName(String serviceConsultantName) {
        this.serviceConsultantName = serviceConsultantName;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    /**
     * Lists all seven fields in declaration order and prints null for unset ones.
     */
    @Override
    public String toString() {
        return "CarStateBean{" +
                "storeName='" + storeName + '\'' +
                ", orderNo='" + orderNo + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", repairName='" + repairName + '\'' +
                ", serviceConsultantName='" + serviceConsultantName + '\'' +
                ", orderStatus='" + orderStatus + '\'' +
                '}';
    }
}
