/*
 * Plain data holder for one contract row, with a getter and a setter for each field and no logic
 * or validation.
 */
package com.talrovo.cgj.ui.activity.contract;

import com.pririvel.library.ui.bean.BaseBean;

public class ContractBean extends BaseBean {

    /**
     * brandName : 品牌名称
     * dataId : 合同ID
     * modelName : 车型名称
     * purchaseDate : 购车时间
     * seriesName : 车系名称
     * transactionPrice : 成交价
     */

    private String brandName;
    /**
     * Identifier passed as the "dataId" intent extra to both the PDF screen and the details
     * screen.
     */
    private String dataId;
    private String modelName;
    /**
     * Stored as text; nothing here parses the date or sorts by it.
     */
    private String purchaseDate;
    private String seriesName;
    /**
     * Kept as a String, so the adapter shows it exactly as received, with no number formatting.
     */
    private String transactionPrice;

    public String getBrandName() {
        return brandName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getTransactionPrice() {
        return transactionPrice;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setTransactionPrice(String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }
}
