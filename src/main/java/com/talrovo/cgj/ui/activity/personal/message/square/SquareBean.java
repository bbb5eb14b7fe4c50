package com.talrovo.cgj.ui.activity.personal.message.square;

/**
 * One square (forum) interaction message row.
 */
public class SquareBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
