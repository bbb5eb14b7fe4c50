/*
 * Holds one new-car delivery record as fetched by NewCarActivityViewModel and bound to the
 * activity_new_car layout, together with a nested list of exclusive consultants. It is a plain
 * getter and setter holder with no logic of its own.
 */
package com.talrovo.cgj.ui.activity.personal.newCar;

import java.util.List;

public class NewCarBean {
    private String bodyColor;
    private String brandName;
    /**
     * Sent as the companyId parameter of the evaluation page URL.
     */
    private String companyId;
    /**
     * Put in front of the suffix that forms the screen title.
     */
    private String custName;
    /**
     * Sent as the sourceId parameter of the evaluation page URL.
     */
    private String dataId;
    /**
     * Compared with "1" to hide and "0" to show the evaluation section, while other values change
     * nothing.
     */
    private String evaluation;
    /**
     * Order matters to the view model, which reads index 0 as the sales consultant and index 1 as
     * the service consultant. A null list and an empty list are also handled differently there.
     */
    private List<exclusiveConsultant> exclusiveConsultant;
    private String innerColor;
    private String modelName;
    private String purchaseDate;
    private String seriesName;
    private String vinNo;

    public String getBodyColor() {
        return bodyColor;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCustName() {
        return custName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public List<NewCarBean.exclusiveConsultant> getExclusiveConsultant() {
        return exclusiveConsultant;
    }

    public String getInnerColor() {
        return innerColor;
    }

    public String getModelName() {
        return modelName;
    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setBodyColor(String bodyColor) {
        this.bodyColor = bodyColor;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEvaluation(String evaluation) {
        this.evaluation = evaluation;
    }

    /**
     * The list is stored as given, so later changes to it made by the caller show through the
     * getter.
     */
    public void setExclusiveConsultant(List<NewCarBean.exclusiveConsultant> exclusiveConsultant) {
        this.exclusiveConsultant = exclusiveConsultant;
    }

    public void setInnerColor(String innerColor) {
        this.innerColor = innerColor;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * As a non-static inner class, each instance holds a reference to an enclosing NewCarBean and
     * can only be created through one.
     */
    public class exclusiveConsultant {
        /**
         * Forwarded as the "employeeId" extra to the consultant details screen and, for the sales
         * entry, into the evaluation URL.
         */
        private String employeeId;
        private String employeeName;
        private String imgUrl;
        private String phone;
        private String type;
        private String typeName;

        public String getEmployeeId() {
            return employeeId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPhone() {
            return phone;
        }

        /**
         * Passed on unchanged as the "type" extra or URL parameter. The displayed label comes from
         * getTypeName instead.
         */
        public String getType() {
            return type;
        }

        /**
         * Text shown under the consultant's name in the sales or service block.
         */
        public String getTypeName() {
            return typeName;
        }

        public void setEmployeeId(String employeeId) {
            this.employeeId = employeeId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
