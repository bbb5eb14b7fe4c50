/*
 * Data holder for one article entry returned by the articleList request in HomeHdFragmentViewModel
 * and shown by HomeHdAdapter. Every field is a String with a getter and setter, and nothing is
 * validated or defaulted, so any field may be null.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.hd;

public class HomeHdBean {

    private String articleBanner;
    /**
     * Passed to ImageUtils.showImageView for the row image and forwarded as the ShareImageUrl
     * extra when the item is clicked.
     */
    private String articleCover;
    /**
     * Used both as the title extra of the opened web page and as the name property of the click
     * analytics event.
     */
    private String articleTitle;
    private String articleUrl;
    /**
     * Read by HomeHdAdapter: "1", "2", "3" and "0" select a label; any other value shows none.
     */
    private String businessType;
    private String companyId;
    private String companyName;
    /**
     * Appended as the dataId query parameter of the article detail page URL on click.
     */
    private String dataId;
    private String submitionTime;
    private String type;

    public String getArticleBanner() {
        return articleBanner;
    }

    public String getArticleCover() {
        return articleCover;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public String getBusinessType() {
        return businessType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getSubmitionTime() {
        return submitionTime;
    }

    public String getType() {
        return type;
    }

    public void setArticleBanner(String articleBanner) {
        this.articleBanner = articleBanner;
    }

    public void setArticleCover(String articleCover) {
        this.articleCover = articleCover;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }

    public void setBusinessType(String businessType) {
        this.businessType = businessType;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setSubmitionTime(String submitionTime) {
        this.submitionTime = submitionTime;
    }

    public void setType(String type) {
        this.type = type;
    }
}
