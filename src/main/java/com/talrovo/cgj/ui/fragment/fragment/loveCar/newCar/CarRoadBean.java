/*
 * Holds the new-car response: customer name, maintenance day count, status code, mileage and
 * reminder flag as strings, plus a nested Consultant. getStatusDesc turns the status code into a
 * description prefix.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.newCar;

import android.text.TextUtils;

public class CarRoadBean {

    private String custName;
    /**
     * Kept as a string so the view model can split it into single digits. No numeric check is
     * made.
     */
    private String maintenanceDays;
    private String status;
    private String waringMileage;
    /**
     * Reminder flag: in the view model, "0" sets the switch off and "1" sets it on.
     */
    private String message;
    private Consultant exclusiveConsultant;

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getMaintenanceDays() {
        return maintenanceDays;
    }

    public void setMaintenanceDays(String maintenanceDays) {
        this.maintenanceDays = maintenanceDays;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWaringMileage() {
        return waringMileage;
    }

    public void setWaringMileage(String waringMileage) {
        this.waringMileage = waringMileage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Consultant getExclusiveConsultant() {
        return exclusiveConsultant;
    }

    public void setExclusiveConsultant(Consultant exclusiveConsultant) {
        this.exclusiveConsultant = exclusiveConsultant;
    }

    /**
     * Consultant card data. employeeId decides whether the card is shown and is passed on when the
     * card is tapped.
     */
    public class Consultant {

        private String employeeId;
        private String employeeName;
        private String imgUrl;
        private String typeName;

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

        public String getImgUrl() {
            return imgUrl;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
    /**
     * Status "0" and "1" map to texts about the first maintenance, and "2" and "3" to texts about
     * the next one. Even codes say time remains and odd codes say it is overdue. TextUtils.equals
     * accepts a null status, and null or any other code yields the empty string.
     */
    public String getStatusDesc() {

        String messge = "";
        if (TextUtils.equals(status, "0")) {
            messge = "距离您首次保养还有";
        }else if (TextUtils.equals(status, "1")) {
            messge = "距离您首次保养已超出";
        } else if (TextUtils.equals(status, "2")) {
            messge = "距离您下次保养还有";
        } else if (TextUtils.equals(status, "3")) {
            messge = "距离您下次保养已超出";
        }
        return messge;
    }
}
