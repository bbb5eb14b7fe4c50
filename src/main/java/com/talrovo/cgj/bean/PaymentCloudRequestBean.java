/*
 * Holds one payment record as plain mutable fields, each with a getter and setter, plus a nested
 * AppPayRequest that carries only the tn string. The two amounts are int fields, so they are 0
 * when unset, while the String fields and appPayRequest are null. Nothing is validated or derived
 * here, so a caller must check getAppPayRequest() for null before calling getTn() on it.
 */
package com.talrovo.cgj.bean;

public class PaymentCloudRequestBean {

    private AppPayRequest appPayRequest;
    private String orderNo;
    /**
     * originalAmount and payAmount are separate ints with no rule linking them, so a pay amount
     * larger or smaller than the original is stored as given.
     */
    private int originalAmount;
    private int payAmount;
    private String payDetailNo;
    private String payOrderNo;
    private String seqId;
    private String status;

    public AppPayRequest getAppPayRequest() {
        return appPayRequest;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public int getOriginalAmount() {
        return originalAmount;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public String getPayDetailNo() {
        return payDetailNo;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public String getSeqId() {
        return seqId;
    }

    public String getStatus() {
        return status;
    }

    public void setAppPayRequest(AppPayRequest appPayRequest) {
        this.appPayRequest = appPayRequest;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginalAmount(int originalAmount) {
        this.originalAmount = originalAmount;
    }

    public void setPayAmount(int payAmount) {
        this.payAmount = payAmount;
    }

    public void setPayDetailNo(String payDetailNo) {
        this.payDetailNo = payDetailNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Static nested, so it can be built without an outer instance; tn is its only field.
     */
    public static class AppPayRequest {
        private String tn;

        public String getTn() {
            return tn;
        }

        public void setTn(String tn) {
            this.tn = tn;
        }
    }
}
