/*
 * Wraps a list of WaitOrder records. Each record holds a bill number, company and department ids,
 * an amount, an item name, a VIN, an invoice code and a checked flag. The list is null until set,
 * and the setter keeps the caller's list reference. WaitOrder implements Serializable while the
 * outer class does not, so single records can be serialized on their own.
 */
package com.talrovo.cgj.bean;

import java.io.Serializable;
import java.util.List;

public class NewStayBean  {

    private List<WaitOrder> waitOrder;

    public List<WaitOrder> getWaitOrder() {
        return waitOrder;
    }

    public void setWaitOrder(List<WaitOrder> waitOrder) {
        this.waitOrder = waitOrder;
    }

    /**
     * Static nested, so WaitOrder instances need no enclosing NewStayBean. It declares no
     * serialVersionUID, so the JVM computes one from the class shape, and adding or removing
     * fields changes that value, which stops records serialized earlier from deserializing.
     */
    public static class WaitOrder implements Serializable {
        /**
         * The amount is kept as text; totaling several records needs each value parsed, and an
         * empty value would make Double.parseDouble throw NumberFormatException.
         */
        private String actualPaymentMoney;
        private String billNo;
        private String companyId;
        private String companyName;
        private String createTime;
        private String dataId;
        /**
         * Defaults to false; its accessors are setChecked and isChecked, so JavaBean-style readers
         * see a property named checked rather than isChecked.
         */
        private boolean isChecked;
        private String deptId;
        /**
         * An int, so an unset value reads as 0, and setIsInvoice applies no range check.
         */
        private int isInvoice;
        private String itemName;
        private String listenerName;
        private String vin;

        public String getActualPaymentMoney() {
            return actualPaymentMoney;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getDeptId() {
            return deptId;
        }

        public int getIsInvoice() {
            return isInvoice;
        }

        public String getItemName() {
            return itemName;
        }

        public String getListenerName() {
            return listenerName;
        }

        public String getVin() {
            return vin;
        }

        public void setActualPaymentMoney(String actualPaymentMoney) {
            this.actualPaymentMoney = actualPaymentMoney;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public boolean isChecked() {
            return isChecked;
        }
        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setIsInvoice(int isInvoice) {
            this.isInvoice = isInvoice;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setListenerName(String listenerName) {
            this.listenerName = listenerName;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }
    }
}
