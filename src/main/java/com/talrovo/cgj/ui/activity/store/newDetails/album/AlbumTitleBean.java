/*
 * Holds a title string and a checked flag; checked starts false and changes only through
 * setChecked, so callers mark the selected tab themselves.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.album;

/**
 * A tab title with its checked (selected) flag.
 */
public class AlbumTitleBean {
    private String title;
    private boolean checked;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
