/*
 * Holds one brand with its code, name, id and list of series, and is bound by SeriesAdapter. Of
 * the brand fields, SeriesAdapter reads only brandName and seriseList; each nested SeriseListBean
 * supplies data_id and series_name.
 */
package com.talrovo.cgj.ui.activity.car.newcar.series;

import java.util.List;

public class SeriesV2Bean {

    private String brandCode;
    private String brandName;
    private String dataId;
    private List<SeriseListBean> seriseList;

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDataId() {
        return dataId;
    }

    public List<SeriseListBean> getSeriseList() {
        return seriseList;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setSeriseList(List<SeriseListBean> seriseList) {
        this.seriseList = seriseList;
    }

    /**
     * One series of a brand: series_name is shown by SeriesNextAdapter, and data_id and
     * series_name are passed to the listener when the series is tapped.
     */
    public static class SeriseListBean {

        private String data_id;
        private String series_name;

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
    }
}
