/*
 * Holds one member company entry from the exchange list: company id and name, image, membership
 * flag, level, remaining points, and its gifts. Every value is a String, including the numbers
 * that ItemIntegralAdapter parses as ints. The bean is Serializable so the model can put a whole
 * entry into an Intent extra for ShopActivity. GiftListBean is an inner (non-static) class, so
 * each gift holds a hidden reference to its enclosing bean. Because that bean is Serializable too,
 * serializing a gift also serializes the outer object.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import java.io.Serializable;
import java.util.List;

/**
 * The field comment below lists, for each key, the type or meaning of its value.
 */
public class IntegralExchangeBean implements Serializable {

    /**
     * companyId : String
     * companyName : String
     * giftList : [{"companyId":"平台公司","companyName":"平台公司","dataId":"数据ID","exePoints":"兑换积分","levelName":"等级","materialName":"兑换物品","memberPoints":"会员积分","qty":"商品数量","salePrice":"商品售价","shopId":"门店ID"}]
     * image : String
     * isOpen : String
     * levelName : String
     * memberPoints : String
     */

    private String companyId;
    /**
     * Shown as the card's title in IntegralExchangeAdapter.
     */
    private String companyName;
    /**
     * The logo source, passed to ImageUtils.showImageViewToCircle.
     */
    private String image;
    /**
     * The adapters read "0" as not opened and "1" as opened. Both compare it with equals, which
     * throws on null.
     */
    private String isOpen;
    private String levelName;
    /**
     * Shown as remaining points. When isOpen is not "0", ItemIntegralAdapter parses it with
     * Integer.parseInt, so it must then be a plain integer string.
     */
    private String memberPoints;
    /**
     * The gifts shown in the card's nested list, where a row position is an index into this list.
     */
    private List<GiftListBean> giftList;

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

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    /**
     * Returns the raw flag string. Callers compare it with "0" or "1".
     */
    public String getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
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

    /**
     * Returns the stored list itself, and the nested adapter is built directly on it.
     */
    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * One redeemable gift. Its companyId and dataId are the two values sent in the exchange
     * request.
     */
    public class GiftListBean implements Serializable{
        /**
         * companyId : 平台公司
         * companyName : 平台公司
         * dataId : 数据ID
         * exePoints : 兑换积分
         * levelName : 等级
         * materialName : 兑换物品
         * memberPoints : 会员积分
         * qty : 商品数量
         * salePrice : 商品售价
         * shopId : 门店ID
         */

        private String companyId;
        private String companyName;
        /**
         * Sent as the second argument of the integral_Exchange request.
         */
        private String dataId;
        /**
         * The points cost, parsed with Integer.parseInt and compared with the member's points.
         */
        private String exePoints;
        private String levelName;
        /**
         * Shown in the gift row and placed in the confirm dialog's prompt.
         */
        private String materialName;
        private String memberPoints;
        /**
         * Shown as "仅剩" + qty + "件", so "3" becomes "仅剩3件".
         */
        private String qty;
        /**
         * Shown as "¥ " + salePrice with strike-through text.
         */
        private String salePrice;
        private String shopId;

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

        public String getExePoints() {
            return exePoints;
        }

        public void setExePoints(String exePoints) {
            this.exePoints = exePoints;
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

        public String getMemberPoints() {
            return memberPoints;
        }

        public void setMemberPoints(String memberPoints) {
            this.memberPoints = memberPoints;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public String getShopId() {
            return shopId;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }
    }
}
