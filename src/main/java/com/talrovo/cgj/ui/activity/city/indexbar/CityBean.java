/*
 * Carries one place name for the indexed city list and, being Serializable, is passed in the
 * result intent. getTarget supplies the name that the index library works from. A bean marked top
 * through setTop opts out of pinyin conversion and of the floating section header, because both
 * checks return the negation of isTop.
 */
package com.talrovo.cgj.ui.activity.city.indexbar;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;

/**
 * 城市实体类
 */

public class CityBean extends BaseIndexPinyinBean implements Serializable {
    private String city;
    private boolean isTop;

    public String getCity() {
        return city;
    }

    @Override
    public String getTarget() {
        return city;
    }

    public CityBean(){

    }

    @Override
    public boolean isNeedToPinyin() {
        return !isTop;
    }

    @Override
    public boolean isShowSuspension() {
        return !isTop;
    }

    public boolean isTop() {
        return isTop;
    }

    public CityBean setCity(String city) {
        this.city = city;
        return this;
    }

    public CityBean setTop(boolean top) {
        isTop = top;
        return this;
    }

    public CityBean(String city) {
        this.city = city;
    }


}
