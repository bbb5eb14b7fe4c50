/*
 * Wraps a list of PlanBean entries in dataList, which stays null until setDataList is called.
 */
package com.talrovo.cgj.bean;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

public class PlanOuterBean extends BaseBean{
    private List<PlanBean> dataList;

    public List<PlanBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<PlanBean> dataList) {
        this.dataList = dataList;
    }
}
