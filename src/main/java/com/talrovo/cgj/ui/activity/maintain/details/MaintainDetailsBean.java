/*
 * Plain serializable data holder for one details record: a flat set of company, goods, plan and
 * rating fields plus nested lists and objects, each exposed only through a getter and setter with
 * no checks or conversions. CompanyGoodsBean, Evaluation and upkeepPlan, with the two detail
 * classes inside upkeepPlan, are non-static inner classes, so every instance of them is tied to an
 * enclosing MaintainDetailsBean. Most values, including prices and counts, are kept as strings;
 * only storeScore, companyDistance, goodsId and the service item count are numeric.
 */
package com.talrovo.cgj.ui.activity.maintain.details;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization writes the whole object graph, so the lists and nested objects stored here
 * must themselves be serializable for writeObject to succeed.
 */
public class MaintainDetailsBean implements Serializable {


    /**
     * Getters hand back the stored list reference itself, so changes a caller makes to it show up
     * in this bean.
     */
    private List<CompanyGoodsBean> companyGoods;

    private List<String> banners;

    /**
     * Price is held as text, so any arithmetic or comparison needs the caller to parse it; it is
     * null until set.
     */
    private String actualPrice;

    private String companyEasyName;

    private String cardName;

    private List<String> imgDesc;

    private String goodsState;

    private String companyImage;

    private String dataId;

    /**
     * Counts such as evaluationNum and shareNum are strings as well, not numbers.
     */
    private String evaluationNum;

    private String companyBrand;

    private String companyName;

    private String shareNum;

    private String goodsName;

    /**
     * Primitive float, so it reads 0.0 rather than null when no value has been set, and a missing
     * score cannot be told apart from a real zero.
     */
    private float storeScore;

    public List<CompanyGoodsBean> getCompanyGoods() {
        return companyGoods;
    }

    public void setCompanyGoods(List<CompanyGoodsBean> companyGoods) {
        this.companyGoods = companyGoods;
    }

    public List<String> getBanners() {
        return banners;
    }

    public void setBanners(List<String> banners) {
        this.banners = banners;
    }

    public String getActualPrice() {
        return actualPrice;
    }

    public void setActualPrice(String actualPrice) {
        this.actualPrice = actualPrice;
    }

    public String getCompanyEasyName() {
        return companyEasyName;
    }

    public void setCompanyEasyName(String companyEasyName) {
        this.companyEasyName = companyEasyName;
    }

