package com.talrovo.cgj.bean;

/**
 * Signed-in user info (queryCustomerInfo / saveEmployee): the customer profile, the bound
 * employee, the avatar URL and the nickname. Also built locally to save edited profile fields.
 */
public class InfoBean {
    private CustomerBean customer;
    private EmployeeMap employeeMap;
    private String photo;
    private String nickname;

    public CustomerBean getCustomer() {
        return customer;
    }

    public void setCustomer(CustomerBean customer) {
        this.customer = customer;
    }

    public EmployeeMap getEmployeeMap() {
        return employeeMap;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Employee (consultant) bound to the user; both fields are empty when none is bound.
     */
    public static class EmployeeMap {
        private String employeeId;
        private String employeeName;

        public String getEmployeeId() {
            return employeeId;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }
    }
}
