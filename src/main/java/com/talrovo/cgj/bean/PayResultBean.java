/*
 * Stores three Strings (resultCod, resultMsg and payType) through plain getters and setters that
 * return them unchanged, with no parsing of the code.
 */
package com.talrovo.cgj.bean;

public class PayResultBean {

    private String resultCod;
    private String resultMsg;
    private String payType;

    public String getPayType() {
        return payType;
    }

    public String getResultCod() {
        return resultCod;
    }

    public String getResultMsg() {
        return resultMsg;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setResultCod(String resultCod) {
        this.resultCod = resultCod;
    }

    public void setResultMsg(String resultMsg) {
        this.resultMsg = resultMsg;
    }
}
