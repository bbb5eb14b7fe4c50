/*
 * Holds one model's picture data from the image-list response: ids and names for the model and
 * series, plus five section lists whose nested beans hold picture strings. BrandPicViewModel reads
 * only the first entry of each section list. For each section it turns the fixed fields and the
 * comma-separated customize string into one picture list. All classes here are plain getters and
 * setters with no checks, and every field starts null until it is set.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import java.util.List;

/**
 * No constructor is declared, so the default one leaves every field, the lists included, null
 * until it is set.
 */
public class CarPicBean {

    private String dataId;
    private String modelId;
    /**
     * Copied into each CarZhBean that BrandPicViewModel builds for a model with pictures in the
     * chosen section.
     */
    private String modelName;
    private String seriesId;
    private String seriesName;
    /**
     * BrandPicViewModel calls size() on each section list and reads only index 0; entries after
     * the first are never used.
     */
    private List<ManageAppearanceBean> manageAppearance;
    private List<ManageCentralBean> manageCentral;
    private List<ManageChairBean> manageChair;
    private List<ManageDetailsBean> manageDetails;
    private List<ManageTraitBean> manageTrait;

    public String getDataId() {
        return dataId;
    }

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Returns the stored list itself, so changes made by the caller show up in this bean.
     */
    public List<ManageAppearanceBean> getManageAppearance() {
        return manageAppearance;
    }

    public List<ManageCentralBean> getManageCentral() {
        return manageCentral;
    }

    public List<ManageChairBean> getManageChair() {
        return manageChair;
    }

    public List<ManageDetailsBean> getManageDetails() {
        return manageDetails;
    }

    public List<ManageTraitBean> getManageTrait() {
        return manageTrait;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setManageAppearance(List<ManageAppearanceBean> manageAppearance) {
        this.manageAppearance = manageAppearance;
    }

    public void setManageCentral(List<ManageCentralBean> manageCentral) {
        this.manageCentral = manageCentral;
    }

    public void setManageChair(List<ManageChairBean> manageChair) {
        this.manageChair = manageChair;
    }

    public void setManageDetails(List<ManageDetailsBean> manageDetails) {
        this.manageDetails = manageDetails;
    }

    public void setManageTrait(List<ManageTraitBean> manageTrait) {
        this.manageTrait = manageTrait;
    }

    /**
     * Appearance pictures. BrandPicViewModel lists the fixed fields in the order behind,
     * behindHalf, front, side, frontHalf, not the alphabetical field order used here.
     */
    public static class ManageAppearanceBean {

        private String behind;
        private String behindHalf;
        /**
         * Comma-separated extra pictures, appended after the fixed ones; null or empty adds none.
         */
        private String customize;
        private String front;
        private String frontHalf;
        private String side;

        public String getBehind() {
            return behind;
        }

        public String getBehindHalf() {
            return behindHalf;
        }

        public String getCustomize() {
            return customize;
        }

        public String getFront() {
            return front;
        }

        public String getFrontHalf() {
            return frontHalf;
        }

        public String getSide() {
            return side;
        }

        public void setBehind(String behind) {
            this.behind = behind;
        }

        public void setBehindHalf(String behindHalf) {
            this.behindHalf = behindHalf;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }

        public void setFront(String front) {
            this.front = front;
        }

        public void setFrontHalf(String frontHalf) {
            this.frontHalf = frontHalf;
        }

        public void setSide(String side) {
            this.side = side;
        }
    }

    /**
     * Central pictures, listed by BrandPicViewModel as whole, steeringWheel, dashboard,
     * centralScreen, centralButton, handle, then the pieces of customize.
     */
    public static class ManageCentralBean {

        private String centralButton;
        private String centralScreen;
        /**
         * Comma-separated extra pictures for this section, handled the same way as in
         * ManageAppearanceBean.
         */
        private String customize;
        private String dashboard;
        private String handle;
        private String steeringWheel;
        private String whole;

        public String getCentralButton() {
            return centralButton;
        }

        public String getCentralScreen() {
            return centralScreen;
        }

        public String getCustomize() {
            return customize;
        }

        public String getDashboard() {
            return dashboard;
        }

        public String getHandle() {
            return handle;
        }

        public String getSteeringWheel() {
            return steeringWheel;
        }

        public String getWhole() {
            return whole;
        }

        public void setCentralButton(String centralButton) {
            this.centralButton = centralButton;
        }

        public void setCentralScreen(String centralScreen) {
            this.centralScreen = centralScreen;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }

        public void setDashboard(String dashboard) {
            this.dashboard = dashboard;
        }

        public void setHandle(String handle) {
            this.handle = handle;
        }

        public void setSteeringWheel(String steeringWheel) {
            this.steeringWheel = steeringWheel;
        }

        public void setWhole(String whole) {
            this.whole = whole;
        }
    }

    /**
     * Chair pictures, listed as drive, copilot, rearSeat, then the pieces of customize.
     */
    public static class ManageChairBean {

        private String copilot;
        private String customize;
        private String drive;
        private String rearSeat;

        public String getCopilot() {
            return copilot;
        }

        public String getCustomize() {
            return customize;
        }

        public String getDrive() {
            return drive;
        }

        public String getRearSeat() {
            return rearSeat;
        }

        public void setCopilot(String copilot) {
            this.copilot = copilot;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }

        public void setDrive(String drive) {
            this.drive = drive;
        }

        public void setRearSeat(String rearSeat) {
            this.rearSeat = rearSeat;
        }
    }

    /**
     * Holds only a customize string, so a details entry contributes just its comma-separated
     * pictures. An entry with an empty customize still yields a model row with no pictures.
     */
    public static class ManageDetailsBean {

        private String customize;

        public String getCustomize() {
            return customize;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }
    }

    /**
     * Same shape as ManageDetailsBean; BrandPicViewModel builds both sections the same way and
     * differs only in which list it reads.
     */
    public static class ManageTraitBean {

        private String customize;

        public String getCustomize() {
            return customize;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }
    }
}
