/*
 * Holds the message center response as four lists, one per category. Each list uses a nested type
 * with the same five string fields. The view model checks each list's size to decide which
 * sections to show, and passes each list to its own adapter. When a row is tapped, the row's type
 * and originBillId choose which page opens.
 */
package com.talrovo.cgj.ui.activity.message.center;

import java.util.List;

public class MessageCenterBean {

    /**
     * Activity messages, shown by MessHdAdapter in recyclerView2, with header linearLayout3. The
     * view model calls size() on this list with no null check, so the response must always contain
     * it, even if empty.
     */
    private List<ActivityMsgBean> activityMsg;
    /**
     * Order messages, shown by MessDdAdapter in recyclerView, with header linearLayout2. Like the
     * other lists, it must be present because size() is called on it directly.
     */
    private List<OrderMsgBean> orderMsg;
    /**
     * Reminder messages, shown by MessTxAdapter in recyclerView3, with header linearLayout5.
     */
    private List<RemindMsgBean> remindMsg;
    /**
     * Question messages, shown by MessCarAdapter in recyclerView4, with header linearLayout.
     */
    private List<QuestionMsg> questionMsg;

    public List<ActivityMsgBean> getActivityMsg() {
        return activityMsg;
    }

    public void setActivityMsg(List<ActivityMsgBean> activityMsg) {
        this.activityMsg = activityMsg;
    }

    public List<OrderMsgBean> getOrderMsg() {
        return orderMsg;
    }

    public void setOrderMsg(List<OrderMsgBean> orderMsg) {
        this.orderMsg = orderMsg;
    }

    public List<RemindMsgBean> getRemindMsg() {
        return remindMsg;
    }

    public void setRemindMsg(List<RemindMsgBean> remindMsg) {
        this.remindMsg = remindMsg;
    }

    public List<QuestionMsg> getQuestionMsg() {
        return questionMsg;
    }

    public void setQuestionMsg(List<QuestionMsg> questionMsg) {
        this.questionMsg = questionMsg;
    }

    /**
     * One activity message. Its type selects the page that MessageCenterViewModel.initType opens
     * when the row is tapped.
     */
    public static class ActivityMsgBean {

        private String dataId;
        /**
         * A row click passes this value, not dataId, to initType as its dataId parameter. It then
         * becomes the dataId extra, or the memberId in the URL, for the types that carry one.
         */
        private String originBillId;
        /**
         * Compared as an exact string against codes such as "1" or "22". A null value, or a code
         * with no branch in initType, makes a tap do nothing.
         */
        private String type;
        /**
         * Shown as-is in tv_time, with no parsing or formatting.
         */
        private String createTime;
        /**
         * Shown as-is in tv_message.
         */
        private String msgText;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getOriginBillId() {
            return originBillId;
        }

        public void setOriginBillId(String originBillId) {
            this.originBillId = originBillId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }
    }

    /**
     * One order message, with the same fields and click handling as ActivityMsgBean, rendered by
     * MessDdAdapter.
     */
    public static class OrderMsgBean {

        private String dataId;
        /**
         * Passed to initType as dataId when an order row is tapped.
         */
        private String originBillId;
        /**
         * Selects the target page through the same type codes as every other category.
         */
        private String type;
        private String createTime;
        private String msgText;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getOriginBillId() {
            return originBillId;
        }

        public void setOriginBillId(String originBillId) {
            this.originBillId = originBillId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }
    }

    /**
     * One reminder message, with the same fields and click handling as ActivityMsgBean, rendered
     * by MessTxAdapter.
     */
    public static class RemindMsgBean {

        private String dataId;
        /**
         * Passed to initType as dataId when a reminder row is tapped.
         */
        private String originBillId;
        private String type;
        private String createTime;
        private String msgText;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getOriginBillId() {
            return originBillId;
        }

        public void setOriginBillId(String originBillId) {
            this.originBillId = originBillId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }
    }

    /**
     * One question message, with the same fields and click handling as ActivityMsgBean, rendered
     * by MessCarAdapter.
     */
    public static class QuestionMsg {

        private String dataId;
        /**
         * Passed to initType as dataId when a question row is tapped.
         */
        private String originBillId;
        private String type;
        private String createTime;
        private String msgText;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getOriginBillId() {
            return originBillId;
        }

        public void setOriginBillId(String originBillId) {
            this.originBillId = originBillId;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMsgText() {
            return msgText;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }
    }
}
