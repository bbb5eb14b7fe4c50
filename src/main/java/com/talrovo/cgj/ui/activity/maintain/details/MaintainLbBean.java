package com.talrovo.cgj.ui.activity.maintain.details;

/**
 * One row of the rolling purchase notice on the package page: who bought it and how long ago.
 */
public class MaintainLbBean {
    private String custName;
    private String custTel;
    private String time;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getCustTel() {
        return custTel;
    }

    public void setCustTel(String custTel) {
        this.custTel = custTel;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
