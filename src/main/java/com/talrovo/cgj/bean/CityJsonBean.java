/*
 * Two-level region data for a picker. Each instance is a top-level region with a name and its
 * cities, and each city holds a name and a list of area names. getPickerViewText returns the
 * top-level name, so that is the text the picker shows.
 */
package com.talrovo.cgj.bean;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

public class CityJsonBean implements IPickerViewData {

    private String name;
    /**
     * The field is named city while its accessors say CityList. The list is stored and returned by
     * reference.
     */
    private List<CityBean> city;

    public String getName() {
        return name;
    }

    public List<CityBean> getCityList() {
        return city;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCityList(List<CityBean> cityList) {
        this.city = cityList;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class CityBean {

        private String name;
        private List<String> area;

        public String getName() {
            return name;
        }

        public List<String> getArea() {
            return area;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }
    }
}
