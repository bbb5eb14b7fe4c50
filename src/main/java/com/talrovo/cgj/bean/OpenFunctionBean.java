/*
 * Holds two string values, isDel and puzzleCaptcha, as a plain mutable bean with one getter and
 * setter each; both start null.
 */
package com.talrovo.cgj.bean;

public class OpenFunctionBean {

    private String isDel;
    private String puzzleCaptcha;

    public String getIsDel() {
        return isDel;
    }

    public String getPuzzleCaptcha() {
        return puzzleCaptcha;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public void setPuzzleCaptcha(String puzzleCaptcha) {
        this.puzzleCaptcha = puzzleCaptcha;
    }
}
