/*
 * Carries one cashier payment option as plain strings plus a local flag; nothing here validates
 * the values or keeps only one mode selected across a list.
 */
package com.talrovo.cgj.bean;

/**
 * One payment mode offered by the cashier. isSuggest "0" marks the recommended mode; selected is
 * local UI state.
 */
public class PaymentModeBean {
    private String name;
    private String code;
    private String imgUrl;
    /**
     * Kept as a String, so test it with "0".equals(isSuggest), which also copes with null when the
     * value was never set; it has a getter only.
     */
    private String isSuggest;
    /**
     * Starts false on each new instance.
     */
    private boolean selected;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIsSuggest() {
        return isSuggest;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
