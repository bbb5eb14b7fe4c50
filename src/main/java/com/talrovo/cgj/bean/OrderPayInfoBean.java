/*
 * Stores one order's payment and refund fields: order ids and type, a status, customer, vehicle,
 * goods and company text, a pay number, a double amount and three time strings. Each field has a
 * plain getter and setter that store and return the value unchanged, with no checks or
 * conversions.
 */
package com.talrovo.cgj.bean;

/**
 * Unlike OrderDetailsBean, this class neither extends BaseBean nor implements Serializable, so
 * Java serialization of an instance throws NotSerializableException.
 */
public class OrderPayInfoBean {

    /**
     * orderId and orderNo are separate fields; neither is derived from the other.
     */
    private String orderId; // 订单id
    private String orderNo; // 订单编号
    private String orderType;   // 订单类型
    /**
     * status is free text with no allowed values defined here, so comparisons must match the exact
     * string the setter received.
     */
    private String status;  // 退款状态
    private String customerName;    // 客户姓名
    private String customerPhone;    // 联系电话
    private String modelName;   // 车型名称
    private String plateNumber; // 车牌号
    private String goodsName;    // 商品名称
    private String goodsMainImg;    // 商品图片
    private String companyName; // 公司名称
    private String companyTel;    // 公司电话
    private String payNo;   //支付编号
    /**
     * As a double, values like 0.1 are stored only approximately, so sums can drift (0.1 + 0.2
     * gives 0.30000000000000004); it reads 0.0 when never set, the same as a real zero.
     */
    private double payMoney;    //支付金额
    /**
     * createdTime, updatedTime and refundTime are unparsed Strings; no format and no order between
     * them is enforced.
     */
    private String createdTime; // 日期
    private String updatedTime; // 日期
    private String refundTime;  //退款申请时间
    private String omsOrderId;  //工单号


    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getGoodsMainImg() {
        return goodsMainImg;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOmsOrderId() {
        return omsOrderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public double getPayMoney() {
        return payMoney;
    }

    public String getPayNo() {
        return payNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRefundTime() {
        return refundTime;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setGoodsMainImg(String goodsMainImg) {
        this.goodsMainImg = goodsMainImg;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOmsOrderId(String omsOrderId) {
        this.omsOrderId = omsOrderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Stores any double, including negatives, NaN or infinity, without checks.
     */
    public void setPayMoney(double payMoney) {
        this.payMoney = payMoney;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRefundTime(String refundTime) {
        this.refundTime = refundTime;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }
}
