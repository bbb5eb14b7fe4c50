/*
 * Mutable holder for one details record. Top-level series and brand fields sit beside two lists:
 * articleList of ArticleListBean and modeList of ModeListBean. Each mode carries its own brand,
 * model, series and employeeList. Every accessor reads or writes a field directly, with no checks,
 * defaults or copies. CarDetAdapter binds ModeListBean rows and reads each mode's model vehicle
 * name and price. CarDetDjAdapter binds EmployeeListBean rows and reads their image URL, employee
 * name and company name.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import java.util.List;

public class CarDetBean {


    /**
     * Stored as whatever list reference the setter received; null until setArticleList is called.
     */
    private List<ArticleListBean> articleList;
    private String brandId;
    private String brandName;
    private String dataId;
    private String frontHalf;
    /**
     * Both prices are kept as strings, so no numeric parsing or formatting happens in this class;
     * the shown adapters read only the per-mode price, not these two.
     */
    private String minPrice;
    /**
     * Element type of CarDetAdapter's rows; the same list reference is returned by getModeList, so
     * changes made through it are visible here.
     */
    private List<ModeListBean> modeList;
    private String price;
    private String seriesId;
    private String seriesName;

    /**
     * All top-level getters return the stored value as is: null for any field never set.
     */
    public List<ArticleListBean> getArticleList() {
        return articleList;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getDataId() {
        return dataId;
    }

    public String getFrontHalf() {
        return frontHalf;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public List<ModeListBean> getModeList() {
        return modeList;
    }

    public String getPrice() {
        return price;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * All top-level setters assign the argument directly, so a list passed in is shared with the
     * caller rather than copied, and null is accepted.
     */
    public void setArticleList(List<ArticleListBean> articleList) {
        this.articleList = articleList;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public void setFrontHalf(String frontHalf) {
        this.frontHalf = frontHalf;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModeList(List<ModeListBean> modeList) {
        this.modeList = modeList;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * Four string fields with plain accessors; none of the adapters shown reads them.
     */
    public static class ArticleListBean {

        private String articleBanner;
        private String articleUrl;
        /**
         * dataId appears separately in this class, the outer class, ModeListBean and BrandBean;
         * each is its own field and nothing here links their values.
         */
        private String dataId;
        private String type;

        public String getArticleBanner() {
            return articleBanner;
        }

        public String getArticleUrl() {
            return articleUrl;
        }

        public String getDataId() {
            return dataId;
        }

        public String getType() {
            return type;
        }

        public void setArticleBanner(String articleBanner) {
            this.articleBanner = articleBanner;
        }

        public void setArticleUrl(String articleUrl) {
            this.articleUrl = articleUrl;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One entry per mode, used as a CarDetAdapter row. That adapter calls
     * getModel().getVehicleName(), so model must be set before the row is bound, while brand,
     * series and employeeList are not touched there.
     */
    public static class ModeListBean {

        private BrandBean brand;
        private String dataId;
        private ModelBean model;
        /**
         * String price that CarDetAdapter appends its suffix to; an empty string yields just the
         * suffix.
         */
        private String price;
        private SeriesBean series;
        /**
         * Element type matches CarDetDjAdapter's rows; stored and returned by reference, null
         * until set.
         */
        private List<EmployeeListBean> employeeList;

        public BrandBean getBrand() {
            return brand;
        }

        public String getDataId() {
            return dataId;
        }

        /**
         * Returns the stored list itself, so callers can modify it in place.
         */
        public List<EmployeeListBean> getEmployeeList() {
            return employeeList;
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

        public void setBrand(BrandBean brand) {
            this.brand = brand;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEmployeeList(List<EmployeeListBean> employeeList) {
            this.employeeList = employeeList;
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
         * Brand record nested inside each mode, holding its own brandName and dataId, separate
         * from the outer class's brandId and brandName.
         */
        public static class BrandBean {

            private String brandCode;
            private String brandIcon;
            private String brandInitial;
            private String brandName;
            private String dataId;
            /**
             * Primitive booleans, so unlike the string fields they read as false rather than null
             * when never set.
             */
            private boolean isZy;
            private String jyBrandId;
            private String lastUpdateTime;
            private String photoImg;
            private boolean tyStatus;

            public String getBrandCode() {
                return brandCode;
            }

            public String getBrandIcon() {
                return brandIcon;
            }

            public String getBrandInitial() {
                return brandInitial;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getDataId() {
                return dataId;
            }

            public String getJyBrandId() {
                return jyBrandId;
            }

            public String getLastUpdateTime() {
                return lastUpdateTime;
            }

            public String getPhotoImg() {
                return photoImg;
            }

            /**
             * The getter for field isZy keeps the field's full name after the is prefix, giving
             * isIsZy, with setter setIsZy.
             */
            public boolean isIsZy() {
                return isZy;
            }

            /**
             * Returns the primitive field; false unless setTyStatus(true) was called.
             */
            public boolean isTyStatus() {
                return tyStatus;
            }

            public void setBrandCode(String brandCode) {
                this.brandCode = brandCode;
            }

            public void setBrandIcon(String brandIcon) {
                this.brandIcon = brandIcon;
            }

            public void setBrandInitial(String brandInitial) {
                this.brandInitial = brandInitial;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public void setIsZy(boolean isZy) {
                this.isZy = isZy;
            }

            public void setJyBrandId(String jyBrandId) {
                this.jyBrandId = jyBrandId;
            }

            public void setLastUpdateTime(String lastUpdateTime) {
                this.lastUpdateTime = lastUpdateTime;
            }

            public void setPhotoImg(String photoImg) {
                this.photoImg = photoImg;
            }

            public void setTyStatus(boolean tyStatus) {
                this.tyStatus = tyStatus;
            }
        }

        /**
         * Three string fields; only vehicleName is read by the shown adapters, as the row title in
         * CarDetAdapter.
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

            /**
             * Returned unchanged to CarDetAdapter, which passes it straight to TextView.setText; a
             * null value reaches setText as null.
             */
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
         * Per-mode series with its own seriesId and seriesName, stored apart from the outer
         * class's fields of the same names.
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

        /**
         * One staff entry for a mode, bound as a CarDetDjAdapter row. That adapter reads imgUrl,
         * employeeName and companyName; the other fields have no reader in the shown code.
         */
        public static class EmployeeListBean {

            private String companyEasyName;
            private String companyId;
            private String companyName;
            private String deptId;
            private String employeeId;
            private String employeeName;
            private String imgUrl;
            /**
             * Not shown on any view by CarDetDjAdapter, which only registers a child click on
             * tv_bd_phone.
             */
            private String phone;

            public String getCompanyEasyName() {
                return companyEasyName;
            }

            public String getCompanyId() {
                return companyId;
            }

            public String getCompanyName() {
                return companyName;
            }

            public String getDeptId() {
                return deptId;
            }

            public String getEmployeeId() {
                return employeeId;
            }

            public String getEmployeeName() {
                return employeeName;
            }

            /**
             * Passed by CarDetDjAdapter to ImageUtils.showImageViewToCircle together with a mipmap
             * resource and the row's ImageView.
             */
            public String getImgUrl() {
                return imgUrl;
            }

            public String getPhone() {
                return phone;
            }

            public void setCompanyEasyName(String companyEasyName) {
                this.companyEasyName = companyEasyName;
            }

            public void setCompanyId(String companyId) {
                this.companyId = companyId;
            }

            public void setCompanyName(String companyName) {
                this.companyName = companyName;
            }

            public void setDeptId(String deptId) {
                this.deptId = deptId;
            }

            public void setEmployeeId(String employeeId) {
                this.employeeId = employeeId;
            }

            public void setEmployeeName(String employeeName) {
                this.employeeName = employeeName;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
