package com.talrovo.cgj.bean;

/**
 * Payment number looked up for an unpaid order (findPayNo); the cashier opens with it.
 */
public class FindPayNoBean {
    private String payNo;

    public String getPayNo() {
        return payNo;
    }

    public void setPayNo(String payNo) {
        this.payNo = payNo;
    }
}
