/*
 * Wraps a LangInfoBean list as the sticky RxBus event that DamageInfoModel posts under the tag
 * "Damage". It keeps the given list reference, not a copy.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import java.util.List;

public class DataBean {
    List<LangInfoBean> list;

    public DataBean(List<LangInfoBean> list) {
        this.list = list;
    }

    public List<LangInfoBean> getList() {
        return list;
    }

    public void setList(List<LangInfoBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "DataBean{" +
                "list=" + list +
                '}';
    }
}
