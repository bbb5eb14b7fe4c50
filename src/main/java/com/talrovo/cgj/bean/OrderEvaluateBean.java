/*
 * Stores six values (two int grades, evaluationContent, orderId, orderType and pictures) in
 * private fields that are set and read through plain accessors with no checks.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class OrderEvaluateBean extends BaseBean {

    /**
     * Both grades are ints with no range enforced and read 0 when never set.
     */
    private int consultantGrade;
    private String evaluationContent;
    private String orderId;
    private String orderType;
    /**
     * pictures is one String, not a list; how several pictures are packed into it is left to the
     * callers.
     */
    private String pictures;
    private int serviceGrade;

    public int getConsultantGrade() {
        return consultantGrade;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPictures() {
        return pictures;
    }

    public int getServiceGrade() {
        return serviceGrade;
    }

    public void setConsultantGrade(int consultantGrade) {
        this.consultantGrade = consultantGrade;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    public void setServiceGrade(int serviceGrade) {
        this.serviceGrade = serviceGrade;
    }
}
