/*
 * Holds the same order and amount fields as the cloud payment record, but with seqId and status
 * typed as Object and a nested AppPayRequest that carries a wider set of string fields. Each field
 * is set and read only through its own getter and setter, with no checks or derived values. The
 * Gson annotation on packageX ties that field to a serialized key named package.
 */
package com.talrovo.cgj.bean;

import com.google.gson.annotations.SerializedName;

public class PaymentRequestBean {

    private AppPayRequest appPayRequest;
    private String orderNo;
    private int originalAmount;
    private int payAmount;
    private String payDetailNo;
    private String payOrderNo;
    /**
     * seqId and status are Object, so a reader gets back whatever value was stored and must check
     * for null and for its runtime type before casting.
     */
    private Object seqId;
    private Object status;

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

    public Object getSeqId() {
        return seqId;
    }

    public Object getStatus() {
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

    public void setSeqId(Object seqId) {
        this.seqId = seqId;
    }

    public void setStatus(Object status) {
        this.status = status;
    }

    /**
     * Static nested type in which every field is a String, so numeric-looking values such as
     * timestamp are kept as text and never parsed here.
     */
    public static class AppPayRequest {
        private String appScheme;
        private String minipath;
        private String miniuser;
        private String msgType;
        private String noncestr;
        @SerializedName("package")
        private String packageX;
        private String prepayid;
        private String sign;
        private String timestamp;

        public String getAppScheme() {
            return appScheme;
        }

        public String getMinipath() {
            return minipath;
        }

        public String getMiniuser() {
            return miniuser;
        }

        public String getMsgType() {
            return msgType;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public void setAppScheme(String appScheme) {
            this.appScheme = appScheme;
        }

        public void setMinipath(String minipath) {
            this.minipath = minipath;
        }

        public void setMiniuser(String miniuser) {
            this.miniuser = miniuser;
        }

        public void setMsgType(String msgType) {
            this.msgType = msgType;
        }

        public void setNoncestr(String noncestr) {
            this.noncestr = noncestr;
        }

        /**
         * Sets the value that Gson writes under the key package, not under packageX.
         */
        public void setPackageX(String packageX) {
            this.packageX = packageX;
        }

        public void setPrepayid(String prepayid) {
            this.prepayid = prepayid;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public void setTimestamp(String timestamp) {
            this.timestamp = timestamp;
        }
    }
}
