package com.talrovo.cgj.view.model;

/**
 * One row of the lettered brand list: a letter header or a brand (name, icon, id).
 */
public class BrandItem {
    private String mName;
    private int mType;
    private String icon;
    private String data_id;

    public BrandItem(String name, int type, String icon, String dataId) {
        this.mName = name;
        this.mType = type;
        this.icon = icon;
        this.data_id = dataId;
    }

    public String getmName() {
        return mName;
    }

    public int getmType() {
        return mType;
    }

    public String getIcon() {
        return icon;
    }

    public String getData_id() {
        return data_id;
    }
}
