/*
 * Plain data holder for one row of the list, filled from the yearList response. The adapter reads
 * billStatus to choose the row's title and colour, and binds the whole bean to the item layout.
 * dataId is the key the view model passes to the details screen and to the cancel request.
 */
package com.talrovo.cgj.ui.activity.inspection.agent;

public class MyAgentBean {
    private String custName;
    private String custPhone;
    private String plateNumber;
    private String createTime;
    /**
     * Expected to hold one of the string codes "0" to "4" that the adapter maps to a label.
     */
    private String billStatus;
    private String companyName;
    /**
     * Identifier sent as the "dataId" intent extra and as the cancelList argument.
     */
    private String dataId;
    private String noCompleteReasons;


    public String getBillStatus() {
        return billStatus;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getDataId() {
        return dataId;
    }

    public String getNoCompleteReasons() {
        return noCompleteReasons;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setNoCompleteReasons(String noCompleteReasons) {
        this.noCompleteReasons = noCompleteReasons;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }
}
