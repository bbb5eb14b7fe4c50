/*
 * Describes one display position and the list of AdvListBean entries attached to it, as a plain
 * data holder that is only read and written through getters and setters. The ids, sequence,
 * status, show type and creator and updater fields are ints that read 0 until set. The codes,
 * names, image and all times are Strings that read null, with no date parsing. AdvListBean repeats
 * many of these fields for each entry and is static, so entries can be built and used without a
 * HomeBean.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import java.util.List;

public class HomeBean  {

    /**
     * positionImg, like the other String fields, stays null until it is set, so a caller that
     * loads it as an image needs its own empty check.
     */
    private String positionImg;
    /**
     * seq is only stored; nothing in this class sorts positions or entries by it.
     */
    private int seq;
    private String createdTime;
    /**
     * isshowName is a String, not a boolean, so whatever it flags must be compared as text by the
     * caller.
     */
    private String isshowName;
    private String projectCode;
    private String updatedTime;
    /**
     * status and showType are plain ints with no named constants here, so their allowed values are
     * not enforced, and an unset bean reads 0 for both.
     */
    private int status;
    private String pageCode;
    /**
     * dataId is an int in this class and in AdvListBean, but a String in the other beans of this
     * package, so mixing them needs a conversion such as String.valueOf.
     */
    private int dataId;
    private String positionNo;
    private int showType;
    private String lastUpdateTime;
    private String positionName;
    private int createdBy;
    /**
     * appVersion is kept as a String, so comparing versions needs parsing; plain text order would
     * put "10" before "9".
     */
    private String appVersion;
    private int updatedBy;
    /**
     * advList is null, not empty, until setAdvList runs, so iterate over it only after a null
     * check.
     */
    private List<AdvListBean> advList;

    /**
     * Returns the stored list itself, so any change a caller makes to it shows up in this bean.
     */
    public List<AdvListBean> getAdvList() {
        return advList;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public int getCreatedBy() {
        return createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public int getDataId() {
        return dataId;
    }

    public String getIsshowName() {
        return isshowName;
    }

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public String getPageCode() {
        return pageCode;
    }

    public String getPositionImg() {
        return positionImg;
    }

    public String getPositionName() {
        return positionName;
    }

    public String getPositionNo() {
        return positionNo;
    }

    public String getProjectCode() {
        return projectCode;
    }

    public int getSeq() {
        return seq;
    }

    public int getShowType() {
        return showType;
    }

    public int getStatus() {
        return status;
    }

    public int getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    /**
     * Keeps the caller's list reference as given, so later changes to that list are visible
     * through getAdvList.
     */
    public void setAdvList(List<AdvListBean> advList) {
        this.advList = advList;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public void setCreatedBy(int createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setIsshowName(String isshowName) {
        this.isshowName = isshowName;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public void setPositionImg(String positionImg) {
        this.positionImg = positionImg;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public void setPositionNo(String positionNo) {
        this.positionNo = positionNo;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdatedBy(int updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    /**
     * Static nested class for one entry of advList; it can be created without any HomeBean
     * instance.
     */
    public static class AdvListBean {

        /**
         * jumpLink and wxJumpLink are separate strings, and jumpType is only stored here, so the
         * choice between them is left to the caller.
         */
        private String jumpLink;
        private String advImg;
        private String wxJumpLink;
        private String advName;
        /**
         * startTime and endTime are raw strings; this class does not compare them with each other
         * or with the clock, so nothing here filters an entry by its time window.
         */
        private String endTime;
        private String lastUpdateTime;
        private int updatedBy;
        private String createdTime;
        private int jumpType;
        private String advNo;
        /**
         * positionId is a String, while the dataId fields in this file are ints, so matching it
         * against one needs a conversion first.
         */
        private String positionId;
        private int dataId;
        private String advCode;
        private int showType;
        private int createdBy;
        private String startTime;
        private int status;
        private String updatedTime;
        /**
         * seq is stored for each entry only; advList keeps whatever order it was set with.
         */
        private int seq;

        public String getAdvCode() {
            return advCode;
        }

        public String getAdvImg() {
            return advImg;
        }

        public String getAdvName() {
            return advName;
        }

        public String getAdvNo() {
            return advNo;
        }

        public int getCreatedBy() {
            return createdBy;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public int getDataId() {
            return dataId;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public int getJumpType() {
            return jumpType;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public String getPositionId() {
            return positionId;
        }

        public int getSeq() {
            return seq;
        }

        public int getShowType() {
            return showType;
        }

        public String getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public int getUpdatedBy() {
            return updatedBy;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public String getWxJumpLink() {
            return wxJumpLink;
        }

        public void setAdvCode(String advCode) {
            this.advCode = advCode;
        }

        public void setAdvImg(String advImg) {
            this.advImg = advImg;
        }

        public void setAdvName(String advName) {
            this.advName = advName;
        }

        public void setAdvNo(String advNo) {
            this.advNo = advNo;
        }

        public void setCreatedBy(int createdBy) {
            this.createdBy = createdBy;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setDataId(int dataId) {
            this.dataId = dataId;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public void setJumpType(int jumpType) {
            this.jumpType = jumpType;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public void setPositionId(String positionId) {
            this.positionId = positionId;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setShowType(int showType) {
            this.showType = showType;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdatedBy(int updatedBy) {
            this.updatedBy = updatedBy;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        public void setWxJumpLink(String wxJumpLink) {
            this.wxJumpLink = wxJumpLink;
        }
    }
}
