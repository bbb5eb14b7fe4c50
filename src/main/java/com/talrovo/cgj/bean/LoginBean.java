/*
 * Extends BaseBean with a customer object and a login string, each read and written through plain
 * accessors.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

public class LoginBean extends BaseBean{
    private customerBean customer;
    private String loginSecret;

    public customerBean getCustomer() {
        return customer;
    }

    public String getLoginSecret() {
        return loginSecret;
    }

    public void setCustomer(customerBean customer) {
        this.customer = customer;
    }

    public void setLoginSecret(String loginSecret) {
        this.loginSecret = loginSecret;
    }

    /**
     * Non-static inner class, so each customerBean instance needs an enclosing LoginBean to be
     * created.
     */
    public class customerBean{
        private String custId;

        public String getCustId() {
            return custId;
        }

        public void setCustId(String custId) {
            this.custId = custId;
        }
    }
}
