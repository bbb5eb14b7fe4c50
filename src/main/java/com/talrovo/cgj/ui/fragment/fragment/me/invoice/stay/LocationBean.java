/*
 * Serializable pair of int positions; the view model sets wPos to a checked order's index in its
 * list and sends a list of these in an Intent.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import java.io.Serializable;

public class LocationBean implements Serializable {

    private int lPos;
    private int wPos;

    public int getlPos() {
        return lPos;
    }

    public int getwPos() {
        return wPos;
    }

    public void setlPos(int lPos) {
        this.lPos = lPos;
    }

    public void setwPos(int wPos) {
        this.wPos = wPos;
    }
}
