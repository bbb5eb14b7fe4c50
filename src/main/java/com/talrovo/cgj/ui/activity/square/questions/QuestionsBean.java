package com.talrovo.cgj.ui.activity.square.questions;

/**
 * A question posted to the square: text, the car brand and series, the store asked, and the
 * picture URLs joined by commas.
 */
public class QuestionsBean {
    private String content;
    private String brandId;
    private String seriesId;
    private String companyId;
    private String picture;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }
}
