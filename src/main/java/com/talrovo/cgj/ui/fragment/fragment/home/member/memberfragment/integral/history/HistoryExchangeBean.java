/*
 * Data holder for one history entry: a company's logo, name, level and member points, and the list
 * of gift orders made with that company, filled from the list_Integral_History response.
 * HistoryExchangeAdapter shows the company fields and hands giftOrderList to
 * ItemHistoryExchangeAdapter, which reads the nested GiftOrderListBean. Every value, including
 * prices, points and quantities, is kept as a String and shown as text without parsing.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import java.util.List;

public class HistoryExchangeBean {

    /**
     * Image source passed to ImageUtils.showImageViewToCircle, with R.mipmap.icon_default also
     * supplied.
     */
    private String image;
    private String companyId;
    private String companyName;
    private String levelName;
    private String memberPoints;
    /**
     * Passed as the data list of the nested row's adapter, one nested row per element.
     */
    private List<GiftOrderListBean> giftOrderList;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getMemberPoints() {
        return memberPoints;
    }

    public void setMemberPoints(String memberPoints) {
        this.memberPoints = memberPoints;
    }

    public List<GiftOrderListBean> getGiftOrderList() {
        return giftOrderList;
    }

    public void setGiftOrderList(List<GiftOrderListBean> giftOrderList) {
        this.giftOrderList = giftOrderList;
    }

    /**
     * One gift order within a company entry; ItemHistoryExchangeAdapter displays salePrice,
     * materialName, exePoints and billStatus from it.
     */
    public static class GiftOrderListBean {

        private String dataId;
        private String companyId;
        private String giftId;
        /**
         * Shown with a leading "¥ " and struck through as the original price.
         */
        private String salePrice;
        private String levelName;
        private String materialName;
        private String qty;
        /**
         * Points charged for this gift, shown followed by "积分".
         */
        private String exePoints;
        private String companyName;
        private String memberPoints;
        /**
         * "2" and "3" select the two receive-status icons in ItemHistoryExchangeAdapter; the value
         * must be non-null because it is switched on.
         */
        private String billStatus;

        public String getDataId() {
            return dataId;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public String getCompanyId() {
            return companyId;
        }

        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public String getGiftId() {
            return giftId;
        }

        public void setGiftId(String giftId) {
            this.giftId = giftId;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public String getMaterialName() {
            return materialName;
        }

        public void setMaterialName(String materialName) {
            this.materialName = materialName;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getExePoints() {
            return exePoints;
        }

        public void setExePoints(String exePoints) {
            this.exePoints = exePoints;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public String getMemberPoints() {
            return memberPoints;
        }

        public void setMemberPoints(String memberPoints) {
            this.memberPoints = memberPoints;
        }

        public String getBillStatus() {
            return billStatus;
        }

        public void setBillStatus(String billStatus) {
            this.billStatus = billStatus;
        }
    }
}
