/*
 * Holds the reminder data for one car as three nested groups: maintenance, insurance and annual
 * inspection, each with its own remaining-days value. CarInfoFragmentViewModel receives it inside
 * ApiResult from the remindInfo request. It reads each group through the getters to decide which
 * reminder cards to show. All values, including mileages and day counts, are kept as strings, and
 * the view model parses the day counts with Integer.parseInt.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.car;

import com.pririvel.library.ui.bean.BaseBean;

public class CarInfoBean extends BaseBean {

    /**
     * Each group getter returns null until its setter runs, and the view model dereferences all
     * three without a check, so a response missing any group fails there.
     */
    private MaintenanceRemindBean maintenanceRemind;
    private InsuranceRemindBean insuranceRemind;
    private InspectionRemindBean inspectionRemind;

    public MaintenanceRemindBean getMaintenanceRemind() {
        return maintenanceRemind;
    }

    public InsuranceRemindBean getInsuranceRemind() {
        return insuranceRemind;
    }

    public InspectionRemindBean getInspectionRemind() {
        return inspectionRemind;
    }

    public void setMaintenanceRemind(MaintenanceRemindBean maintenanceRemind) {
        this.maintenanceRemind = maintenanceRemind;
    }

    public void setInsuranceRemind(InsuranceRemindBean insuranceRemind) {
        this.insuranceRemind = insuranceRemind;
    }

    public void setInspectionRemind(InspectionRemindBean inspectionRemind) {
        this.inspectionRemind = inspectionRemind;
    }


    /**
     * Non-static inner class, so each instance belongs to an enclosing CarInfoBean. remainingDays
     * may be empty while nextMileage is set, and the view model shows the card if either is
     * present.
     */
    public class MaintenanceRemindBean {

        private String lastMileage;
        private String lastTime;
        private String nextMileage;
        private String remainingDays;

        public String getLastMileage() {
            return lastMileage;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getNextMileage() {
            return nextMileage;
        }

        public String getRemainingDays() {
            return remainingDays;
        }

        public void setLastMileage(String lastMileage) {
            this.lastMileage = lastMileage;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setNextMileage(String nextMileage) {
            this.nextMileage = nextMileage;
        }

        public void setRemainingDays(String remainingDays) {
            this.remainingDays = remainingDays;
        }
    }

    /**
     * insuranceTime decides whether the insurance card is shown; when it is non-empty the view
     * model expects remainingDays to be an integer string, negative once overdue.
     */
    public class InsuranceRemindBean {

        private String insuranceTime;
        private String remainingDays;

        public String getInsuranceTime() {
            return insuranceTime;
        }

        public String getRemainingDays() {
            return remainingDays;
        }

        public void setInsuranceTime(String insuranceTime) {
            this.insuranceTime = insuranceTime;
        }

        public void setRemainingDays(String remainingDays) {
            this.remainingDays = remainingDays;
        }
    }

    /**
     * Same shape as the insurance group: inspectTime gates display, and remainingDays must then
     * parse as an integer.
     */
    public class InspectionRemindBean {

        private String inspectTime;
        private String remainingDays;

        public String getInspectTime() {
            return inspectTime;
        }

        public String getRemainingDays() {
            return remainingDays;
        }

        public void setInspectTime(String inspectTime) {
            this.inspectTime = inspectTime;
        }

        public void setRemainingDays(String remainingDays) {
            this.remainingDays = remainingDays;
        }
    }
}
