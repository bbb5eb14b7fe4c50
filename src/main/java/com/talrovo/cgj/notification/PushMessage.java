/*
 * Holds the fields of a custom push message's extra JSON. The receiver fills it by property name
 * through these setters when it parses the message.
 */
package com.talrovo.cgj.notification;

public class PushMessage {

    private String content;
    /**
     * Typed as an int, so the JSON value for title must be numeric for parsing to succeed.
     */
    private int title;
    private int pushType;
    private long uniquelyId;

    /**
     * The receiver compares this against the tag jump_cgj_djqhx to decide whether to post a sticky
     * bus event.
     */
    private String jpushNotificationCenter;//极光消息中心

    public String getContent() {
        return content;
    }

    public String getJpushNotificationCenter() {
        return jpushNotificationCenter;
    }

    public int getPushType() {
        return pushType;
    }

    public int getTitle() {
        return title;
    }

    public long getUniquelyId() {
        return uniquelyId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJpushNotificationCenter(String jpushNotificationCenter) {
        this.jpushNotificationCenter = jpushNotificationCenter;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    public void setTitle(int title) {
        this.title = title;
    }

    public void setUniquelyId(long uniquelyId) {
        this.uniquelyId = uniquelyId;
    }
}
