/*
 * Plain holder for one rescueCall result: a name, a phone, a high-speed phone and a rescue call
 * number. RescueFragmentViewModel binds it to the layout and dials its numbers.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue;

public class RescueBean {
    private String fullName;
    private String telNumber;

    public String getHighSpeedPhone() {
        return highSpeedPhone;
    }

    public void setHighSpeedPhone(String highSpeedPhone) {
        this.highSpeedPhone = highSpeedPhone;
    }

    /**
     * Dialled by plateText's click handler once a fetch has succeeded.
     */
    private String highSpeedPhone;

    public String getRescueCall() {
        return rescueCall;
    }

    public void setRescueCall(String rescueCall) {
        this.rescueCall = rescueCall;
    }

    private String rescueCall;

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getTelNumber() {
        return telNumber;
    }

    public void setTelNumber(String telNumber) {
        this.telNumber = telNumber;
    }
}
