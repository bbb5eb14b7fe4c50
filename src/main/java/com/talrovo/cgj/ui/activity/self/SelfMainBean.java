/*
 * Plain holder for one self-maintenance category: its id, name, picture, text, type name and a
 * grouped list of plans. The plans form a three-level tree. Each SelfMainBean holds groups of
 * SelfContentBean plans, and each plan holds SelfThreeBean line items. SelfOneAdapter reads
 * typeName and upKeepPlan from each category and hands the groups on. SelfThreeAdapter shows
 * itemName and count for each line item. Prices, counts and flags are all kept as Strings, so any
 * arithmetic or comparison needs parsing by the caller. The one exception is isChecked, which is a
 * boolean.
 */
package com.talrovo.cgj.ui.activity.self;

import java.util.List;

public class SelfMainBean {

    private String dataId;
    private String jsName;
    private String jsPicture;
    private String jsSayContent;
    private String typeName;

    /**
     * Public as well as having a getter and setter, so callers can change it directly. The outer
     * list holds groups and each inner list holds the plans of one group.
     */
    public List<List<SelfContentBean>> upKeepPlan;

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }

    public String getJsName() {
        return jsName;
    }

    public void setJsName(String jsName) {
        this.jsName = jsName;
    }

    public String getJsPicture() {
        return jsPicture;
    }

    public void setJsPicture(String jsPicture) {
        this.jsPicture = jsPicture;
    }

    public String getJsSayContent() {
        return jsSayContent;
    }

    public void setJsSayContent(String jsSayContent) {
        this.jsSayContent = jsSayContent;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public List<List<SelfContentBean>> getUpKeepPlan() {
        return upKeepPlan;
    }

    public void setUpKeepPlan(List<List<SelfContentBean>> upKeepPlan) {
        this.upKeepPlan = upKeepPlan;
    }

    /**
     * A non-static inner class, so in Java each instance is tied to an enclosing SelfMainBean and
     * cannot be created without one.
     */
    public class SelfContentBean{
        private String companyId;
        private String companyName;
        private String dataId;
        private String goodsDesc;
        private String goodsType;
        private String isBind;
        private String mainImg;
        /**
         * Kept as a String like the other flags; its meaning depends on the values the caller
         * sets.
         */
        private String mustDo;
        private String originalPrice;
        /**
         * The plan amount and the original price are both Strings; they must be parsed before any
         * sum or comparison.
         */
        private String planAmt;
        private String planName;
        /**
         * The only field that is not a String, which is why its accessors are isChecked and
         * setChecked rather than get and set.
         */
        private boolean isChecked;

        /**
         * Line items of this plan, shown one per row by SelfThreeAdapter; null unless a caller
         * sets it.
         */
        private List<SelfThreeBean> goodsDetail;

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getGoodsDesc() {
            return goodsDesc;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public String getIsBind() {
            return isBind;
        }

        public void setIsBind(String isBind) {
            this.isBind = isBind;
        }

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getMustDo() {
            return mustDo;
        }

        public void setMustDo(String mustDo) {
            this.mustDo = mustDo;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public String getPlanAmt() {
            return planAmt;
        }

        public void setPlanAmt(String planAmt) {
            this.planAmt = planAmt;
        }

        public String getPlanName() {
            return planName;
        }

        public void setPlanName(String planName) {
            this.planName = planName;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        public List<SelfThreeBean> getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(List<SelfThreeBean> goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        /**
         * Also non-static, so each line item is tied to an enclosing SelfContentBean instance.
         */
        public class SelfThreeBean{
            /**
             * The count is a String and is joined straight into display text, so a null count
             * shows as "null".
             */
            private String count;
            private String dataId;
            private String itemName;
            private String unit;

            public String getCount() {
                return count;
            }

            public void setCount(String count) {
                this.count = count;
            }

            public String getDataId() {
                return dataId;
            }

            public void setDataId(String dataId) {
                this.dataId = dataId;
            }

            public String getItemName() {
                return itemName;
            }

            public void setItemName(String itemName) {
                this.itemName = itemName;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }
    }

}
