/*
 * Holds the detail record of one pending work order as plain String fields with getters and
 * setters. The detail view model reads billStatus, phone, image, insuranceCompany and insuredType
 * to drive the screen, and it also hands the whole bean to the layout binding through setBean.
 * Nothing here validates or converts a value, so status codes, prices and flags stay as text and
 * any field may be null.
 */
package com.talrovo.cgj.ui.activity.agency.details;

import com.pririvel.library.ui.bean.BaseBean;

/**
 * @describe：我的代办详情
 *
 */
public class AgencyDetailsBean extends BaseBean {

    /**
     * 工单状态
     */
    private String billStatus;
    /**
     * Kept as raw text; the detail view model never reads this field directly.
     */
    private String cardCode;
    /**
     * 机构id
     */
    private String companyId;
    /**
     * 公司名称
     */
    private String companyName;

    /**
     * Stored as a String; nothing in this class parses or formats it.
     */
    private String createTime;
    /**
     * 车主
     */
    private String custName;
    /**
     * 车主手机号
     */
    private String custPhone;
    /**
     * 工单编码
     */
    private String dataId;
    /**
     * 车型
     */
    private String modelName;
    /**
     * 门店电话
     */
    private String phone;
    /**
     * 保险类型
     */
    private String insuredType;
    /**
     * Not read by the detail view model directly, so it reaches the screen only if the layout
     * binds it.
     */
    private String employeeName;
    /**
     * 保险公司
     */
    private String insuranceCompany;
    /**
     * 备注
     */
    private String remark;
    /**
     * Raw text with no length or format check.
     */
    private String vinNo;
    /**
     * 车牌号
     */
    private String plateNumber;
    /**
     * 未完成原因
     */
    private String noCompleteReasons;
    /**
     * 图片
     */
    private String image;
    /**
     * 处理金额
     */
    private String handlePrice;
    /**
     * 是否显示理由
     */
    private String isShowReasons;
    /**
     * 性别
     */
    private String gender;

    /**
     * Returns one of "0" to "4" when the server sends a known status; other values fall through
     * every branch of the view model's status mapping.
     */
    public String getBillStatus() {
        return billStatus;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustName() {
        return custName;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public String getDataId() {
        return dataId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public String getGender() {
        return gender;
    }

    public String getHandlePrice() {
        return handlePrice;
    }

    /**
     * The view model passes this value unchanged to the circular image loader.
     */
    public String getImage() {
        return image;
    }

    public String getInsuranceCompany() {
        return insuranceCompany;
    }

    /**
     * Either a single code such as "JQX" or a comma list such as "JQX,SYX". The view model calls
     * indexOf on it, so a null value is not guarded there.
     */
    public String getInsuredType() {
        return insuredType;
    }

    public String getIsShowReasons() {
        return isShowReasons;
    }

    public String getModelName() {
        return modelName;
    }

    public String getNoCompleteReasons() {
        return noCompleteReasons;
    }

    /**
     * A null or empty value makes the dial button show a toast instead of opening the dialer.
     */
    public String getPhone() {
        return phone;
    }

    public String getPlateNumber() {
        return plateNumber;
    }

    public String getRemark() {
        return remark;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setBillStatus(String billStatus) {
        this.billStatus = billStatus;
    }

    public void setCardCode(String cardCode) {
        this.cardCode = cardCode;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Takes the price as text, so any numeric handling has to happen wherever it is read.
     */
    public void setHandlePrice(String handlePrice) {
        this.handlePrice = handlePrice;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInsuranceCompany(String insuranceCompany) {
        this.insuranceCompany = insuranceCompany;
    }

    public void setInsuredType(String insuredType) {
        this.insuredType = insuredType;
    }

    /**
     * A String flag; this class gives no meaning to any particular value.
     */
    public void setIsShowReasons(String isShowReasons) {
        this.isShowReasons = isShowReasons;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setNoCompleteReasons(String noCompleteReasons) {
        this.noCompleteReasons = noCompleteReasons;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Like every setter here, it assigns as-is and accepts null.
     */
    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
