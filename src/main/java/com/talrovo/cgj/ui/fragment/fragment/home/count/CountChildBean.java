/*
 * Data holder for one sub-entry of a calculation: an amount, an employee name and a phone, each a
 * string with plain accessors. CountChildAdapter displays the first two.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * 测算子bean
 *
 */

public class CountChildBean extends BaseBean{
    private String amount;
    private String employeeName;
    private String phone;

    public String getAmount() {
        return amount;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getPhone() {
        return phone;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
