/*
 * Holds the data of one record as returned by yearlyDetail. The details view model passes the
 * whole bean to the layout binding through setBean. It also reads four fields directly: gender and
 * billStatus pick labels and visible sections, image is loaded into a circular view, and phone is
 * the number the dial button uses. All values are strings, including the status and gender codes
 * and handlePrice, so comparisons against codes are string comparisons such as
 * "2".equals(billStatus). The bean has no constructor logic; every field starts null until it is
 * filled.
 */
package com.talrovo.cgj.ui.activity.inspection.details;

import com.pririvel.library.ui.bean.BaseBean;

public class AnnualDetailsBean extends BaseBean {

    private String dataId;

    private String createTime;



    /**
     * Code "0" to "4"; the view model maps it to a label, a colour and the visibility of layoutTop
     * and layoutBottom.
     */
    private String billStatus;

    private String employeeName;
    /**
     * "1" and "2" are the only values the view model maps to a label.
     */
    private String gender;
    /**
     * Image reference passed to ImageUtils.showImageViewToCircle, with im_error as the fallback
     * image.
     */
    private String image;
    private String companyName;
    private String custName;
    private String custPhone;
    private String vinNo;
    private String plateNumber;
    private String modelName;


    private String isShowReasons;
    private String noCompleteReasons;
    /**
     * The number the view model uses for the dial intent. When it is empty, a toast is shown
     * instead.
     */
    private String phone;
    private String cardCode;

    public String getDataId() {
        return dataId;
    }


    public String getCreateTime() {
        return createTime;
    }



    public String getBillStatus() {
        return billStatus;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getGender() {
        return gender;
    }

    public String getImage() {
        return image;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public String getIsShowReasons() {
        return isShowReasons;
    }

    public String getNoCompleteReasons() {
        return noCompleteReasons;
    }

    public String getPhone() {
        return phone;
    }

    public String getCardCode() {
        return cardCode;
    }

    /**
     * Kept as a string like the other fields, so any numeric use needs parsing.
     */
    private String handlePrice;

    public String getHandlePrice() {
        return handlePrice;
    }

    public void setHandlePrice(String handlePrice) {
        this.handlePrice = handlePrice;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }


    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }



    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setIsShowReasons(String isShowReasons) {
        this.isShowReasons = isShowReasons;
    }

    public void setNoCompleteReasons(String noCompleteReasons) {
        this.noCompleteReasons = noCompleteReasons;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }
}