    public String getCardName() {
        return cardName;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public List<String> getImgDesc() {
        return imgDesc;
    }

    public void setImgDesc(List<String> imgDesc) {
        this.imgDesc = imgDesc;
    }

    public String getGoodsState() {
        return goodsState;
    }

    public void setGoodsState(String goodsState) {
        this.goodsState = goodsState;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(String evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public String getCompanyBrand() {
        return companyBrand;
    }

    public void setCompanyBrand(String companyBrand) {
        this.companyBrand = companyBrand;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getShareNum() {
        return shareNum;
    }

    public void setShareNum(String shareNum) {
        this.shareNum = shareNum;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public float getStoreScore() {
        return storeScore;
    }

    public void setStoreScore(float storeScore) {
        this.storeScore = storeScore;
    }


    /**
     * Non-static inner class: creating one outside this bean needs an enclosing instance (bean.new
     * CompanyGoodsBean()), and each one keeps a reference to that bean, which serialization writes
     * too.
     */
    public class CompanyGoodsBean implements Serializable {
        private String createTime;
        private String planAmt;
        private String mainImg;
        /**
         * dataId, planAmt, mainImg and planName here shadow the outer bean's fields of the same
         * names, so code inside this class reads its own copies.
         */
        private String dataId;
        private String planName;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getPlanAmt() {
            return planAmt;
        }

        public void setPlanAmt(String planAmt) {
            this.planAmt = planAmt;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }
    }


    /**
     * Second group of flat fields; it sits after the nested class but belongs to the outer bean
     * like the fields above.
     */
    private String planName;
    private String companyTel;
    private String companyAddress;
    private String goodsDesc;
    private String planStatus;
    private List<String> companyLabel;
    private String expiryDate;
    /**
     * Primitive float like storeScore, so it reads 0.0 until set.
     */
    private float companyDistance;
    private String companyId;
    private String planAmt;
    private String billNo;
    private String xl;

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public String getCompanyTel() {
        return companyTel;
    }

    public void setCompanyTel(String companyTel) {
        this.companyTel = companyTel;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getGoodsDesc() {
        return goodsDesc;
    }

    public void setGoodsDesc(String goodsDesc) {
        this.goodsDesc = goodsDesc;
    }

    public String getPlanStatus() {
        return planStatus;
    }

    public void setPlanStatus(String planStatus) {
        this.planStatus = planStatus;
    }

    public List<String> getCompanyLabel() {
        return companyLabel;
    }

    public void setCompanyLabel(List<String> companyLabel) {
        this.companyLabel = companyLabel;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public float getCompanyDistance() {
        return companyDistance;
    }

    public void setCompanyDistance(float companyDistance) {
        this.companyDistance = companyDistance;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getPlanAmt() {
        return planAmt;
    }

    public void setPlanAmt(String planAmt) {
        this.planAmt = planAmt;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getXl() {
        return xl;
    }

    public void setXl(String xl) {
        this.xl = xl;
    }

    /**
     * Field and type share the name upkeepPlan; Java keeps type and variable names apart, so this
     * compiles, and the accessors spell out MaintainDetailsBean.upkeepPlan for the type.
     */
    private upkeepPlan upkeepPlan;
    private String modelName;
    /**
     * A single evaluation object rather than a list; null until set.
     */
    private MaintainDetailsBean.Evaluation evaluation;
    private String pointNum;
    private String mainImg;

    public MaintainDetailsBean.upkeepPlan getUpkeepPlan() {
        return upkeepPlan;
    }

    public void setUpkeepPlan(MaintainDetailsBean.upkeepPlan upkeepPlan) {
        this.upkeepPlan = upkeepPlan;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public MaintainDetailsBean.Evaluation getEvaluation() {
        return evaluation;
    }

    public void setEvaluation(MaintainDetailsBean.Evaluation evaluation) {
        this.evaluation = evaluation;
    }

    public String getPointNum() {
        return pointNum;
    }

    public void setPointNum(String pointNum) {
        this.pointNum = pointNum;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    /**
     * Also a non-static inner class; its modelName and planName shadow the outer fields with the
     * same names.
     */
    public class Evaluation implements Serializable {
        private String evaluationContent;
        /**
         * Primitive int, so it reads 0 when unset.
         */
        private int goodsId;
        private String custName;
        private String modelName;
        private String planName;

        public String getCreatedTime() {
            return createdTime;
        }

        public void setCreatedTime(String createdTime) {
            this.createdTime = createdTime;
        }

        /**
         * createdTime and photo are declared below their accessors; field order has no effect on
         * how they are read or set.
         */
        private String createdTime;

        public String getEvaluationContent() {
            return evaluationContent;
        }

        public void setEvaluationContent(String evaluationContent) {
            this.evaluationContent = evaluationContent;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public String getCustName() {
            return custName;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public String getPhoto() {
            return photo;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public String getModelName() {
            return modelName;
        }

        public void setModelName(String modelName) {
            this.modelName = modelName;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        private String photo;
    }

    /**
     * Each of its two list fields has the same name as its element type; the setters assign
     * without this because the lowercase parameter name does not hide the field.
     */
    public class upkeepPlan implements Serializable {
        private List<UpkeepPlanSvItemDetail> UpkeepPlanSvItemDetail;
        private List<UpkeepPlanMaterialDetail> UpkeepPlanMaterialDetail;

        public List<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail> getUpkeepPlanSvItemDetail() {
            return UpkeepPlanSvItemDetail;
        }

        public void setUpkeepPlanSvItemDetail(List<MaintainDetailsBean.upkeepPlan.UpkeepPlanSvItemDetail> upkeepPlanSvItemDetail) {
            UpkeepPlanSvItemDetail = upkeepPlanSvItemDetail;
        }

        public List<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail> getUpkeepPlanMaterialDetail() {
            return UpkeepPlanMaterialDetail;
        }

        public void setUpkeepPlanMaterialDetail(List<MaintainDetailsBean.upkeepPlan.UpkeepPlanMaterialDetail> upkeepPlanMaterialDetail) {
            UpkeepPlanMaterialDetail = upkeepPlanMaterialDetail;
        }

        /**
         * count is an int here while UpkeepPlanMaterialDetail keeps its count as a String, so code
         * totalling both must handle them differently.
         */
        public class UpkeepPlanSvItemDetail implements Serializable {
            private int count;
            private String itemName;

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }
        }

        /**
         * Inner class of an inner class: creating one needs an upkeepPlan instance, which in turn
         * needs a MaintainDetailsBean.
         */
        public class UpkeepPlanMaterialDetail implements Serializable {
            private String materialName;
            private String count;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getMaterialName() {
                return materialName;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }
        }
    }

}
