/*
 * Carries one invoice request as plain properties. These are the title fields (titleType, gmfName,
 * gmfTaxNumber and the other gmf* fields), the invoice type and typeDetail, the receiver's name,
 * phone, email and address, and a list of bill entries. Unlike InvAmountBean, it does not
 * implement Serializable. Each bill entry nests its company, receivable and department as small
 * objects holding one id each, while InvoiceDetBean.DetailBean keeps those ids as flat strings.
 * Getters and setters store and return values unchanged, with no validation or defaults.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import java.util.List;

public class InvInfoBean {

    private String address;
    /**
     * The record id, null until set; the bean does no checks on it.
     */
    private String dataId;
    private String gmfAccountNumber;
    private String gmfDepositBank;
    private String gmfName;
    private String gmfRegisterAddress;
    private String gmfRegisterPhone;
    private String gmfTaxNumber;
    private String invoiceType;
    private String receiverEmail;
    private String receiverName;
    private String receiverPhone;
    /**
     * The title type as text. The editor view model tests a title type against "1" and "2", but
     * this bean accepts any string.
     */
    private String titleType;
    private String typeDetail;
    /**
     * Left null by default, so getDetail returns null rather than an empty list until setDetail
     * runs.
     */
    private List<InvDetail> detail;


    public String getAddress() {
        return address;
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

    public String getInvoiceType() {
        return invoiceType;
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

    public String getTypeDetail() {
        return typeDetail;
    }

    public void setAddress(String address) {
        this.address = address;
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

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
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

    public void setTypeDetail(String typeDetail) {
        this.typeDetail = typeDetail;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean.
     */
    public List<InvDetail> getDetail() {
        return detail;
    }

    public void setDetail(List<InvDetail> detail) {
        this.detail = detail;
    }


    /**
     * Package-private, so code outside this package cannot name the element type of getDetail's
     * list, even though the getter is public.
     */
    static class InvDetail{

        private String billNo;
        /**
         * A nested object rather than a flat companyId. Reaching the id takes
         * getCompany().getCompanyId(), which needs a null check on the middle link.
         */
        private Company company;
        private String createTime;
        /**
         * The same nesting holds the receivable's dataId.
         */
        private CustAccountsReceivable custAccountsReceivable;
        private Dept dept;
        private String empName;
        /**
         * The amount is kept as text, as in the other beans here.
         */
        private String invoiceAmount;
        private String itemName;


        public String getBillNo() {
            return billNo;
        }

        public Company getCompany() {
            return company;
        }

        public String getCreateTime() {
            return createTime;
        }

        public CustAccountsReceivable getCustAccountsReceivable() {
            return custAccountsReceivable;
        }

        public Dept getDept() {
            return dept;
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

        public void setCompany(Company company) {
            this.company = company;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustAccountsReceivable(CustAccountsReceivable custAccountsReceivable) {
            this.custAccountsReceivable = custAccountsReceivable;
        }

        public void setDept(Dept dept) {
            this.dept = dept;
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

        /**
         * Wraps only companyId. It is package-private and nested under InvDetail, so only this
         * package can create one.
         */
        static class Company {

            private String companyId;

            public String getCompanyId() {
                return companyId;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }
        }

        /**
         * Holds just the receivable's dataId, which matches custAccountsReceivableId in the flat
         * DetailBean classes.
         */
        static class CustAccountsReceivable {

            private String dataId;

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }
        }

        /**
         * Holds just deptId, the nested form of deptId in the flat DetailBean classes.
         */
        static class Dept {

            private String deptId;

            public String getDeptId() {
                return deptId;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }
        }
    }
}
