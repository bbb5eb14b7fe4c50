/*
 * Plain mutable holder for one evaluation record: an employee, the order it belongs to, and
 * display strings; CarVIPGwAdapter reads employeeName, typeName and imgUrl.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

public class EvaluationBean {

    /**
     * Every field is a String that stays null until set, and the setters do no validation.
     */
    private String employeeId;
    private String employeeName;
    /**
     * Order id and type are kept as raw strings and are not parsed here.
     */
    private String orderId;
    private String orderType;
    private String repairName;
    private String typeName;
    /**
     * Head image location that CarVIPGwAdapter passes to ImageUtils.
     */
    private String imgUrl;

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getRepairName() {
        return repairName;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setRepairName(String repairName) {
        this.repairName = repairName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
