/*
 * Holds message data: a list of MessageDetails, each with a creation time, an id, text, the id of
 * the record it refers to, and a string type code. MessageActivityViewModel uses that type code to
 * pick the screen opened on tap.
 */
package com.talrovo.cgj.ui.activity.message;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class MessageBean extends BaseBean {

    private List<MessageDetails> details;

    public List<MessageDetails> getDetails() {
        return details;
    }

    public void setDetails(List<MessageDetails> details) {
        this.details = details;
    }

    /**
     * This is a non-static inner class, so creating one needs an enclosing MessageBean instance.
     */
    public class MessageDetails{
        private String createTime;
        private String dataId;
        private String msgText;
        private String originBillId;

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getMsgText() {
            return msgText;
        }

        public String getOriginBillId() {
            return originBillId;
        }

        /**
         * Returns the numeric code as a string, such as "1" or "22"; callers compare it with
         * string literals and never parse it.
         */
        public String getType() {
            return type;
        }

        private String type;

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setMsgText(String msgText) {
            this.msgText = msgText;
        }

        public void setOriginBillId(String originBillId) {
            this.originBillId = originBillId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

}
