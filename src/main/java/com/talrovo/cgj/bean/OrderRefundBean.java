package com.talrovo.cgj.bean;

/**
 * Result of a refund request: the order it belongs to, used to open the refund detail.
 */
public class OrderRefundBean {
    private String orderId;
    private String orderType;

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
}
