/*
 * Plain holder for one rescue contact: a call type, a full and a short name and a phone number. It
 * is filled from the emergency call response, bound into each list row, and its number is what a
 * tap on the row's text dials.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info;

public class ResInfoBean {
    private String callType;
    private String fullName;
    private String shorterName;
    private String telNumber;

    public String getCallType() {
        return callType;
    }

    public String getFullName() {
        return fullName;
    }

    public String getShorterName() {
        return shorterName;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setCallType(String callType) {
        this.callType = callType;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }
}
