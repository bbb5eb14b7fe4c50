/*
 * Holds series_name and data_id as public strings with getters and setters, and toString prints
 * both.
 */
package com.talrovo.cgj.bean;

/**
 * 车系bean
 */

public class SeriesItemBean  {
    public String series_name;
    public String data_id;


    /**
     * The only constructor sets series_name, so data_id stays null until setData_id is called.
     */
    public SeriesItemBean(String series_name) {
        this.series_name = series_name;
    }

    public String getData_id() {
        return data_id;
    }

    public String getSeries_name() {
        return series_name;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    @Override
    public String toString() {
        return "SeriesItemBean{" +
                "series_name='" + series_name + '\'' +
                ", data_id='" + data_id + '\'' +
                '}';
    }
}
