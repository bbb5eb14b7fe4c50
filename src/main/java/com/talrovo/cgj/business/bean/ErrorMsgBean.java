/*
 * Holds one error message string, read and written through getErroMsg and setErroMsg.
 */
package com.talrovo.cgj.business.bean;

public class ErrorMsgBean {

    private String errorMsg;

    public String getErroMsg() {
        return errorMsg;
    }

    public void setErroMsg(String erroMsg) {
        this.errorMsg = erroMsg;
    }
}
