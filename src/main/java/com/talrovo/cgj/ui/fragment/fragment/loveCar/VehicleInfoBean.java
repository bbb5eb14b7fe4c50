/*
 * Plain mutable holder for one vehicle's details: ids, brand, series and model names, an image,
 * the plate, insurance and inspection times, on-road info, and the linked company with its labels.
 * Fields stay null until set, and the setters apply no checks.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import java.util.List;

public class VehicleInfoBean {

    /**
     * Mixed snake_case and camelCase names are kept as they are; renaming a field also changes the
     * getter and setter names that callers use.
     */
    private String data_id;
    private String brand_name;
    private String series_name;
    private String model_name;
    private String seriesImg;
    private String plate_number;
    /**
     * Times are raw strings, with no date parsing or format check in this class.
     */
    private String insuranceNextTime;
    private String inspectTime;
    private String insuranceTime;
    private String carOnRoad;
    private String companyId;
    private String companyName;
    /**
     * Null until set, so check it before iterating.
     */
    private List<String> companyLabel;

    public String getData_id() {
        return data_id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getSeries_name() {
        return series_name;
    }

    public String getModel_name() {
        return model_name;
    }

    public String getSeriesImg() {
        return seriesImg;
    }

    public String getPlate_number() {
        return plate_number;
    }

    public String getInsuranceNextTime() {
        return insuranceNextTime;
    }

    public String getInspectTime() {
        return inspectTime;
    }

    public String getInsuranceTime() {
        return insuranceTime;
    }

    public String getCarOnRoad() {
        return carOnRoad;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this bean.
     */
    public List<String> getCompanyLabel() {
        return companyLabel;
    }

    public void setData_id(String data_id) {
        this.data_id = data_id;
    }

    public void setBrand_name(String brand_name) {
        this.brand_name = brand_name;
    }

    public void setSeries_name(String series_name) {
        this.series_name = series_name;
    }

    public void setModel_name(String model_name) {
        this.model_name = model_name;
    }

    public void setSeriesImg(String seriesImg) {
        this.seriesImg = seriesImg;
    }

    public void setPlate_number(String plate_number) {
        this.plate_number = plate_number;
    }

    public void setInsuranceNextTime(String insuranceNextTime) {
        this.insuranceNextTime = insuranceNextTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    public void setInsuranceTime(String insuranceTime) {
        this.insuranceTime = insuranceTime;
    }

    public void setCarOnRoad(String carOnRoad) {
        this.carOnRoad = carOnRoad;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    /**
     * Keeps the caller's list reference without copying it, so later changes by the caller show up
     * here.
     */
    public void setCompanyLabel(List<String> companyLabel) {
        this.companyLabel = companyLabel;
    }


}
