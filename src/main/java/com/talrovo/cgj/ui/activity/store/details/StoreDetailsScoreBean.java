/*
 * Holds one response page of store reviews. dataList carries the review rows as DataListBean
 * items, next to evaluateSum and goodPercent, which are kept as strings. The fields from
 * created_time through pictures repeat the per-review fields of DataListBean on the page object
 * itself. The store details presenter reads only getDataList, whose rows it hands to its list. The
 * other members are plain getter and setter pairs with no checks or conversion.
 */
package com.talrovo.cgj.ui.activity.store.details;

import java.util.List;

public class StoreDetailsScoreBean {


    /**
     * Review rows of this page. The presenter calls size() on this list for load-more without a
     * null check, so an empty list, not null, marks the end.
     */
    public List<DataListBean> dataList;
    /**
     * dataList, evaluateSum and goodPercent are public and also have accessors, so they can be
     * read or written either way. evaluateSum and goodPercent stay as unparsed strings.
     */
    public String evaluateSum;
    public String goodPercent;
    private String created_time;
    private String cust_name;
    private String employee_name;
    private String evaluation_content;
    private String photo;
    private String reply_content;
    /**
     * The only numeric field at page level; the rest are strings or lists.
     */
    private int service_grade;
    private String vehicle_name;
    private List<String> pictures;

    public String getCreated_time() {
        return created_time;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getCust_name() {
        return cust_name;
    }

    public void setCust_name(String cust_name) {
        this.cust_name = cust_name;
    }

    public String getEmployee_name() {
        return employee_name;
    }

    public void setEmployee_name(String employee_name) {
        this.employee_name = employee_name;
    }

    public String getEvaluation_content() {
        return evaluation_content;
    }

    public void setEvaluation_content(String evaluation_content) {
        this.evaluation_content = evaluation_content;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public int getService_grade() {
        return service_grade;
    }

    public void setService_grade(int service_grade) {
        this.service_grade = service_grade;
    }

    public String getVehicle_name() {
        return vehicle_name;
    }

    public void setVehicle_name(String vehicle_name) {
        this.vehicle_name = vehicle_name;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getEvaluateSum() {
        return evaluateSum;
    }

    public void setEvaluateSum(String evaluateSum) {
        this.evaluateSum = evaluateSum;
    }

    public String getGoodPercent() {
        return goodPercent;
    }

    public void setGoodPercent(String goodPercent) {
        this.goodPercent = goodPercent;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public void setPictures(List<String> pictures) {
        this.pictures = pictures;
    }

    /**
     * One review row. As a non-static inner class, each instance belongs to an enclosing
     * StoreDetailsScoreBean, so building one outside the bean needs an outer instance.
     */
    public class DataListBean {

        private String vehicle_name;
        private String cust_name;
        private int service_grade;
        private String evaluation_content;
        private String photo;
        private String created_time;
        /**
         * goodsName and order_type exist only on the row, not on the page object.
         */
        private String goodsName;
        private String employee_name;
        private String reply_content;
        private String order_type;
        /**
         * The getter returns this list as stored, not a copy, so a caller's changes affect this
         * row.
         */
        private List<String> pictures;

        public String getVehicle_name() {
            return vehicle_name;
        }

        public void setVehicle_name(String vehicle_name) {
            this.vehicle_name = vehicle_name;
        }

        public String getCust_name() {
            return cust_name;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public int getService_grade() {
            return service_grade;
        }

        public void setService_grade(int service_grade) {
            this.service_grade = service_grade;
        }

        public String getEvaluation_content() {
            return evaluation_content;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getEmployee_name() {
            return employee_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public String getOrder_type() {
            return order_type;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }
    }

}
