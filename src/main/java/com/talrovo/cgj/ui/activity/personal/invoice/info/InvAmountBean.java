/*
 * Holds an invoiceable-amount summary in three levels. The top level has an overall count and
 * total, then comes a list of records grouped by company and department, each with its own total,
 * and under each record sit the single bills. Every level implements Serializable, so the whole
 * tree can be Java-serialized as long as the list objects placed in it are serializable too. All
 * amounts and counts are kept as strings, so any arithmetic must parse them first.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import java.io.Serializable;
import java.util.List;

public class InvAmountBean implements Serializable {


    /**
     * The count is kept as text and never parsed here, so null or non-digit values pass through
     * unchecked.
     */
    private String number;
    private List<RecordListBean> recordList;
    /**
     * The overall total as a string. Nothing here ties it to the sum of the records'
     * recordTotalAmt values.
     */
    private String totalAmt;

    public String getNumber() {
        return number;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    /**
     * Keeps the caller's list object itself, so changes made to that list afterwards show through
     * getRecordList.
     */
    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    /**
     * Groups bills under a companyName and deptName, with recordTotalAmt holding that group's
     * total as text.
     */
    public static class RecordListBean implements Serializable{

        private String companyName;
        private String deptName;
        private String recordTotalAmt;
        /**
         * Null until setDetail runs, so getDetail on a fresh record returns null rather than an
         * empty list.
         */
        private List<DetailBean> detail;

        public String getCompanyName() {
            return companyName;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getRecordTotalAmt() {
            return recordTotalAmt;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setRecordTotalAmt(String recordTotalAmt) {
            this.recordTotalAmt = recordTotalAmt;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }


        /**
         * One bill. The company, department and receivable ids are flat strings, and createTime
         * and invoiceAmount are unparsed text.
         */
        public static class DetailBean implements Serializable{

            private String billNo;
            private String companyId;
            private String createTime;
            private String custAccountsReceivableId;
            private String deptId;
            private String empName;
            private String invoiceAmount;
            private String itemName;

            public String getBillNo() {
                return billNo;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCustAccountsReceivableId() {
                return custAccountsReceivableId;
            }

            public String getDeptId() {
                return deptId;
            }

            public String getEmpName() {
                return empName;
            }

            public String getInvoiceAmount() {
                return invoiceAmount;
            }

            public String getItemName() {
                return itemName;
            }

            public void setBillNo(String billNo) {
                this.billNo = billNo;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setCustAccountsReceivableId(String custAccountsReceivableId) {
                this.custAccountsReceivableId = custAccountsReceivableId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public void setEmpName(String empName) {
                this.empName = empName;
            }

            public void setInvoiceAmount(String invoiceAmount) {
                this.invoiceAmount = invoiceAmount;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }
        }
    }
}
