/*
 * Holds the full detail of one invoice as plain string properties. These include the bill status,
 * title fields under the gmf* prefix, a matching set under the xsf* prefix, kpzdbs, the invoice
 * type and typeDetail, and a delivery address split into province, city, county and address. It
 * also holds receiver contact fields, company and department names, amounts, and a list of bill
 * lines. Nothing is computed: each setter stores its argument and each getter returns it, so null
 * and empty values pass straight through. Its DetailBean has the same eight fields as
 * InvAmountBean.RecordListBean.DetailBean, but neither it nor this class implements Serializable.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import java.util.List;

public class InvoiceDetBean {

    /**
     * The street-level part of the address. Province, city and county are separate fields, and
     * nothing here joins them into one string.
     */
    private String address;
    /**
     * The status is kept as text. The editor view model maps "0" and "1" from its own bean onto a
     * switch, but this class puts no limit on the value.
     */
    private String billStatus;
    private String city;
    private String companyId;
    private String companyName;
    private String county;
    private String dataId;
    private String deptName;
    /**
     * The first of six gmf* fields whose names match the gmf* properties of InvInfoBean, so values
     * can be copied across one to one.
     */
    private String gmfAccountNumber;
    private String gmfDepositBank;
    private String gmfName;
    private String gmfRegisterAddress;
    private String gmfRegisterPhone;
    private String gmfTaxNumber;
    /**
     * This invoiceAmount and totalAmt below are both unparsed text. Nothing relates either of them
     * to the invoiceAmount values of the detail entries.
     */
    private String invoiceAmount;
    /**
     * invoiceType and typeDetail are stored separately, and the bean does not check that one
     * agrees with the other.
     */
    private String invoiceType;
    private String kpzdbs;
    private String province;
    private String receiverEmail;
    private String receiverName;
    /**
     * receiverName, receiverPhone and receiverEmail are independent strings; this class neither
     * requires them nor checks their format.
     */
    private String receiverPhone;
    private String titleType;
    private String totalAmt;
    private String typeDetail;
    /**
     * Six xsf* fields form a second set parallel to the gmf* ones: account number, deposit bank,
     * name, register address, register phone and tax number.
     */
    private String xsfAccountNumber;
    private String xsfDepositBank;
    private String xsfName;
    private String xsfRegisterAddress;
    private String xsfRegisterPhone;
    private String xsfTaxNumber;
    /**
     * Null until setDetail is called.
     */
    private List<DetailBean> detail;

    public String getAddress() {
        return address;
    }

    public String getBillStatus() {
        return billStatus;
    }

    public String getCity() {
        return city;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCounty() {
        return county;
    }

    public String getDataId() {
        return dataId;
    }

    public String getDeptName() {
        return deptName;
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

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getKpzdbs() {
        return kpzdbs;
    }

    public String getProvince() {
        return province;
    }

    public String getReceiverEmail() {
        return receiverEmail;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public String getTitleType() {
        return titleType;
    }

    public String getTotalAmt() {
        return totalAmt;
    }

    public String getTypeDetail() {
        return typeDetail;
    }

    public String getXsfAccountNumber() {
        return xsfAccountNumber;
    }

    public String getXsfDepositBank() {
        return xsfDepositBank;
    }

    public String getXsfName() {
        return xsfName;
    }

    public String getXsfRegisterAddress() {
        return xsfRegisterAddress;
    }

    public String getXsfRegisterPhone() {
        return xsfRegisterPhone;
    }

    public String getXsfTaxNumber() {
        return xsfTaxNumber;
    }

    public List<DetailBean> getDetail() {
        return detail;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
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

    public void setInvoiceAmount(String invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setKpzdbs(String kpzdbs) {
        this.kpzdbs = kpzdbs;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReceiverEmail(String receiverEmail) {
        this.receiverEmail = receiverEmail;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public void setTitleType(String titleType) {
        this.titleType = titleType;
    }

    public void setTotalAmt(String totalAmt) {
        this.totalAmt = totalAmt;
    }

    public void setTypeDetail(String typeDetail) {
        this.typeDetail = typeDetail;
    }

    public void setXsfAccountNumber(String xsfAccountNumber) {
        this.xsfAccountNumber = xsfAccountNumber;
    }

    public void setXsfDepositBank(String xsfDepositBank) {
        this.xsfDepositBank = xsfDepositBank;
    }

    public void setXsfName(String xsfName) {
        this.xsfName = xsfName;
    }

    public void setXsfRegisterAddress(String xsfRegisterAddress) {
        this.xsfRegisterAddress = xsfRegisterAddress;
    }

    public void setXsfRegisterPhone(String xsfRegisterPhone) {
        this.xsfRegisterPhone = xsfRegisterPhone;
    }

    public void setXsfTaxNumber(String xsfTaxNumber) {
        this.xsfTaxNumber = xsfTaxNumber;
    }

    /**
     * Stores the reference as given, so later changes to the caller's list are visible through
     * getDetail.
     */
    public void setDetail(List<DetailBean> detail) {
        this.detail = detail;
    }

    /**
     * One bill line, with the company, department and receivable ids held as flat strings rather
     * than the nested objects of InvInfoBean.InvDetail. It is public, so code in other packages
     * can read the entries.
     */
    public static class DetailBean {

        private String billNo;
        private String companyId;
        /**
         * The creation time as text in whatever format it arrives in; nothing here parses it.
         */
        private String createTime;
        private String custAccountsReceivableId;
        private String deptId;
        private String empName;
        /**
         * The per-line amount as a string, so summing lines means parsing each one.
         */
        private String invoiceAmount;
        private String itemName;

        public String getBillNo() {
            return billNo;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustAccountsReceivableId() {
            return custAccountsReceivableId;
        }

        public String getDeptId() {
            return deptId;
        }

        public String getEmpName() {
            return empName;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public String getItemName() {
            return itemName;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustAccountsReceivableId(String custAccountsReceivableId) {
            this.custAccountsReceivableId = custAccountsReceivableId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public void setEmpName(String empName) {
            this.empName = empName;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public void setItemName(String itemName) {
            this.itemName = itemName;
        }
    }
}
