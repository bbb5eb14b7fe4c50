package com.talrovo.cgj.ui.activity.maintain.sub;

/**
 * Result of creating an order (maintenance package, seckill or membership): what the cashier
 * needs to take the payment. status is "CREATED" when payment is due, "MEMBERSHIP" when a
 * membership needed none.
 */
public class MaintainSubInfoBean {
    private String orderId;
    private String orderType;
    private String payNo;
    private String payMoney;
    private String status;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
