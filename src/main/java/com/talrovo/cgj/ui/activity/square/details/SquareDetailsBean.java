/*
 * Models a question details response as a tree: one QuestionBea for the question and a list of
 * ReplyBean entries, each of which may carry its own list of ReplyListBean nested replies that
 * ContentAdapter renders row by row. All three nested types are non-static inner classes, so each
 * instance belongs to an enclosing object and cannot be created in code without one. Every field
 * has a getter and setter; some ReplyBean fields are also package-private.
 */
package com.talrovo.cgj.ui.activity.square.details;

import com.talrovo.cgj.util.BrandDescriptor;

import java.util.List;

public class SquareDetailsBean {

    /**
     * Null until set, so callers must check it before reading question fields.
     */
    private QuestionBea question;
    /**
     * Holds SquareDetailsBean.ReplyBean, not the package-level ReplyBean, because the member class
     * name shadows it here.
     */
    private List<ReplyBean> reply;

    public QuestionBea getQuestion() {
        return question;
    }

    public List<ReplyBean> getReply() {
        return reply;
    }

    public void setQuestion(QuestionBea question) {
        this.question = question;
    }

    public void setReply(List<ReplyBean> reply) {
        // Stores the list reference as given; no copy is made.
        this.reply = reply;
    }

    /**
     * Question header data. Counts and flags are primitives, so reply_count, adoptid and
     * read_count read as 0 and frequency and thumbs as false until set, while thumbs_up_frequency
     * is kept as a string.
     */
    class QuestionBea {

        private String content;
        private String publish_time;
        private String seriesName;
        private String cust_name;
        private String phone;
        /**
         * A stored count; the number of entries in the outer reply list is held separately, and
         * nothing here keeps the two equal.
         */
        private int reply_count;
        private String title;
        /**
         * A string here, as in ReplyListBean, but an int in ReplyBean.
         */
        private String isself;
        private String photo;
        private String thumbs_up_frequency;
        private int adoptid;
        private String data_id;
        private String brandName;
        private String user_id;
        private boolean frequency;
        private boolean thumbs;
        private int read_count;
        /**
         * Null until set rather than an empty list.
         */
        private List<String> picture;

        public String getContent() {
            return content;
        }

        /**
         * Derived rather than stored: combines brandName and seriesName through BrandDescriptor on
         * each call, so it reflects the current values of both.
         */
        public String getBrandStr() {
            return BrandDescriptor.getBrandDesc(this.brandName, this.seriesName);
        }

