/*
 * Serializable two-level model: a list of WaitOrderBean groups, each with a company name and a
 * list of StayTwoBean records. StayOneAdapter shows one row per group and StayTwoAdapter one row
 * per record, and the record's isChecked flag holds the selection made in those rows. Every record
 * field except the flag is a String, the amount and creation time included, so the adapters
 * display them as received.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import java.io.Serializable;
import java.util.List;

public class StayBean implements Serializable{


    /**
     * Starts null; no default list is created, so callers get null until it is set.
     */
    private List<WaitOrderBean> waitOrder;

    public List<WaitOrderBean> getWaitOrder() {
        return waitOrder;
    }

    public void setWaitOrder(List<WaitOrderBean> waitOrder) {
        this.waitOrder = waitOrder;
    }

    /**
     * Both nested classes are inner rather than static, so each instance keeps a reference to an
     * enclosing StayBean; creating one needs an outer instance, and serializing one also
     * serializes that outer object.
     */
    public class WaitOrderBean implements Serializable{

        private String companyName;
        private List<StayTwoBean> recordList;

        public String getCompanyName() {
            return companyName;
        }

        public List<StayTwoBean> getRecordList() {
            return recordList;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setRecordList(List<StayTwoBean> recordList) {
            this.recordList = recordList;
        }
    }

    public class StayTwoBean implements Serializable{

        private String actualPaymentMoney;
        private String billNo;
        private String companyId;
        private String createTime;
        private String dataId;
        private String deptId;
        private String itemName;
        private String listenerName;
        /**
         * Defaults to false; StayTwoAdapter flips it when the record's row is tapped.
         */
        private boolean isChecked;

        public String getActualPaymentMoney() {
            return actualPaymentMoney;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getCompanyId() {
            return companyId;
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

        public String getItemName() {
            return itemName;
        }

        public String getListenerName() {
            return listenerName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setActualPaymentMoney(String actualPaymentMoney) {
            this.actualPaymentMoney = actualPaymentMoney;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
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

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }

        public void setListenerName(String listenerName) {
            this.listenerName = listenerName;
        }
    }
}
