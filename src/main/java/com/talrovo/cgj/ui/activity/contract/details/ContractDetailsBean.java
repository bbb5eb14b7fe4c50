/*
 * Holds the fields of one car purchase contract carried in ApiResult. Both the detail request and
 * the PDF request use it. The details screen binds the whole bean to its layout, while the PDF
 * screen reads only pdfUrl.
 */
package com.talrovo.cgj.ui.activity.contract.details;

import com.pririvel.library.ui.bean.BaseBean;

public class ContractDetailsBean extends BaseBean{

    /**
     * Stored as an int, while both screens pass the contract id around as a String intent extra.
     */
    private int dataId;
    private String brandName;
    private String seriesName;
    private String modelName;
    private String bodyColor;
    private String innerColor;
    /**
     * Kept as text exactly as received, so no date parsing or formatting happens in this class.
     */
    private String purchaseDate;
    /**
     * Held as a String, so any currency formatting or arithmetic must happen elsewhere.
     */
    private String transactionPrice;
    private String paymentType;
    private String serviceEmployeeName;
    /**
     * LoadingPDFActivityViewModel passes this value straight to FileDownloadTask as the download
     * source. A null here therefore reaches the download unchanged.
     */
    private String pdfUrl;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getServiceEmployeeName() {
        return serviceEmployeeName;
    }

    public void setServiceEmployeeName(String serviceEmployeeName) {
        this.serviceEmployeeName = serviceEmployeeName;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getBodyColor() {
        return bodyColor;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    public String getInnerColor() {
        return innerColor;
    }

    public void setInnerColor(String innerColor) {
        this.innerColor = innerColor;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getTransactionPrice() {
        return transactionPrice;
    }

    public void setTransactionPrice(String transactionPrice) {
        this.transactionPrice = transactionPrice;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
