/*
 * Holds one counselor entry from the counselor list response, with nested lists of customer
 * reviews and articles. The list screen reads the id, type, names, numbers, count and image, and
 * the detail screen receives the id and type as extras. It is Serializable, and so are its nested
 * Details and ArticleList types, because serializing a CommentBean also writes the elements of
 * those lists. Every field stays null, or 0 for distance, until its setter runs.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details;

import java.io.Serializable;
import java.util.List;

/**
 * Plain getter-and-setter holder with no checks, so null values pass straight through to the views
 * that show them.
 */
public class CommentBean implements Serializable{

    /**
     * The coordinates are kept as strings, not numbers, so any arithmetic on them needs parsing
     * first.
     */
    private String lng;
    private String deptId;
    /**
     * Sent as the employeeId extra when a list row is tapped.
     */
    private String employeeId;
    /**
     * tel and phone are two separate numbers: the list row dials phone from its first text and tel
     * from its second.
     */
    private String tel;
    private String address;
    /**
     * The only numeric field; all the others are strings or lists.
     */
    private float distance;
    /**
     * A string, shown inside the served-count text of a list row.
     */
    private String count;
    /**
     * Loaded as a circular avatar in the list row.
     */
    private String imgUrl;
    private String lat;
    /**
     * Sent as the type extra alongside employeeId; typeName holds the text the row shows.
     */
    private String type;
    private String typeName;
    private String employeeName;
    private String weChatNumber;
    private String workingYears;
    private String exclusive;
    private String weChatQrCode;
    private String easyName;
    private String phone;
    private String appDownload;
    /**
     * Customer reviews, one Details entry for each.
     */
    private List<Details> details;
    /**
     * Skill labels as plain strings.
     */
    private List<String> skill;
    /**
     * Each element is one article with a banner, a URL, a type and a data id.
     */
    private List<ArticleList> articleList;

    public String getLng() {
        return lng;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getTel() {
        return tel;
    }

    public String getAddress() {
        return address;
    }

    public float getDistance() {
        return distance;
    }

    public String getCount() {
        return count;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getLat() {
        return lat;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getWeChatNumber() {
        return weChatNumber;
    }

    public String getWorkingYears() {
        return workingYears;
    }

    public String getExclusive() {
        return exclusive;
    }

    public String getWeChatQrCode() {
        return weChatQrCode;
    }

    public String getEasyName() {
        return easyName;
    }

    public String getPhone() {
        return phone;
    }

    public List<Details> getDetails() {
        return details;
    }

    public List<String> getSkill() {
        return skill;
    }

    public List<ArticleList> getArticleList() {
        return articleList;
    }

    public String getAppDownload() {
        return appDownload;
    }


    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setWeChatNumber(String weChatNumber) {
        this.weChatNumber = weChatNumber;
    }

    public void setWorkingYears(String workingYears) {
        this.workingYears = workingYears;
    }

    public void setExclusive(String exclusive) {
        this.exclusive = exclusive;
    }

    public void setWeChatQrCode(String weChatQrCode) {
        this.weChatQrCode = weChatQrCode;
    }

    public void setEasyName(String easyName) {
        this.easyName = easyName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }




    public void setAppDownload(String appDownload) {
        this.appDownload = appDownload;
    }

    public void setDetails(List<Details> details) {
        this.details = details;
    }

    public void setSkill(List<String> skill) {
        this.skill = skill;
    }

    public void setArticleList(List<ArticleList> articleList) {
        this.articleList = articleList;
    }

    /**
     * One review: label, customer name, photo, text and creation time, all strings, so the time is
     * not parsed here.
     */
    public static class Details implements Serializable{

        private String evaluationLabel;
        private String custName;
        private String photo;
        private String evaluationContent;
        private String createdTime;

        public String getEvaluationLabel() {
            return evaluationLabel;
        }

        public String getCustName() {
            return custName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public String getCreatedTime() {
            return createdTime;
        }

  
        public void setEvaluationLabel(String evaluationLabel) {
            this.evaluationLabel = evaluationLabel;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }
    }

    /**
     * One article entry; its type field is separate from the counselor's own type.
     */
    public static class ArticleList  implements Serializable{

        private String articleBanner;
        private String articleUrl;
        private String type;
        private String dataId;

        public String getArticleBanner() {
            return articleBanner;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getType() {
            return type;
        }

        public String getDataId() {
            return dataId;
        }


        public void setArticleBanner(String articleBanner) {
            this.articleBanner = articleBanner;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }
    }
}
