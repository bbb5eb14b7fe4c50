/*
 * Holds one page of list rows as returned by getListByParam and read by SetMealModel. The outer
 * object wraps a list of DataList rows. Each row is a flat record of String fields plus one
 * double, exposed through plain getters and setters.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal;

import java.io.Serializable;
import java.util.List;

public class SetMealListBean  implements Serializable {

    /**
     * The field is public and also has accessors; SetMealModel reads it through getDataList and
     * calls size() on the result, so it expects a non-null list.
     */
    public List<DataList> dataList;

    /**
     * Returns the stored list itself, not a copy, so a caller's changes to it show in this object.
     */
    public List<DataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    @Override
    public String toString() {
        return "SetMealListBean{" +
                "dataList=" + dataList +
                '}';
    }

    /**
     * Both classes implement Serializable so the whole object can go through Java serialization;
     * that also needs the list held in dataList to be serializable.
     */
    public static class DataList implements Serializable {
        private String spzt;
        private String companyId;
        private String dataId;
        /**
         * jlgls is the only numeric field: as a primitive double it reads 0.0 until set, whereas
         * the String fields read null.
         */
        private double jlgls;
        private String xl;
        private String pf;
        private String tcjg;
        private String sycx;
        private String mdmc;
        private String tcm;
        private String goodsDesc;
        private String originalPrice;
        public String getCompanyId() {
            return companyId;
        }

        /**
         * dataId is the value SetMealModel passes as the DATA_ID extra when a row is tapped.
         */
        public String getDataId() {
            return dataId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public double getJlgls() {
            return jlgls;
        }

        public String getMdmc() {
            return mdmc;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPf() {
            return pf;
        }

        public String getSpzt() {
            return spzt;
        }

        public String getSycx() {
            return sycx;
        }

        public String getTcjg() {
            return tcjg;
        }

        public String getTcm() {
            return tcm;
        }

        public String getXl() {
            return xl;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setJlgls(double jlgls) {
            this.jlgls = jlgls;
        }

        public void setMdmc(String mdmc) {
            this.mdmc = mdmc;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPf(String pf) {
            this.pf = pf;
        }

        public void setSpzt(String spzt) {
            this.spzt = spzt;
        }

        public void setSycx(String sycx) {
            this.sycx = sycx;
        }

        public void setTcjg(String tcjg) {
            this.tcjg = tcjg;
        }

        public void setTcm(String tcm) {
            this.tcm = tcm;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }

        /**
         * Prints ten of the twelve fields, leaving out goodsDesc and originalPrice; unset strings
         * print as null.
         */
        @Override
        public String toString() {
            return "DataList{" +
                    "spzt='" + spzt + '\'' +
                    ", companyId='" + companyId + '\'' +
                    ", dataId='" + dataId + '\'' +
                    ", jlgls=" + jlgls +
                    ", xl='" + xl + '\'' +
                    ", pf='" + pf + '\'' +
                    ", tcjg='" + tcjg + '\'' +
                    ", sycx='" + sycx + '\'' +
                    ", mdmc='" + mdmc + '\'' +
                    ", tcm='" + tcm + '\'' +
                    '}';
        }
    }
}
