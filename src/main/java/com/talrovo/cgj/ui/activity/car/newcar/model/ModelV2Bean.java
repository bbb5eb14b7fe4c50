/*
 * Mirrors the response of the model lookup request: two lists of filter values and the models
 * grouped by year pattern. Modelv2Model turns gearboxType and outputList into two tag rows and
 * hands modelList to ModelAdapterV2, whose rows list each group's ModelBean entries. Filtering
 * compares a chosen tag's text with ModelBean.gearboxType or output by exact string equality, so
 * those values must match the tag lists character for character.
 */
package com.talrovo.cgj.ui.activity.car.newcar.model;

import java.util.List;

public class ModelV2Bean {

    private List<String> gearboxType;
    private List<ModelListBean> modelList;
    private List<String> outputList;

    public List<String> getGearboxType() {
        return gearboxType;
    }

    public void setGearboxType(List<String> gearboxType) {
        this.gearboxType = gearboxType;
    }

    public List<ModelListBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<ModelListBean> modelList) {
        this.modelList = modelList;
    }

    public List<String> getOutputList() {
        return outputList;
    }

    public void setOutputList(List<String> outputList) {
        this.outputList = outputList;
    }

    /**
     * One year group: yearPattern is the header text and model the entries beneath it.
     * Modelv2Model builds copies of these holding only the models that pass the selected filters.
     */
    public static class ModelListBean {

        private String yearPattern;
        private List<ModelBean> model;

        public List<ModelBean> getModel() {
            return model;
        }

        public void setModel(List<ModelBean> model) {
            this.model = model;
        }

        public String getYearPattern() {
            return yearPattern;
        }

        public void setYearPattern(String yearPattern) {
            this.yearPattern = yearPattern;
        }

        /**
         * A single selectable model. Choosing it stores model_name and data_id in CarSelection;
         * gearboxType and output are the fields the tag filters match against.
         */
        public static class ModelBean {

            private String output;
            private String year_pattern;
            private String model_name;
            private String data_id;
            private String gearboxType;

            public String getOutput() {
                return output;
            }

            public void setOutput(String output) {
                this.output = output;
            }

            public String getYear_pattern() {
                return year_pattern;
            }

            public void setYear_pattern(String year_pattern) {
                this.year_pattern = year_pattern;
            }

            public String getModel_name() {
                return model_name;
            }

            public void setModel_name(String model_name) {
                this.model_name = model_name;
            }

            public String getData_id() {
                return data_id;
            }

            public void setData_id(String data_id) {
                this.data_id = data_id;
            }

            public String getGearboxType() {
                return gearboxType;
            }

            public void setGearboxType(String gearboxType) {
                this.gearboxType = gearboxType;
            }

            @Override
            public String toString() {
                return "ModelBean{" +
                        "output='" + output + '\'' +
                        ", year_pattern='" + year_pattern + '\'' +
                        ", model_name='" + model_name + '\'' +
                        ", data_id='" + data_id + '\'' +
                        ", gearboxType='" + gearboxType + '\'' +
                        '}';
            }
        }
    }
}
