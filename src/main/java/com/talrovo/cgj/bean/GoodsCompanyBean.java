/*
 * Describes one company or store in a goods listing, with address, id, image, name, distance, a
 * short-name field and a score. It is Serializable, so a record can be passed whole between
 * components, and each accessor reads or writes its field directly.
 */
package com.talrovo.cgj.bean;

import java.io.Serializable;

public class GoodsCompanyBean implements Serializable {

    private String address;
    private String companyId;
    private String companyImage;
    private String companyName;
    /**
     * distance and storeScore are ints that read 0 when never set, and this class fixes no unit
     * for distance.
     */
    private int distance;
    /**
     * The field and its accessors are spelled ompanyEasyName, so any mapping by name must use that
     * spelling.
     */
    private String ompanyEasyName;
    private int storeScore;



    public String getAddress() {
        return address;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyImage() {
        return companyImage;
    }

    public String getCompanyName() {
        return companyName;
    }

    public int getDistance() {
        return distance;
    }

    public String getOmpanyEasyName() {
        return ompanyEasyName;
    }

    public int getStoreScore() {
        return storeScore;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCompanyImage(String companyImage) {
        this.companyImage = companyImage;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setOmpanyEasyName(String ompanyEasyName) {
        this.ompanyEasyName = ompanyEasyName;
    }

    public void setStoreScore(int storeScore) {
        this.storeScore = storeScore;
    }
}
