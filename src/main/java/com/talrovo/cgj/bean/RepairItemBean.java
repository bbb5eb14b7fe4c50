/*
 * Holds one item as five String fields with getters and setters, extends BaseBean, and implements
 * Serializable so its own fields take part in Java serialization; toString prints all five fields.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.io.Serializable;

/**
 * 预约项目bean
 */
public class RepairItemBean extends BaseBean implements Serializable {
    private String typeName;//子表信息
    private String projectName;//项目名称
    private String wxjs;//结算类型
    /**
     * amount is text and is never parsed or summed here, so a value like 12.50 stays the string
     * exactly as given.
     */
    private String amount;//工时费
    private String accountType;
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setWxjs(String wxjs) {
        this.wxjs = wxjs;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAccountType() {
        return accountType;
    }

    public void setAccountType(String accountType) {
        this.accountType = accountType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getProjectName() {
        return projectName;
    }

    public String getWxjs() {
        return wxjs;
    }

    public String getAmount() {
        return amount;
    }

    @Override
    public String toString() {
        return "RepairItemBean{" +
                "typeName='" + typeName + '\'' +
                ", projectName='" + projectName + '\'' +
                ", wxjs='" + wxjs + '\'' +
                ", amount='" + amount + '\'' +
                ", accountType='" + accountType + '\'' +
                '}';
    }
}
