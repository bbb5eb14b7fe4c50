/*
 * Carries one order detail view: bill number, amounts, status, order and receipt types and a pay
 * flag, a Company block with full name, short name, phone and photo, and two loosely typed
 * collections. detail is a list of string rows and top is a list of string-to-string maps, so
 * their layout depends entirely on the data that fills them. Nothing is checked or converted.
 */
package com.talrovo.cgj.bean;

import java.util.List;
import java.util.Map;

public class OmsOrderDetailBean {
    private String amt;
    private String billNo;
    private Company company;
    /**
     * Each inner list is one row of strings, and rows may differ in length, so reading a column by
     * index needs a size check first: row.get(2) throws IndexOutOfBoundsException on a row of two
     * entries.
     */
    private List<List<String>> detail;
    /**
     * An int with no range check; an unset value reads as 0.
     */
    private int isPay;
    private String orderStatus;
    private String orderType;
    private String receiptType;
    private String receivableAmount;
    /**
     * Each map holds string keys and values; looking up an absent key returns null, not an empty
     * string.
     */
    private List<Map<String, String>> top;

    public String getAmt() {
        return amt;
    }

    public String getBillNo() {
        return billNo;
    }

    public Company getCompany() {
        return company;
    }

    public List<List<String>> getDetail() {
        return detail;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getReceiptType() {
        return receiptType;
    }

    public String getReceivableAmount() {
        return receivableAmount;
    }

    public List<Map<String, String>> getTop() {
        return top;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public void setCompany(Company company) {
        this.company = company;
    }

    public void setDetail(List<List<String>> detail) {
        this.detail = detail;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setReceiptType(String receiptType) {
        this.receiptType = receiptType;
    }

    public void setReceivableAmount(String receivableAmount) {
        this.receivableAmount = receivableAmount;
    }

    public void setTop(List<Map<String, String>> top) {
        this.top = top;
    }

    /**
     * Static nested, so Company instances can be built without an enclosing OmsOrderDetailBean.
     */
    public static class Company {

        private String companyEasyName;
        private String companyName;
        private String phone;
        private String photo;

        public String getCompanyEasyName() {
            return companyEasyName;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public void setCompanyEasyName(String companyEasyName) {
            this.companyEasyName = companyEasyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }
    }
}
