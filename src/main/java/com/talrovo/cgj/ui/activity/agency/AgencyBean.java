/*
 * Holds one agency order row as strings. AgencyAdapter reads it for display, and AgencyModel reads
 * it to open details and to cancel.
 */
package com.talrovo.cgj.ui.activity.agency;

public class AgencyBean {

    /**
     * Sent as the dataId extra to the details screen and as the argument to the cancel request.
     */
    private String dataId;
    /**
     * Shown in the row's insurance-company field.
     */
    private String insuranceCompany;
    private String custName;
    /**
     * Either one code or comma-separated codes; the adapter gives names to JQX, SYX, SZX and QT
     * and skips any others.
     */
    private String insuredType;
    /**
     * Status as text, from 0 to 4; the adapter's switch needs it to be non-null.
     */
    private String billStatus;
    private String plateNumber;
    /**
     * Shown exactly as received; no date parsing takes place.
     */
    private String createTime;
    private String custPhone;
    /**
     * Shown as the vendor (所属厂商) on the row.
     */
    private String companyName;
    /**
     * When null or empty, the adapter hides its line.
     */
    private String noCompleteReasons;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getInsuredType() {
        return insuredType;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getNoCompleteReasons() {
        return noCompleteReasons;
    }

    public void setNoCompleteReasons(String noCompleteReasons) {
        this.noCompleteReasons = noCompleteReasons;
    }
}
