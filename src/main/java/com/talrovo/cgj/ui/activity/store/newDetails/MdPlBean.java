/*
 * Plain mutable data holder with nine fields, each reached through a getter and setter that pass
 * the value through unchanged, with no validation or derived values.
 */
package com.talrovo.cgj.ui.activity.store.newDetails;

public class MdPlBean {

        /**
         * Every String field starts as null until its setter is called, so readers should be ready
         * for null.
         */
        private String contents;
        /**
         * Kept as raw text; this class does no date parsing or formatting.
         */
        private String createTime;
        private String nickname;
        private String conType;
        private String photo;
        /**
         * Stored separately from contents; nothing in this class links the two fields.
         */
        private String evaluationContent;
        private String dataId;
        /**
         * The only numeric field; it reads as 0 rather than null when never set.
         */
        private int wholeAppraises;
        private String sourceType;

    public String getConType() {
        return conType;
    }

    public String getContents() {
        return contents;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSourceType() {
        return sourceType;
    }

    public int getWholeAppraises() {
        return wholeAppraises;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setWholeAppraises(int wholeAppraises) {
        this.wholeAppraises = wholeAppraises;
    }
}
