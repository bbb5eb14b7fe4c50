/*
 * Holds one plan entry as String fields with getters and setters, and nests PlanConBean, a
 * separate count and name pair. Amounts, counts and times such as planAmt, residueNum and
 * orderTime are all kept as text and never parsed. PlanOuterBean collects these entries in a list,
 * and toString prints most of the fields for logging.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class PlanBean extends BaseBean {
    private String companyName;
    private String modelName;
    private String orderTime;
    private String planAmt;
    private String planName;
    private String plateNumber;
    private String residueNum;
    /**
     * leaveQty has a getter and setter but is left out of toString, so it never shows in that
     * output.
     */
    private String leaveQty;
    private String goodsDesc;



    /**
     * PlanConBean is static and holds no link to any PlanBean, and no field of PlanBean stores
     * one.
     */
    public static class PlanConBean {
        private String count;
        private String name;

        public String getCount() {
            return count;
        }

        public String getName() {
            return name;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public String getLeaveQty() {
        return leaveQty;
    }

    public String getModelName() {
        return modelName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getPlanAmt() {
        return planAmt;
    }

    public String getPlanName() {
        return planName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getResidueNum() {
        return residueNum;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public void setLeaveQty(String leaveQty) {
        this.leaveQty = leaveQty;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setPlanAmt(String planAmt) {
        this.planAmt = planAmt;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setResidueNum(String residueNum) {
        this.residueNum = residueNum;
    }

    /**
     * Builds a one-line summary in the order planName, companyName, orderTime, modelName,
     * plateNumber, goodsDesc, residueNum, planAmt; a null field prints as the text null, e.g.
     * planName='null'.
     */
    @Override
    public String toString() {
        return "PlanBean{" +
                "planName='" + planName + '\'' +
                ", companyName='" + companyName + '\'' +
                ", orderTime='" + orderTime + '\'' +
                ", modelName='" + modelName + '\'' +
                ", plateNumber='" + plateNumber + '\'' +
                ", goodsDesc='" + goodsDesc + '\'' +
                ", residueNum='" + residueNum + '\'' +
                ", planAmt='" + planAmt + '\'' +
                '}';
    }
}
