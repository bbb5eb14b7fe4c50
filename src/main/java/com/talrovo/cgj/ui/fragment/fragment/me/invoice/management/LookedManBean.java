/*
 * Holds one invoice title as returned by the title-list request. It carries an id, a type and a
 * default status as string codes, the buyer name and tax number, and further buyer fields for
 * bank, account, address and phone. LookedManAdapter reads titleType, billStatus, gmfName,
 * gmfTaxNumber and dataId, and the view model passes dataId on to the editor screen. All fields
 * are plain get/set pairs with no validation.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.management;

public class LookedManBean {

    /**
     * String code that LookedManAdapter compares against "0" and "1".
     */
    private String billStatus;
    /**
     * Identifier sent to setDefaultTitle and placed in the editor intent under the "dataId" key.
     */
    private String dataId;
    private String gmfAccountNumber;
    private String gmfDepositBank;
    private String gmfName;
    private String gmfRegisterAddress;
    private String gmfRegisterPhone;
    private String gmfTaxNumber;
    /**
     * String code; LookedManAdapter acts on "1" and "2" only.
     */
    private String titleType;
    private boolean isChecked;

    public String getBillStatus() {
        return billStatus;
    }

    public String getDataId() {
        return dataId;
    }

    public String getGmfAccountNumber() {
        return gmfAccountNumber;
    }

    public String getGmfDepositBank() {
        return gmfDepositBank;
    }

    public String getGmfName() {
        return gmfName;
    }

    public String getGmfRegisterAddress() {
        return gmfRegisterAddress;
    }

    public String getGmfRegisterPhone() {
        return gmfRegisterPhone;
    }

    public String getGmfTaxNumber() {
        return gmfTaxNumber;
    }

    public String getTitleType() {
        return titleType;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setGmfAccountNumber(String gmfAccountNumber) {
        this.gmfAccountNumber = gmfAccountNumber;
    }

    public void setGmfDepositBank(String gmfDepositBank) {
        this.gmfDepositBank = gmfDepositBank;
    }

    public void setGmfName(String gmfName) {
        this.gmfName = gmfName;
    }

    public void setGmfRegisterAddress(String gmfRegisterAddress) {
        this.gmfRegisterAddress = gmfRegisterAddress;
    }

    public void setGmfRegisterPhone(String gmfRegisterPhone) {
        this.gmfRegisterPhone = gmfRegisterPhone;
    }

    public void setGmfTaxNumber(String gmfTaxNumber) {
        this.gmfTaxNumber = gmfTaxNumber;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }
}
