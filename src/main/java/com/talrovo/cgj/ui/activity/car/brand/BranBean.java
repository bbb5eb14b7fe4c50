/*
 * Describes one car brand in an index bar list, which sorts entries by the pinyin of brandname.
 * Entries marked as top skip pinyin conversion and show no floating section header. It is
 * Serializable, so a brand can be put into an Intent or Bundle.
 */
package com.talrovo.cgj.ui.activity.car.brand;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

public class BranBean extends BaseIndexPinyinBean implements Serializable {

    private String acronym;
    private String brandname;
    private String dataid;
    private String icon;
    private boolean isTop;

    public String getAcronym() {
        return acronym;
    }

    public void setAcronym(String acronym) {
        this.acronym = acronym;
    }

    public String getBrandname() {
        return brandname;
    }

    public void setBrandname(String brandname) {
        this.brandname = brandname;
    }

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    @Override
    public boolean isShowSuspension() {
        // Top entries show no floating letter header; all others do.
        return !isTop;
    }

    @Override
    public String getTarget() {
        // brandname is the text the index library converts to pinyin for sorting.
        return brandname;
    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }


    public boolean isTop() {
        return isTop;
    }

    /**
     * Returns this so calls can chain, e.g. new BranBean().setTop(true) when building a list.
     */
    public BranBean setTop(boolean top) {
        isTop = top;
        return this;
    }
}
