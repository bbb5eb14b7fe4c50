/*
 * Supplies the letter column for the SideBar base class. Its getLetters override returns a fixed
 * array of the capitals A to Z followed by "#", with no extra rows ahead of them.
 */
package com.talrovo.cgj.view.indexlib.utils;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Letter index for lists without the "locate"/"hot" rows: A to Z and #.
 */
public class TcSideBar extends SideBar {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K",
            "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    public TcSideBar(Context context) {
        super(context);
    }

    public TcSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TcSideBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected String[] getLetters() {
        // The same shared array goes to every bar, so writing into the result changes it for all
        // of them.
        return LETTERS;
    }
}
