/*
 * Holds one header row as two strings that are stored and returned unchanged; both start null
 * until set, so code that shows them must handle null text.
 */
package com.talrovo.cgj.bean;

/**
 * One label/value row of the order detail header.
 */
public class KeyValueBean {
    private String itemKey;
    private String itemValue;

    public String getItemKey() {
        return itemKey;
    }

    public void setItemKey(String itemKey) {
        this.itemKey = itemKey;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }
}
