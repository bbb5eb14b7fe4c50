/*
 * Groups a title with two lists, mlist of SeriesItemBean and carlist of CarItemBean, all public
 * and also reachable through getters and setters.
 */
package com.talrovo.cgj.bean;

import com.talrovo.cgj.ui.activity.car.model.CarItemBean;

import java.util.List;

public class SeriesBean {
    public String title;
    public List<SeriesItemBean> mlist;
    public List<CarItemBean> carlist;

    /**
     * The no-argument constructor leaves title and both lists null; the two-argument constructor
     * sets title and mlist but still leaves carlist null.
     */
    public SeriesBean() {
    }

    public List<CarItemBean> getCarlist() {
        return carlist;
    }

    public List<SeriesItemBean> getMlist() {
        return mlist;
    }

    public String getTitle() {
        return title;
    }

    public void setCarlist(List<CarItemBean> carlist) {
        this.carlist = carlist;
    }

    public void setMlist(List<SeriesItemBean> mlist) {
        this.mlist = mlist;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SeriesBean(String title, List<SeriesItemBean> mlist) {
        this.title = title;
        this.mlist = mlist;
    }
}
