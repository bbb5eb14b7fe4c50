/*
 * Adds a time string to the fields inherited from BaseBean; the value is stored as given,
 * unparsed.
 */
package com.talrovo.cgj.ui.activity.personal.message.notice;

/**
 * One notice message row.
 */
public class NoticeBean extends com.pririvel.library.ui.bean.BaseBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
