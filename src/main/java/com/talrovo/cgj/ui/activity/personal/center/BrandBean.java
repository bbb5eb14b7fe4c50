/*
 * Plain data holder pairing a brand id with its display name, both strings set and read only
 * through accessors, with no checks.
 */
package com.talrovo.cgj.ui.activity.personal.center;

/**
 * One brand of the card centre tabs.
 */
public class BrandBean {
    private String brandId;
    private String brandName;

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
