/*
 * Holds the invoice record list returned by the record-list request. RecordInvoiceFragViewModel
 * reads recordList from the API result. RecordInvoiceAdapter renders each RecordList entry as a
 * card, and RecordInvTwoAdapter renders each InvDetail line inside that card. All values, amounts
 * included, are kept as strings and shown as received.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import java.util.List;

public class RecordInvBean {
    /**
     * Read by the view model after a successful request; page one replaces the shown list and
     * later pages are appended to it.
     */
    private List<RecordList> recordList;

    public List<RecordList> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordList> recordList) {
        this.recordList = recordList;
    }

    public static class RecordList {
        /**
         * RecordInvoiceAdapter compares this as text against "5" through "10" to pick the status
         * label and colour; only "10" shows the reinvoice button.
         */
        private String billStatus;
        private String companyName;
        /**
         * Passed unchanged to the reinvoice click listener, which forwards it to
         * InvoiceInfoActivity as the "dataId" extra.
         */
        private String dataId;
        private String deptName;
        /**
         * Shown through RecordInvTwoAdapter; with more than three entries, the card first shows
         * copies of the first three until the user expands it.
         */
        private List<InvDetail> detail;
        /**
         * Displayed after a fixed label and a ￥ sign, with no parsing or formatting.
         */
        private String totalAmt;

        public String getBillStatus() {
            return billStatus;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDataId() {
            return dataId;
        }

        public String getDeptName() {
            return deptName;
        }

        public List<InvDetail> getDetail() {
            return detail;
        }

        public String getTotalAmt() {
            return totalAmt;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDetail(List<InvDetail> detail) {
            this.detail = detail;
        }

        public void setTotalAmt(String totalAmt) {
            this.totalAmt = totalAmt;
        }

        /**
         * Package-private, so only classes in this package, such as the two adapters, can create
         * or name it; RecordInvoiceAdapter uses the four setters to build copies of it when it
         * trims a list.
         */
        static class InvDetail {

            private String createTime;
            private String empName;
            private String invoiceAmount;
            private String itemName;

            public String getCreateTime() {
                return createTime;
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

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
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
