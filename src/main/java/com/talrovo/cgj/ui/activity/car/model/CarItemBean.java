/*
 * Plain data holder for one vehicle model entry: an identifier, a model name and a year pattern,
 * each kept as a string with a getter and a setter and no checks.
 */
package com.talrovo.cgj.ui.activity.car.model;

public class CarItemBean {

    private String data_id;
    private String model_name;
    private String year_pattern;

    public String getData_id() {
        return data_id;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getYear_pattern() {
        return year_pattern;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setYear_pattern(String year_pattern) {
        this.year_pattern = year_pattern;
    }
}
