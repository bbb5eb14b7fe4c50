/*
 * Holds the parsed response of the expired-invoice request: a count and a total as strings, plus a
 * list of per-company groups, each with its own list of order records. FailureInvFragmentViewModel
 * puts the count and total into a notice and hands the group list to FailureOneAdapter. That
 * adapter passes each group's records to FailureTwoAdapter. Fields are plain get/set pairs with no
 * checks, so any null the parser leaves stays null.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import java.util.List;

public class FailureBean {

    /**
     * Kept as text and placed into the notice sentence as-is, with no numeric parsing.
     */
    private String invalidAmount;
    private String invalidNum;
    /**
     * An empty list makes the view model show the empty area, and the adapter receives this same
     * list object.
     */
    private List<FailureOneBean> recordList;

    public String getInvalidAmount() {
        return invalidAmount;
    }

    public String getInvalidNum() {
        return invalidNum;
    }

    public List<FailureOneBean> getRecordList() {
        return recordList;
    }

    public void setInvalidAmount(String invalidAmount) {
        this.invalidAmount = invalidAmount;
    }

    public void setInvalidNum(String invalidNum) {
        this.invalidNum = invalidNum;
    }

    public void setRecordList(List<FailureOneBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * One company group: its name labels the row and its records fill the row's nested list.
     */
    public static class FailureOneBean {

        private String companyName;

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

        private List<StayTwoBean> recordList;

        /**
         * One order record. FailureOneAdapter copies only the four text fields into new instances
         * for its collapsed three-row view, so isChecked is not carried into those copies and
         * stays false there.
         */
        public static class StayTwoBean {

            private String actualPaymentMoney;
            private String createTime;
            private String itemName;
            private String listenerName;
            private boolean isChecked;

            public String getActualPaymentMoney() {
                return actualPaymentMoney;
            }

            public String getCreateTime() {
                return createTime;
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

            public void setChecked(boolean checked) {
                isChecked = checked;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public void setListenerName(String listenerName) {
                this.listenerName = listenerName;
            }
        }
    }
}