        public String getPublish_time() {
            return publish_time;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getCust_name() {
            return cust_name;
        }

        public String getPhone() {
            return phone;
        }

        public int getReply_count() {
            return reply_count;
        }

        public String getTitle() {
            return title;
        }

        public String getIsself() {
            return isself;
        }

        public String getPhoto() {
            return photo;
        }

        public String getThumbs_up_frequency() {
            return thumbs_up_frequency;
        }

        public int getAdoptid() {
            return adoptid;
        }

        public String getData_id() {
            return data_id;
        }

        public String getBrandName() {
            return brandName;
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

        public int getRead_count() {
            return read_count;
        }

        public List<String> getPicture() {
            return picture;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setReply_count(int reply_count) {
            this.reply_count = reply_count;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setIsself(String isself) {
            this.isself = isself;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setThumbs_up_frequency(String thumbs_up_frequency) {
            this.thumbs_up_frequency = thumbs_up_frequency;
        }

        public void setAdoptid(int adoptid) {
            this.adoptid = adoptid;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public void setFrequency(boolean frequency) {
            this.frequency = frequency;
        }

        public void setThumbs(boolean thumbs) {
            this.thumbs = thumbs;
        }

        public void setRead_count(int read_count) {
            this.read_count = read_count;
        }

        public void setPicture(List<String> picture) {
            this.picture = picture;
        }

        /**
         * Reads imgUrlService, declared after its accessors; Java allows this forward reference
         * because it is used inside a method.
         */
        public String getImgUrlService() {
            return imgUrlService;
        }

        public void setImgUrlService(String imgUrlService) {
            this.imgUrlService = imgUrlService;
        }

        private String imgUrlService;
    }


    /**
     * One top-level reply to the question. Unlike QuestionBea, frequency is a string and isself an
     * int here; seven fields (parent_id, data_id, thumbs_up_frequency, reply_content, roleName,
     * thumbs, question_id) have no access modifier and can be read or written directly from this
     * package, bypassing the setters.
     */
    class ReplyBean {

        private String adopt_not;
        private  String employeeImg;
        private String frequency;
        private String reply_time;
        String parent_id;
        private String replytname;
        String data_id;
        /**
         * A string, the same type as QuestionBea's thumbs_up_frequency.
         */
        String thumbs_up_frequency;
        String reply_content;
        String roleName;
        boolean thumbs;
        String question_id;
        /**
         * An int, so it reads as 0 until set; ContentAdapter reads the nested rows' string isself,
         * not this value.
         */
        private int isself;

        public String getAdopt_not() {
            return adopt_not;
        }

        public String getEmployeeImg() {
            return employeeImg;
        }

        public String getQuestion_id() {
            return question_id;
        }

        public String getFrequency() {
            return frequency;
        }

        public String getReply_time() {
            return reply_time;
        }

        public String getParent_id() {
            return parent_id;
        }

        public String getReplytname() {
            return replytname;
        }

        /**
         * Reads reply_user_id, declared near the end of the class beside replyList.
         */
        public String getReply_user_id() {
            return reply_user_id;
        }

        public boolean isThumbs() {
            return thumbs;
        }

        public String getReply_content() {
            return reply_content;
        }

        public String getData_id() {
            return data_id;
        }

        public String getThumbs_up_frequency() {
            return thumbs_up_frequency;
        }

        /**
         * Returns the replyList field; the accessor pair is named after ReplyListBean rather than
         * after the field.
         */
        public List<ReplyListBean> getReplyListBean() {
            return replyList;
        }

        public int getIsself() {
            return isself;
        }

        public String getRoleName() {
            return roleName;
        }

        public void setAdopt_not(String adopt_not) {
            this.adopt_not = adopt_not;
        }

        public void setEmployeeImg(String employeeImg) {
            this.employeeImg = employeeImg;
        }

        public void setQuestion_id(String question_id) {
            this.question_id = question_id;
        }

        public void setFrequency(String frequency) {
            this.frequency = frequency;
        }

        public void setReply_time(String reply_time) {
            this.reply_time = reply_time;
        }

        public void setParent_id(String parent_id) {
            this.parent_id = parent_id;
        }

        public void setReplytname(String replytname) {
            this.replytname = replytname;
        }

        public void setReply_user_id(String reply_user_id) {
            this.reply_user_id = reply_user_id;
        }

        public void setThumbs(boolean thumbs) {
            this.thumbs = thumbs;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setData_id(String data_id) {
            this.data_id = data_id;
        }

        public void setThumbs_up_frequency(String thumbs_up_frequency) {
            this.thumbs_up_frequency = thumbs_up_frequency;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getReplyListBean.
         */
        public void setReplyListBean(List<ReplyListBean> replyList) {
            this.replyList = replyList;
        }

        public void setIsself(int isself) {
            this.isself = isself;
        }

        public void setRoleName(String roleName) {
            this.roleName = roleName;
        }

        private String reply_user_id;
        /**
         * Nested replies under this reply; null until set, and ContentAdapter renders each element
         * as one row.
         */
        private List<ReplyListBean> replyList;


        /**
         * One nested reply row as ContentAdapter reads it: replytname, reply_content, photo,
         * reply_time, roleName, isself and data_id feed the row's views. All twelve fields are
         * strings and null until set.
         */
        class ReplyListBean {

            /**
             * Passed unchanged to ContentAdapter.OnClickListener when the row's tv_is_delete view
             * is tapped.
             */
            private String data_id;
            /**
             * ContentAdapter compares this with "0" and "1" only; other strings leave the
             * tv_is_delete view's visibility unchanged.
             */
            private String isself;
            private String parent_data_id;
            private String parent_id;
            private String parentname;
            /**
             * Passed to ImageUtils.showImageViewToCircle together with R.mipmap.icon_default.
             */
            private String photo;
            private String question_id;
            private String reply_content;
            private String reply_time;
            private String reply_user_id;
            private String replytname;
            /**
             * A null or empty value hides the role label in ContentAdapter; any other text is
             * shown.
             */
            private String roleName;

            public String getData_id() {
                return data_id;
            }

            public String getIsself() {
                return isself;
            }

            public String getParent_data_id() {
                return parent_data_id;
            }

            public String getParent_id() {
                return parent_id;
            }

            public String getParentname() {
                return parentname;
            }

            public String getPhoto() {
                return photo;
            }

            public String getQuestion_id() {
                return question_id;
            }

            public String getReply_content() {
                return reply_content;
            }

            public String getReply_time() {
                return reply_time;
            }

            public String getReply_user_id() {
                return reply_user_id;
            }

            public String getReplytname() {
                return replytname;
            }

            public String getRoleName() {
                return roleName;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public void setIsself(String isself) {
                this.isself = isself;
            }

            public void setParent_data_id(String parent_data_id) {
                this.parent_data_id = parent_data_id;
            }

            public void setParent_id(String parent_id) {
                this.parent_id = parent_id;
            }

            public void setParentname(String parentname) {
                this.parentname = parentname;
            }

            public void setPhoto(String photo) {
                this.photo = photo;
            }

            public void setQuestion_id(String question_id) {
                this.question_id = question_id;
            }

            public void setReply_content(String reply_content) {
                this.reply_content = reply_content;
            }

            public void setReply_time(String reply_time) {
                this.reply_time = reply_time;
            }

            public void setReply_user_id(String reply_user_id) {
                this.reply_user_id = reply_user_id;
            }

            public void setReplytname(String replytname) {
                this.replytname = replytname;
            }

            public void setRoleName(String roleName) {
                this.roleName = roleName;
            }
        }
    }
}
