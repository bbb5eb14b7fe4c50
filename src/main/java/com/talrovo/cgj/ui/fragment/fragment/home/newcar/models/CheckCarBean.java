/*
 * Holds one entry of the model list the request returns: a price string, a nested model and
 * series, and two plain strings that the selection screen copies into its result when the entry is
 * tapped. It has only getters and setters with no validation, so any field left unset stays null.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

public class CheckCarBean {

    /**
     * Kept as text; the adapter shows it with a fixed suffix appended, never as a number.
     */
    private String price;
    /**
     * Source of the model and vehicle names; both the adapter and the click handler read it
     * without a null check.
     */
    private ModelBean model;
    private SeriesBean series;
    /**
     * Copied unchanged into GetCarBean on selection, together with dataId.
     */
    private String frontHalf;
    private String dataId;

    public String getDataId() {
        return dataId;
    }

    public String getFrontHalf() {
        return frontHalf;
    }

    public ModelBean getModel() {
        return model;
    }

    public String getPrice() {
        return price;
    }

    public SeriesBean getSeries() {
        return series;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFrontHalf(String frontHalf) {
        this.frontHalf = frontHalf;
    }

    public void setModel(ModelBean model) {
        this.model = model;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeries(SeriesBean series) {
        this.series = series;
    }

    /**
     * Model details; modelName and vehicleName go into the selection result, while modelId is not
     * read by this screen.
     */
    public static class ModelBean {

        private String modelId;
        private String modelName;
        private String vehicleName;

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }
    }

    /**
     * Series details; the selection flow copies nothing from them into its result.
     */
    public static class SeriesBean {

        private String seriesId;
        private String seriesName;

        public String getSeriesId() {
            return seriesId;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public void setSeriesId(String seriesId) {
            this.seriesId = seriesId;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }
    }
}
