/*
 * Keeps the current car choice in six static fields, so every screen in the process sees the same
 * values without passing them along. The getters and setters only read and write those fields, and
 * because the fields are public they can also be written directly. Names and their ids are set
 * independently, so nothing keeps a name matched with its id.
 */
package com.talrovo.cgj.util;

/**
 * The brand, series and model picked in the car-selection screens, shared by the screens that
 * start the selection and read it afterwards.
 */
public class CarSelection {
    public static String brand;
    public static String brandId;
    public static String series;
    public static String seriesId;
    public static String carModel;
    public static String modelId;

    public static String getBrand() {
        return brand;
    }

    public static void setBrand(String brand) {
        CarSelection.brand = brand;
    }

    public static String getBrandId() {
        return brandId;
    }

    public static void setBrandId(String brandId) {
        CarSelection.brandId = brandId;
    }

    public static String getSeries() {
        return series;
    }

    public static void setSeries(String series) {
        CarSelection.series = series;
    }

    public static String getSeriesId() {
        return seriesId;
    }

    public static void setSeriesId(String seriesId) {
        CarSelection.seriesId = seriesId;
    }

    public static String getCarModel() {
        return carModel;
    }

    public static void setCarModel(String carModel) {
        CarSelection.carModel = carModel;
    }

    public static String getModelId() {
        return modelId;
    }

    public static void setModelId(String modelId) {
        CarSelection.modelId = modelId;
    }

    /**
     * Forgets the whole selection.
     */
    public static void CleanCarType() {
        // Clears every field, after which each getter returns null until the screens set new
        // values.
        brand = null;
        brandId = null;
        series = null;
        seriesId = null;
        carModel = null;
        modelId = null;
    }
}
