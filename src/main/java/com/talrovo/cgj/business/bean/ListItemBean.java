package com.talrovo.cgj.business.bean;

/**
 * One row of the library list demo screens: just the text it shows.
 */
public class ListItemBean extends com.pririvel.library.ui.bean.BaseBean {
    private String name;

    public ListItemBean(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
