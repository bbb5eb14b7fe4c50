/*
 * Holds one piece of text in a public mutable field.
 */
package com.talrovo.cgj.ui.activity.square.details;

public class ContentBean {
    public String content;

    public ContentBean(String content) {
        this.content = content;
    }
}
