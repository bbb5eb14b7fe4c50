/*
 * Plain holder for share content: title, image, link and description strings.
 */
package com.pririvel.library.ui.bean;

public class ShareBean extends BaseBean {

    private String shareTitle;
    private String shareImager;
    private String shareUrl;
    private String shareDescribe;

    public String getShareDescribe() {
        return shareDescribe;
    }

    public String getShareImager() {
        return shareImager;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareDescribe(String shareDescribe) {
        this.shareDescribe = shareDescribe;
    }

    public void setShareImager(String shareImager) {
        this.shareImager = shareImager;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    @Override
    public String toString() {
        return "ShareBean{" +
                "shareTitle='" + shareTitle + '\'' +
                ", shareImager='" + shareImager + '\'' +
                ", shareUrl='" + shareUrl + '\'' +
                ", shareDescribe='" + shareDescribe + '\'' +
                '}';
    }
}
