/*
 * Holds one post of the square list: its author, counts, pictures, brand and series, plus a reply
 * in ReplyBean. AllAdapter joins imgUrlService with each picture entry to form image URLs.
 * AllModel and AllAdapter pass data_id to the details screen as "dataId". Counts and times are
 * kept as strings, and getBrandStr is the only value derived rather than stored.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import com.talrovo.cgj.util.BrandDescriptor;

import java.io.Serializable;
import java.util.List;

/**
 * Post shown in the square list. It is Serializable so a whole bean can go into an Intent extra,
 * as MeAdapter does under "AllBean", so every field must stay serializable.
 */
public class AllBean implements Serializable {

    private String content;
    /**
     * Key of the post. It is sent as the "dataId" extra to SquareDetailsActivity and passed to
     * reply_updateCount by AllModel.Zan.
     */
    private String data_id;
    private String user_id;
    private String photo;
    private String publish_time;
    private String title;
    private String qcusname;
    /**
     * Reply and read counts are held as text, so any arithmetic on them needs parsing first.
     */
    private String reply_count;
    private String read_count;
    private String brandName;
    private String seriesName;
    /**
     * Paths relative to imgUrlService. Their order sets the order of the picture grid and the
     * positions handed to PhotoViewActivity.
     */
    private List<String> picture;
    /**
     * Prefix that AllAdapter puts before every entry of picture.
     */
    private String imgUrlService;
    /**
     * Nested reply of the post; it stays null unless setReply is called.
     */
    private ReplyBean reply;
    private String thumbs_up_frequency;
    private boolean frequency;
    private boolean thumbs;

    public String getBrandName() {
        return brandName;
    }

    /**
     * Computed on each call from brandName and seriesName by BrandDescriptor, so it reflects later
     * changes made through either setter.
     */
    public String getBrandStr() {
        return BrandDescriptor.getBrandDesc(brandName, seriesName);
    }

    public String getContent() {
        return content;
    }

    public String getData_id() {
        return data_id;
    }

    public String getImgUrlService() {
        return imgUrlService;
    }

    public String getPhoto() {
        return photo;
    }

    /**
     * Returns the stored list itself, so a caller's changes to it change the bean.
     */
    public List<String> getPicture() {
        return picture;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public String getQcusname() {
        return qcusname;
    }

    public String getRead_count() {
        return read_count;
    }

    public ReplyBean getReply() {
        return reply;
    }

    public String getReply_count() {
        return reply_count;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public String getThumbs_up_frequency() {
        return thumbs_up_frequency;
    }

    public String getTitle() {
        return title;
    }

    public String getUser_id() {
        return user_id;
    }

    public boolean isFrequency() {
        return frequency;
    }

    public boolean isThumbs() {
        return thumbs;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setFrequency(boolean frequency) {
        this.frequency = frequency;
    }

    public void setImgUrlService(String imgUrlService) {
        this.imgUrlService = imgUrlService;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    /**
     * Stores the given list without copying it, so the bean and the caller share one list.
     */
    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public void setQcusname(String qcusname) {
        this.qcusname = qcusname;
    }

    public void setRead_count(String read_count) {
        this.read_count = read_count;
    }

    public void setReply(ReplyBean reply) {
        this.reply = reply;
    }

    public void setReply_count(String reply_count) {
        this.reply_count = reply_count;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setThumbs(boolean thumbs) {
        this.thumbs = thumbs;
    }

    public void setThumbs_up_frequency(String thumbs_up_frequency) {
        this.thumbs_up_frequency = thumbs_up_frequency;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * Not static, so each instance keeps a hidden reference to its enclosing AllBean. Serializing
     * a reply therefore also writes that outer bean, which is Serializable too.
     */
    public class ReplyBean implements Serializable {

        private String adoptnot;
        private String employeeImg;
        private String reply_content;
        private String replyname;
        private String replytname;
        private String roleName;

        public String getAdoptnot() {
            return adoptnot;
        }

        public String getEmployeeImg() {
            return employeeImg;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getReplyname() {
            return replyname;
        }

        public String getReplytname() {
            return replytname;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setAdoptnot(String adoptnot) {
            this.adoptnot = adoptnot;
        }

        public void setEmployeeImg(String employeeImg) {
            this.employeeImg = employeeImg;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setReplyname(String replyname) {
            this.replyname = replyname;
        }

        public void setReplytname(String replytname) {
            this.replytname = replytname;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }
    }
}
