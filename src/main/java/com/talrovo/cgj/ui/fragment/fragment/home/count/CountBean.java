/*
 * Plain holder for one calculation record, with a getter and setter per field. The only logic is
 * isCalculate, which turns billStatus into the calculated-or-pending flag the list adapter uses.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import android.text.TextUtils;

import java.util.List;

/**
 * 测算bean
 *
 */

public class CountBean {
    /**
     * Kept as text; CountAdapter appends it unchanged between the label prefix and the unit.
     */
    private String amount;
    /**
     * Status code read by isCalculate.
     */
    private String billStatus;
    private String brandName;
    private String csjsName;
    /**
     * Identifier CountModel passes to the details screen as the "dataId" extra.
     */
    private String dataId;
    private String modelName;
    /**
     * Part names handed as a whole to the row's damage grid adapter.
     */
    private List<String> partName;
    private String plateNumber;
    private String seriesName;

    public String getAmount() {
        return amount;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCsjsName() {
        return csjsName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getModelName() {
        return modelName;
    }

    public List<String> getPartName() {
        return partName;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * True only for the exact string "1". TextUtils.equals accepts null, so a missing status or
     * any other value counts as pending.
     */
    public boolean isCalculate() {
        return TextUtils.equals(billStatus, "1");
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCsjsName(String csjsName) {
        this.csjsName = csjsName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPartName(List<String> partName) {
        this.partName = partName;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
}
