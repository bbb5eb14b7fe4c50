/*
 * Data holder for one order group: a company name and image, plus its plans. Each plan has price
 * strings, an id, a name, an image and a list of goods lines with a name, unit and count. The view
 * model reads it to total the prices and build the submit body, and the three adapters each show
 * one level.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import java.util.List;

public class PayOrderBean {

    private String companyName;
    private String companyImage;
    /**
     * Plans of this group; the view model iterates it for the total, the count and the goodsId
     * strings.
     */
    private List<upKeepPlan> upKeepPlan;

    public void setUpKeepPlan(List<upKeepPlan> upKeepPlan) {
        this.upKeepPlan = upKeepPlan;
    }


    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public List<upKeepPlan> getUpKeepPlan() {
        return upKeepPlan;
    }

    /**
     * One plan in a group. Its dataId is joined into goodsId on submit. As a non-static inner
     * class, it needs an enclosing PayOrderBean instance to be created.
     */
    public class upKeepPlan {

        /**
         * Price as text: shown with a ￥ prefix, and parsed as a float for the order total.
         */
        private String planAmt;
        private String originalPrice;
        /**
         * Plan id that is sent back, comma-joined, in the order's goodsId.
         */
        private String dataId;
        private String planName;
        private String mainImg;
        private String companyName;
        /**
         * Goods lines listed under the plan by PayOrderThreeAdapter.
         */
        private List<goodsDetail> goodsDetail;

        public String getPlanAmt() {
            return planAmt;
        }

        public void setPlanAmt(String planAmt) {
            this.planAmt = planAmt;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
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

        public String getMainImg() {
            return mainImg;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public List<goodsDetail> getGoodsDetail() {
            return goodsDetail;
        }

        public void setGoodsDetail(List<goodsDetail> goodsDetail) {
            this.goodsDetail = goodsDetail;
        }

        /**
         * One goods line of a plan; as an inner class of upKeepPlan, it needs an enclosing plan
         * instance.
         */
        public class goodsDetail {

            private String itemName;
            private String unit;
            /**
             * Primitive int, so a line without a count shows X0.
             */
            private int count;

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

            public int getCount() {
                return count;
            }

            public void setCount(int count) {
                this.count = count;
            }
        }
    }
}
