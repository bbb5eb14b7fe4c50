/*
 * Holds the used-car picture response and serves as the payload type of ApiResult<UsedPicBean>. It
 * carries the model's ids and name plus five lists, one per picture group, whose entries hold
 * picture strings. The view model reads only the first entry of each list. It orders the pictures
 * by the group's fixed fields and then splits customize on commas to append extra pictures.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.usedPic;

import java.util.List;

/**
 * The list getters return the stored instances directly, so callers share the same lists.
 */
public class UsedPicBean {

    private String dataId;
    /**
     * Copied into the single CarZhBean of whichever group is displayed.
     */
    private String modelName;
    private String modelId;
    /**
     * The view model checks each of these five lists for size and first entry before use; an empty
     * list shows the bottom layout for that tab.
     */
    private List<ManageAppearanceBean> manageAppearance;//外观
    private List<ManageTraitBean> manageTrait;//特征
    private List<ManageChairBean> manageChair;//座椅
    private List<ManageCentralBean> manageCentral;//中控台
    private List<ManageDetailsBean> manageDetails;//细节

    public String getDataId() {
        return dataId;
    }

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

    public String getModelId() {
        return modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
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

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }


    /**
     * Detail pictures have no fixed slots; every picture comes from customize.
     */
    public static class ManageDetailsBean{
        /**
         * 自定义图片
         */

        private String customize;

        public String getCustomize() {
            return customize;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }
    }

    /**
     * Chair group: the view model lists drive, copilot and rearSeat in that order, then the pieces
     * of customize.
     */
    public static class ManageChairBean {
        /**
         * 主驾驶位
         * 副驾驶位
         * 后排座椅
         * 自定义图片
         */

        private String drive;
        private String copilot;
        private String rearSeat;
        private String customize;
        private boolean empty;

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

        /**
         * Reports the stored flag only; it does not look at the picture fields.
         */
        public boolean isEmpty() {
            return empty;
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

        public void setEmpty(boolean empty) {
            this.empty = empty;
        }

        public void setRearSeat(String rearSeat) {
            this.rearSeat = rearSeat;
        }
    }

    /**
     * Central group with six fixed slots plus customize; the view model adds them in the order
     * whole, steeringWheel, dashboard, centralScreen, centralButton, handle.
     */
    public static class ManageCentralBean {
        /**
         * 中控全图
         * 方向盘
         * 仪表盘
         * 中控屏幕
         * 中控按键
         * 手刹
         * 自定义图片
         */

        private String whole;
        private String steeringWheel;
        private String dashboard;
        private String centralScreen;
        private String centralButton;
        private String handle;
        private String customize;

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
     * Trait pictures, like details, come only from the comma-separated customize string.
     */
    public static class ManageTraitBean{
        /**
         * 自定义图片
         */

        private String customize;

        public String getCustomize() {
            return customize;
        }

        public void setCustomize(String customize) {
            this.customize = customize;
        }
    }

    /**
     * Appearance group, rendered first after loading; its fixed slots are read in field order, and
     * any slot that is null is dropped from the picture list.
     */
    public static class ManageAppearanceBean {

        private String behind;
        private String behindHalf;
        private String front;
        private String side;
        private String frontHalf;
        /**
         * Comma-separated extra pictures appended after the five fixed slots; a null or empty
         * value adds none.
         */
        private String customize;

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



}
