/*
 * Response model for the brand list request, holding the full brand list and a separate hot-brand
 * list. Brandv2Model unwraps it and hands both lists to CityRecyclerAdapter. That adapter groups
 * the full list under letter headers and shows the hot brands in one fixed row at the top.
 * BrandsBean extends the index library's pinyin base bean, with isTop switching that bean's
 * indexing hooks off for an entry.
 */
package com.talrovo.cgj.ui.activity.car.newcar.brand;

import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;

import java.io.Serializable;
import java.util.List;

public class BranV2Bean  {

    private List<BrandsBean> brands;
    private List<HotBrandsBean> hotBrands;

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public List<HotBrandsBean> getHotBrands() {
        return hotBrands;
    }

    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    public void setHotBrands(List<HotBrandsBean> hotBrands) {
        this.hotBrands = hotBrands;
    }

    /**
     * One brand in the full list; dataid is the identifier passed on when the brand is tapped, and
     * acronym is what the adapter derives the index letter from.
     */
    public static class BrandsBean extends BaseIndexPinyinBean implements Serializable {

        private String acronym;
        private String brandname;
        private String dataid;
        private String icon;
        private boolean isTop;
        /**
         * 是否被选中
         */
        private boolean isChecked;

        public String getAcronym() {
            return acronym;
        }

        public String getBrandname() {
            return brandname;
        }

        public String getDataid() {
            return dataid;
        }

        public String getIcon() {
            return icon;
        }

        public void setAcronym(String acronym) {
            this.acronym = acronym;
        }

        public void setBrandname(String brandname) {
            this.brandname = brandname;
        }

        public void setDataid(String dataid) {
            this.dataid = dataid;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public boolean isChecked() {
            return isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }

        @Override
        public String getTarget() {
            // The base bean's target text is the brand name, so any pinyin conversion done by the
            // index library works on the displayed name, not on acronym.
            return brandname;
        }

        @Override
        public boolean isShowSuspension() {
            // Top entries return false here and in isNeedToPinyin, so they get neither a floating
            // header nor pinyin conversion.
            return !isTop;
        }

        public boolean isTop() {
            return isTop;
        }

        @Override
        public boolean isNeedToPinyin() {
            return !isTop;
        }

        /**
         * Returns this so a bean can be marked and used in one expression.
         */
        public BrandsBean setTop(boolean top) {
            isTop = top;
            return this;
        }
    }


    /**
     * Hot brand shown in the top grid; it has the same fields as BrandsBean but no index
     * behaviour.
     */
    public class HotBrandsBean {

        private String acronym;
        private String brandname;
        private String dataid;
        private String icon;

        public String getAcronym() {
            return acronym;
        }

        public String getBrandname() {
            return brandname;
        }

        public String getDataid() {
            return dataid;
        }

        public String getIcon() {
            return icon;
        }

        public void setAcronym(String acronym) {
            this.acronym = acronym;
        }

        public void setBrandname(String brandname) {
            this.brandname = brandname;
        }

        public void setDataid(String dataid) {
            this.dataid = dataid;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }

}
