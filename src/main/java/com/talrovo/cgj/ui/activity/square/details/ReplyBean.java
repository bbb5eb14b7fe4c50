/*
 * Plain holder for reply data: the reply text, a question id, two parent identifiers and a user
 * type, each a string that is null until set.
 */
package com.talrovo.cgj.ui.activity.square.details;

/**
 * Inside SquareDetailsBean this name is shadowed by its nested ReplyBean, so that class's reply
 * list never holds instances of this one.
 */
public class ReplyBean {
    private  String replyContent;
    private String parentId;
    private String replyUserType;
    private String questionId;
    private String parentDataId;

    public String getParentDataId() {
        return parentDataId;
    }

    public String getParentId() {
        return parentId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyUserType() {
        return replyUserType;
    }


    public void setParentDataId(String parentDataId) {
        this.parentDataId = parentDataId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setReplyUserType(String replyUserType) {
        this.replyUserType = replyUserType;
    }
}
