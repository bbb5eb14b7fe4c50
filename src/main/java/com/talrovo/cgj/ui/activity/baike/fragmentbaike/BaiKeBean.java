/*
 * Holds one encyclopedia entry as delivered by the list request, which yields
 * ApiResult<List<BaiKeBean>>. All fields are strings, so the read count is shown exactly as
 * received and no number is parsed. Beans are filled only through the setters or by
 * deserialization and have no rules of their own; any field may be null if the response lacks it.
 */
package com.talrovo.cgj.ui.activity.baike.fragmentbaike;

public class BaiKeBean {
    private String abstracts;
    /**
     * Shown in the row, replaced by "通用" when empty, and sent as "name" in the click analytics
     * event.
     */
    private String brandName;
    private String createTime;
    /**
     * Appended to ApiConfig.encyclopediaPage after "dataId=" to open the detail page.
     */
    private String dataId;
    /**
     * Prefix joined with thumbnail to form the address the adapter loads the row image from.
     */
    private String imgUrl;
    private String modelName;
    /**
     * Text appended before "浏览" in the row; not converted to a number.
     */
    private String readCount;
    /**
     * Suffix placed after imgUrl; the two are joined with no separator added.
     */
    private String thumbnail;
    private String title;

    public String getAbstracts() {
        return abstracts;
    }

    public void setAbstracts(String abstracts) {
        this.abstracts = abstracts;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    private String billNo;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getReadCount() {
        return readCount;
    }

    public void setReadCount(String readCount) {
        this.readCount = readCount;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
