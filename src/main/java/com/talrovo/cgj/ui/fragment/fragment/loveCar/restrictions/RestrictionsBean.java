/*
 * Response model for the restriction query, holding a download text, the policy entries for the
 * queried date, and the dates the picker can offer. listToday implements the picker's data
 * interface, so the wheel shows each click_date. listAll entries carry the texts, image address
 * and numbers that the view model copies into the screen. An empty numbers value, or 不限, on the
 * selected entry switches the screen to the no-limit layout.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class RestrictionsBean {
    /**
     * One selectable date. getPickerViewText returns the same click_date that the view model shows
     * in tvDate and sends as the query date.
     */
    public class listToday implements IPickerViewData{
        private String click_date;

        public String getClick_date() {
            return click_date;
        }

        public void setClick_date(String click_date) {
            this.click_date = click_date;
        }

        @Override
        public String getPickerViewText() {
            return click_date;
        }
    }
    /**
     * One policy entry. policyName labels its chip, and the other fields fill the detail views
     * when that chip is tapped.
     */
    public class listAll {
        private String appDownload;
        private String explains;
        private String mainImg;
        /**
         * This field decides the layout. Empty or 不限 leads to the no-limit views, and any other
         * text is shown in tvNumbers.
         */
        private String numbers;
        private String policyName;
        private String region;
        private String restrictionTime;
        private String tips;

        public String getAppDownload() {
            return appDownload;
        }

        public void setAppDownload(String appDownload) {
            this.appDownload = appDownload;
        }

        public String getExplains() {
            return explains;
        }

        public void setExplains(String explains) {
            this.explains = explains;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getNumbers() {
            return numbers;
        }

        public void setNumbers(String numbers) {
            this.numbers = numbers;
        }

        public String getPolicyName() {
            return policyName;
        }

        public void setPolicyName(String policyName) {
            this.policyName = policyName;
        }

        public String getRegion() {
            return region;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public String getRestrictionTime() {
            return restrictionTime;
        }

        public void setRestrictionTime(String restrictionTime) {
            this.restrictionTime = restrictionTime;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }
    }
    /**
     * The share intent carries this top-level value, not the per-entry appDownload inside listAll.
     */
    private String appDownload;
    private List<listAll> listAll;
    private List<listToday> listToday;

    public String getAppDownload() {
        return appDownload;
    }

    public void setAppDownload(String appDownload) {
        this.appDownload = appDownload;
    }

    public List<RestrictionsBean.listAll> getListAll() {
        return listAll;
    }

    public void setListAll(List<RestrictionsBean.listAll> listAll) {
        this.listAll = listAll;
    }

    public List<RestrictionsBean.listToday> getListToday() {
        return listToday;
    }

    public void setListToday(List<RestrictionsBean.listToday> listToday) {
        this.listToday = listToday;
    }
}
