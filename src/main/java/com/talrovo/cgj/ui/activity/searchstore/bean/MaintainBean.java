/*
 * Holds one maintain string as a LitePal-persistable record that is also Serializable, so it can
 * be passed between components.
 */
package com.talrovo.cgj.ui.activity.searchstore.bean;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class MaintainBean extends LitePalSupport implements Serializable {
    public String maintain;

    public String getMaintain() {
        return maintain;
    }

    public void setMaintain(String maintain) {
        this.maintain = maintain;
    }
}
