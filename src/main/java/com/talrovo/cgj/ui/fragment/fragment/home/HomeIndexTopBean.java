/*
 * Groups three lists that are set together: esctj, xctj and goodsList, each with its own static
 * nested bean type, plain getters and setters, and no logic. Every field in every nested bean is a
 * String, including prices, ids, times and kilometre, so any numeric or date use needs parsing by
 * the caller. The lists are null until set, and the getters hand back the stored references, so a
 * caller's edits to a returned list change this bean.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import java.util.List;

public class HomeIndexTopBean  {

    /**
     * Each list is independent: one may be null or empty while the others hold data, so check each
     * one before use.
     */
    private List<EsctjBean> esctj;
    private List<XctjBean> xctj;
    private List<GoodsListBean> goodsList;

    public List<EsctjBean> getEsctj() {
        return esctj;
    }

    public List<GoodsListBean> getGoodsList() {
        return goodsList;
    }

    public List<XctjBean> getXctj() {
        return xctj;
    }

    public void setEsctj(List<EsctjBean> esctj) {
        this.esctj = esctj;
    }

    public void setGoodsList(List<GoodsListBean> goodsList) {
        this.goodsList = goodsList;
    }

    public void setXctj(List<XctjBean> xctj) {
        this.xctj = xctj;
    }

    /**
     * Static nested class, so an instance needs no enclosing HomeIndexTopBean; its fields overlap
     * CommonBean's, but the two types are unrelated, so one cannot be passed where the other is
     * expected.
     */
    public static class EsctjBean {

        /**
         * frontHalf, modelName, seriesName, vehicleName and years are independent strings; nothing
         * here combines them into one display title.
         */
        private String frontHalf;
        private String modelName;
        private String seriesName;
        /**
         * registDate and createTime are unparsed strings, so sorting them as text gives time order
         * only when their format is known to be fixed-width.
         */
        private String registDate;
        /**
         * companyId, brandId, vehicleId, modelId and dataId are all strings, so compare them with
         * equals rather than ==.
         */
        private String companyId;
        /**
         * kilometre and price are strings, so summing or comparing them needs parsing, and a
         * non-numeric value fails at that parsing step, not when it is stored here.
         */
        private String kilometre;
        private String vehicleName;
        private String price;
        private String brandId;
        private String brandName;
        private String createTime;
        private String vehicleId;
        private String dataId;
        private String modelId;
        /**
         * territoryCity is only stored; nothing in this class filters by it.
         */
        private String territoryCity;
        private String years;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getCompanyId() {
            return companyId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getFrontHalf() {
            return frontHalf;
        }

        public String getKilometre() {
            return kilometre;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPrice() {
            return price;
        }

        public String getRegistDate() {
            return registDate;
        }

        public String getSeriesName() {
            return seriesName;
        }

        public String getTerritoryCity() {
            return territoryCity;
        }

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getYears() {
            return years;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setFrontHalf(String frontHalf) {
            this.frontHalf = frontHalf;
        }

        public void setKilometre(String kilometre) {
            this.kilometre = kilometre;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public void setSeriesName(String seriesName) {
            this.seriesName = seriesName;
        }

        public void setTerritoryCity(String territoryCity) {
            this.territoryCity = territoryCity;
        }

        public void setVehicleId(String vehicleId) {
            this.vehicleId = vehicleId;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public void setYears(String years) {
            this.years = years;
        }

    }

    /**
     * Static nested bean for xctj entries; like EsctjBean, it shares field names with other beans
     * but not a type.
     */
    public static class XctjBean {

        private String vehicleName;
        private String modelName;
        private String seriesName;
        private String price;
        private String companyName;
        /**
         * status is a String here, unlike the int status fields in HomeBean, so compare it as
         * text.
         */
        private String status;
        /**
         * brandId and brand_id are two separate fields with separate accessors; setting one leaves
         * the other null, so a caller must read whichever one was filled.
         */
        private String brandId;
        private String brand_id;
        private String brandName;
        private String seriesId;
        private String createTime;
        private String dataId;
        private String employeeName;
        private String modelId;
        /**
         * The year is held in yearPattern here, where EsctjBean uses years, so code that handles
         * both beans must call the matching accessor.
         */
        private String yearPattern;
        /**
         * predictPurchasePrice sits beside price as another string, and nothing here relates the
         * two or checks one against the other.
         */
        private String predictPurchasePrice;
        private String frontHalf;

        public String getBrandId() {
            return brandId;
        }

        public String getBrandName() {
            return brandName;
        }

        public String getBrand_id() {
            return brand_id;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDataId() {
            return dataId;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getFrontHalf() {
            return frontHalf;
        }

        public String getModelId() {
            return modelId;
        }

        public String getModelName() {
            return modelName;
        }

        public String getPredictPurchasePrice() {
            return predictPurchasePrice;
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

        public String getStatus() {
            return status;
        }

        public String getVehicleName() {
            return vehicleName;
        }

        public String getYearPattern() {
            return yearPattern;
        }

        public void setBrandId(String brandId) {
            this.brandId = brandId;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setBrand_id(String brand_id) {
            this.brand_id = brand_id;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEmployeeName(String employeeName) {
            this.employeeName = employeeName;
        }

        public void setFrontHalf(String frontHalf) {
            this.frontHalf = frontHalf;
        }

        public void setModelId(String modelId) {
            this.modelId = modelId;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public void setPredictPurchasePrice(String predictPurchasePrice) {
            this.predictPurchasePrice = predictPurchasePrice;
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

        public void setStatus(String status) {
            this.status = status;
        }

        public void setVehicleName(String vehicleName) {
            this.vehicleName = vehicleName;
        }

        public void setYearPattern(String yearPattern) {
            this.yearPattern = yearPattern;
        }
    }

    /**
     * Static nested bean for goodsList entries, with the same plain accessors as the other two
     * nested beans.
     */
    public static class GoodsListBean {

        /**
         * Short names such as mdmc, jlgls, spzt, xl, pf, tcjg and tcm are kept as they stand, and
         * each has a getter and setter built from the name, for example getMdmc for mdmc.
         */
        private String mdmc;
        private String goodsDesc;
        private String dataId;
        private String jlgls;
        private String spzt;
        private String xl;
        private String planStatus;
        /**
         * This field starts with a capital U, yet its accessors are named as a lowercase field's
         * would be; tools that map by field name see UpkeepPlanCreateTime, while JavaBeans
         * introspection sees the property upkeepPlanCreateTime.
         */
        private String UpkeepPlanCreateTime;
        private String companyId;
        private String pf;
        /**
         * originalPrice is a string like every price here, and nothing compares it with the other
         * price-like fields.
         */
        private String originalPrice;
        private String tcjg;
        private String tcm;
        /**
         * usefulLife and planStatus are strings with no unit or allowed values defined here.
         */
        private String usefulLife;
        private String goodsType;
        private String vehicleCompanyId;

        public String getCompanyId() {
            return companyId;
        }

        public String getDataId() {
            return dataId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public String getJlgls() {
            return jlgls;
        }

        public String getMdmc() {
            return mdmc;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getPf() {
            return pf;
        }

        public String getPlanStatus() {
            return planStatus;
        }

        public String getSpzt() {
            return spzt;
        }

        public String getTcjg() {
            return tcjg;
        }

        public String getTcm() {
            return tcm;
        }

        public String getUpkeepPlanCreateTime() {
            return UpkeepPlanCreateTime;
        }

        public String getUsefulLife() {
            return usefulLife;
        }

        public String getVehicleCompanyId() {
            return vehicleCompanyId;
        }

        public String getXl() {
            return xl;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public void setJlgls(String jlgls) {
            this.jlgls = jlgls;
        }

        public void setMdmc(String mdmc) {
            this.mdmc = mdmc;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setPf(String pf) {
            this.pf = pf;
        }

        public void setPlanStatus(String planStatus) {
            this.planStatus = planStatus;
        }

        public void setSpzt(String spzt) {
            this.spzt = spzt;
        }

        public void setTcjg(String tcjg) {
            this.tcjg = tcjg;
        }

        public void setTcm(String tcm) {
            this.tcm = tcm;
        }

        /**
         * The parameter has exactly the field's name, so this. is required; without it, the
         * assignment would only set the parameter.
         */
        public void setUpkeepPlanCreateTime(String UpkeepPlanCreateTime) {
            this.UpkeepPlanCreateTime = UpkeepPlanCreateTime;
        }

        public void setUsefulLife(String usefulLife) {
            this.usefulLife = usefulLife;
        }

        public void setVehicleCompanyId(String vehicleCompanyId) {
            this.vehicleCompanyId = vehicleCompanyId;
        }

        public void setXl(String xl) {
            this.xl = xl;
        }
    }
}
