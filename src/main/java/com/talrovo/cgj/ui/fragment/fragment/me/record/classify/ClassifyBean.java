/*
 * Holds one repair-history response: four counts and the list of history rows. After a request
 * succeeds, ClassifyFragmentViewModel takes the row list from it. ClassifyFragAdapter then draws
 * each row from a RepairHistoryListBean.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record.classify;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class ClassifyBean extends BaseBean {

    /**
     * The four count fields carry the same letter codes that RecordFragmentViewModel passes as
     * page types.
     */
    private int byCount;
    private int sgCount;
    private int xmgzCount;
    private int ybwxCount;
    /**
     * ClassifyFragmentViewModel reads this list's size to choose between showing and hiding
     * listLayout, then hands the same list to the adapter.
     */
    private List<RepairHistoryListBean> repairHistoryList;

    public int getByCount() {
        return byCount;
    }

    public void setByCount(int byCount) {
        this.byCount = byCount;
    }

    public int getSgCount() {
        return sgCount;
    }

    public void setSgCount(int sgCount) {
        this.sgCount = sgCount;
    }

    public int getXmgzCount() {
        return xmgzCount;
    }

    public void setXmgzCount(int xmgzCount) {
        this.xmgzCount = xmgzCount;
    }

    public int getYbwxCount() {
        return ybwxCount;
    }

    public void setYbwxCount(int ybwxCount) {
        this.ybwxCount = ybwxCount;
    }

    public List<RepairHistoryListBean> getRepairHistoryList() {
        return repairHistoryList;
    }

    public void setRepairHistoryList(List<RepairHistoryListBean> repairHistoryList) {
        this.repairHistoryList = repairHistoryList;
    }

    /**
     * One history row. The adapter shows orderTime, repairProjects and materials as text and uses
     * UncheckedLevel and UncheckedCount for the state badge. The view model adds comeMileage to
     * the URL it opens on a badge tap.
     */
    public static class RepairHistoryListBean {

        private String comeMileage;
        private int dataId;
        private String materials;
        private String orderTime;
        private String repairProjects;
        private int svreceptionbillId;
        /**
         * Kept as a String and joined into the badge text as given, so no number formatting
         * happens.
         */
        private String UncheckedCount;
        /**
         * Compared against the strings 0, 1 and 2. Any other value, null included, leaves the
         * badge untouched in the adapter. In the view model it counts as not 0, so a tap still
         * opens the page.
         */
        private String UncheckedLevel;

        public String getComeMileage() {
            return comeMileage;
        }

        public void setComeMileage(String comeMileage) {
            this.comeMileage = comeMileage;
        }

        public int getDataId() {
            return dataId;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public String getMaterials() {
            return materials;
        }

        public void setMaterials(String materials) {
            this.materials = materials;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getRepairProjects() {
            return repairProjects;
        }

        public void setRepairProjects(String repairProjects) {
            this.repairProjects = repairProjects;
        }

        public int getSvreceptionbillId() {
            return svreceptionbillId;
        }

        public void setSvreceptionbillId(int svreceptionbillId) {
            this.svreceptionbillId = svreceptionbillId;
        }

        public String getUncheckedCount() {
            return UncheckedCount;
        }

        public void setUncheckedCount(String UncheckedCount) {
            this.UncheckedCount = UncheckedCount;
        }

        public String getUncheckedLevel() {
            return UncheckedLevel;
        }

        public void setUncheckedLevel(String UncheckedLevel) {
            this.UncheckedLevel = UncheckedLevel;
        }
    }
}
