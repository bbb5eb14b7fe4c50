/*
 * Holds one icon group and the icons inside it, with no logic of its own: the outer class carries
 * the group's own fields plus a list of entries of the inner type, and each entry carries its own
 * fields, including a group id and a jump type and link. Every getter returns the field as stored
 * and every setter overwrites it, with no checks on null or empty values. The group's toString
 * renders the nested list through each entry's own toString, so printing a group prints all of its
 * icons.
 */
package com.talrovo.cgj.bean;

import java.util.List;

public class IconBean {

    /**
     * The timestamp and user fields here are plain strings with no parsing or format check, so
     * they hold whatever text was set, including null.
     */
    private String lastUpdateTime;
    private String dataId;
    private String groupName;
    private String groupNo;
    private String groupImg;
    /**
     * Kept as a String, so any numeric ordering on seq needs parsing first: compared as text, "10"
     * sorts before "9".
     */
    private String seq;
    /**
     * Stored as a primitive, so an unset flag reads as false; the accessors are named isIsshowName
     * and setIsshowName, which a JavaBean-style reader maps to the property name isshowName.
     */
    private boolean isshowName;
    private String pageCode;
    private String status;
    private String createdBy;
    private String createdTime;
    private String updatedBy;
    private String updatedTime;
    /**
     * Null until setIconList is called; the setter stores the caller's list reference as given, so
     * later changes to that list show up here and in toString.
     */
    private List<IconListBean> iconList;

    public String getLastUpdateTime() {
        return lastUpdateTime;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupNo() {
        return groupNo;
    }

    public void setGroupNo(String groupNo) {
        this.groupNo = groupNo;
    }

    /**
     * Declared to return Object while the field and its setter use String, so callers receive the
     * stored String reference typed as Object and must cast it or call toString to use it as text.
     */
    public Object getGroupImg() {
        return groupImg;
    }

    public void setGroupImg(String groupImg) {
        this.groupImg = groupImg;
    }

    public String getSeq() {
        return seq;
    }

    public void setSeq(String seq) {
        this.seq = seq;
    }

    public boolean isIsshowName() {
        return isshowName;
    }

    public void setIsshowName(boolean isshowName) {
        this.isshowName = isshowName;
    }

    public String getPageCode() {
        return pageCode;
    }

    public void setPageCode(String pageCode) {
        this.pageCode = pageCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public String getUpdatedTime() {
        return updatedTime;
    }

    public void setUpdatedTime(String updatedTime) {
        this.updatedTime = updatedTime;
    }

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public void setIconList(List<IconListBean> iconList) {
        this.iconList = iconList;
    }

    /**
     * Wraps each String field in single quotes but prints isshowName and iconList bare; a null
     * String field prints as 'null' inside the quotes, and a null iconList prints as null.
     */
    @Override
    public String toString() {
        return "IconBean{" +
                "lastUpdateTime='" + lastUpdateTime + '\'' +
                ", dataId='" + dataId + '\'' +
                ", groupName='" + groupName + '\'' +
                ", groupNo='" + groupNo + '\'' +
                ", groupImg='" + groupImg + '\'' +
                ", seq='" + seq + '\'' +
                ", isshowName=" + isshowName +
                ", pageCode='" + pageCode + '\'' +
                ", status='" + status + '\'' +
                ", createdBy='" + createdBy + '\'' +
                ", createdTime='" + createdTime + '\'' +
                ", updatedBy='" + updatedBy + '\'' +
                ", updatedTime='" + updatedTime + '\'' +
                ", iconList=" + iconList +
                '}';
    }

    /**
     * Non-static inner class, so every instance is tied to an enclosing IconBean, and plain Java
     * code can only create one through an outer instance, as in group.new IconListBean().
     */
    public class IconListBean {

        private String lastUpdateTime;
        private String dataId;
        /**
         * Nothing here checks that this id matches the dataId of the IconBean whose list holds the
         * entry.
         */
        private String iconGroupId;
        private String iconName;
        private String iconNo;
        private String iconCode;
        private String iconImg;
        private String seq;
        private String status;
        /**
         * jumpType and jumpLink are independent strings; neither setter looks at the other, so an
         * entry can hold a link with no type or a type with no link.
         */
        private String jumpType;
        private String jumpLink;
        private String createdBy;
        private String createdTime;
        private String updatedBy;
        private String updatedTime;

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getIconGroupId() {
            return iconGroupId;
        }

        public void setIconGroupId(String iconGroupId) {
            this.iconGroupId = iconGroupId;
        }

        public String getIconName() {
            return iconName;
        }

        public void setIconName(String iconName) {
            this.iconName = iconName;
        }

        public String getIconNo() {
            return iconNo;
        }

        public void setIconNo(String iconNo) {
            this.iconNo = iconNo;
        }

        public String getIconCode() {
            return iconCode;
        }

        public void setIconCode(String iconCode) {
            this.iconCode = iconCode;
        }

        public String getIconImg() {
            return iconImg;
        }

        public void setIconImg(String iconImg) {
            this.iconImg = iconImg;
        }

        public String getSeq() {
            return seq;
        }

        public void setSeq(String seq) {
            this.seq = seq;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getJumpType() {
            return jumpType;
        }

        public void setJumpType(String jumpType) {
            this.jumpType = jumpType;
        }

        public String getJumpLink() {
            return jumpLink;
        }

        public void setJumpLink(String jumpLink) {
            this.jumpLink = jumpLink;
        }

        public String getCreatedBy() {
            return createdBy;
        }

        public void setCreatedBy(String createdBy) {
            this.createdBy = createdBy;
        }

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public String getUpdatedBy() {
            return updatedBy;
        }

        public void setUpdatedBy(String updatedBy) {
            this.updatedBy = updatedBy;
        }

        public String getUpdatedTime() {
            return updatedTime;
        }

        public void setUpdatedTime(String updatedTime) {
            this.updatedTime = updatedTime;
        }

        /**
         * Uses the same quoting pattern as the outer toString; every field here is a String, so
         * all fifteen values appear inside single quotes.
         */
        @Override
        public String toString() {
            return "IconListBean{" +
                    "lastUpdateTime='" + lastUpdateTime + '\'' +
                    ", dataId='" + dataId + '\'' +
                    ", iconGroupId='" + iconGroupId + '\'' +
                    ", iconName='" + iconName + '\'' +
                    ", iconNo='" + iconNo + '\'' +
                    ", iconCode='" + iconCode + '\'' +
                    ", iconImg='" + iconImg + '\'' +
                    ", seq='" + seq + '\'' +
                    ", status='" + status + '\'' +
                    ", jumpType='" + jumpType + '\'' +
                    ", jumpLink='" + jumpLink + '\'' +
                    ", createdBy='" + createdBy + '\'' +
                    ", createdTime='" + createdTime + '\'' +
                    ", updatedBy='" + updatedBy + '\'' +
                    ", updatedTime='" + updatedTime + '\'' +
                    '}';
        }
    }


}
