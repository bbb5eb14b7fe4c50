/*
 * Response payload for the review list: a list of DataList entries, each holding one review's
 * fields with plain getters and setters. EvaluateModel takes the list through getDataList, uses
 * its size to choose between the empty view, an append or no more data, and hands the entries to
 * EvaluateAdapter. Both classes implement Serializable.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import java.io.Serializable;
import java.util.List;

//评价数据bean

public class LangEvaluateBean implements Serializable {

    /**
     * The entries of one page; EvaluateModel posts this list to its handler as it is.
     */
    private List<DataList> dataList;

    public List<DataList> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    /**
     * DataList is a non-static inner class, so each entry holds a reference to its enclosing
     * LangEvaluateBean, and serializing an entry also serializes that outer object.
     */
    class DataList implements Serializable{

        /**
         * Shown as received, followed by the plan name in the same text view.
         */
        private String createdTime;
        private String custName;
        private String evaluationContent;
        private String goodsId;
        private String modelName;
        /**
         * Image strings shown in the row's three-column grid and passed to the photo viewer as a
         * Serializable extra.
         */
        private List<String> pictures;
        private String planName;
        private String replyContent;
        /**
         * Passed directly to RatingView.setRating as the row's star rating.
         */
        private float serviceGrade;
        /**
         * Avatar image string, loaded as a circle with a default icon resource.
         */
        private String photo;
        private String pointNum;

        public String getCreatedTime() {
            return createdTime;
        }

        public String getCustName() {
            return custName;
        }

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getModelName() {
            return modelName;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public String getPlanName() {
            return planName;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public float getServiceGrade() {
            return serviceGrade;
        }

        public String getPhoto() {
            return photo;
        }

        public String getPointNum() {
            return pointNum;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setServiceGrade(float serviceGrade) {
            this.serviceGrade = serviceGrade;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPointNum(String pointNum) {
            this.pointNum = pointNum;
        }
    }
}
