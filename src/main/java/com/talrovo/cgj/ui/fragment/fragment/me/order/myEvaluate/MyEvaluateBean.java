/*
 * Plain data holder for one evaluation record, with a getter and setter per field and no other
 * logic. MyEvaluationAdapter binds the whole bean to each row and also formats several fields into
 * labelled text or loads them as images. The star values for environment, speciality and service
 * are strings that are inserted as text, while the overall score is an int that drives a rating
 * view.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate;

public class MyEvaluateBean {
    private String  attitude;
    private String  companyEasyName;
    private String  companyId;
    /**
     * Passed to ImageUtils.showImageView to fill the row's imageView.
     */
    private String  companyImage;
    private String  companyName;
    /**
     * Shown after the store-evaluation label in the row's dateText.
     */
    private String  contents;
    private String  createTime;
    private String  dataId;
    private String  employeeId;
    /**
     * Loaded as a circular image into the row's icon, with icon_default also passed to the loader.
     */
    private String  employeeImg;
    private String  employeeName;
    /**
     * Inserted with speciality and service into the row's contentText star line; Java
     * concatenation turns a null here into the text null.
     */
    private String  environment;
    /**
     * Shown after the service-staff label in the row's nameText.
     */
    private String  evaluationContent;
    private String  evaluationLevel;
    private String  evaluationlabel;
    private String  photo;
    private String  service;
    private String  sourceId;
    private String  sourceType;
    private String  sourceTypeName;
    private String  speciality;  //专业
    private String  state;
    /**
     * Overall score handed straight to the row's ratingView.setRating; as an int it holds only
     * whole values.
     */
    private int  wholeAppraises;


    public String getAttitude() {
        return attitude;
    }

    public String getCompanyEasyName() {
        return companyEasyName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanyName() {
        return companyName;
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

    public String getEmployeeId() {
        return employeeId;
    }

    public String getEmployeeImg() {
        return employeeImg;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getEnvironment() {
        return environment;
    }

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public String getEvaluationLevel() {
        return evaluationLevel;
    }

    public String getEvaluationlabel() {
        return evaluationlabel;
    }

    public String getPhoto() {
        return photo;
    }

    public String getService() {
        return service;
    }

    public String getSourceId() {
        return sourceId;
    }

    public String getSourceType() {
        return sourceType;
    }

    public String getSourceTypeName() {
        return sourceTypeName;
    }

    public String getSpeciality() {
        return speciality;
    }

    public String getState() {
        return state;
    }

    /**
     * The one numeric getter; each other field is read and written as a String.
     */
    public int getWholeAppraises() {
        return wholeAppraises;
    }

    public void setAttitude(String attitude) {
        this.attitude = attitude;
    }

    public void setCompanyEasyName(String companyEasyName) {
        this.companyEasyName = companyEasyName;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setEmployeeImg(String employeeImg) {
        this.employeeImg = employeeImg;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setEvaluationLevel(String evaluationLevel) {
        this.evaluationLevel = evaluationLevel;
    }

    public void setEvaluationlabel(String evaluationlabel) {
        this.evaluationlabel = evaluationlabel;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public void setSourceTypeName(String sourceTypeName) {
        this.sourceTypeName = sourceTypeName;
    }

    public void setSpeciality(String speciality) {
        this.speciality = speciality;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Whole numbers only, matching the int field the rating view reads.
     */
    public void setWholeAppraises(int wholeAppraises) {
        this.wholeAppraises = wholeAppraises;
    }

}
