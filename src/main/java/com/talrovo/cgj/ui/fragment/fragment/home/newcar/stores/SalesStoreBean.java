/*
 * Carries one store record for the selection list. The adapter shows the name, address, logo and
 * appraisal text, the view model collects the dept id of chosen stores, and the checked flag holds
 * whether the user has selected the row.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores;

public class SalesStoreBean {

    private String address;
    private String companyLabel;
    private String companyLogo;
    private String createTime;
    /**
     * Joined with commas into the result the view model posts when selection is confirmed.
     */
    private String deptId;
    private String deptName;
    /**
     * A Java boolean, so it is false unless set, and the row starts unchecked.
     */
    private boolean isChecked;
    private String wholeAppraises;


    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCompanyLabel() {
        return companyLabel;
    }

    public void setCompanyLabel(String companyLabel) {
        this.companyLabel = companyLabel;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getWholeAppraises() {
        return wholeAppraises;
    }

    public void setWholeAppraises(String wholeAppraises) {
        this.wholeAppraises = wholeAppraises;
    }
}
