/*
 * Holds the data for one store in the store screen: its location, its names and images, its scores
 * and grade, its labels, and counts of its sale and service offers. Every field has a plain getter
 * and setter, with no checks or conversions. Some fields are primitives and start at 0 until set,
 * while others are boxed or are references and start as null. toString covers only part of the
 * fields, for logging.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.bean;

import java.util.List;

public class StoreUIBean {
    private String cutDown;//折扣
    private String soldNum;//出售总数

    /**
     * Being a primitive int, distance reads 0 on a new instance until it is set.
     */
    private int distance;
    /**
     * lat and lng are boxed Double, so they start as null. Unboxing them into a double while they
     * are unset throws a NullPointerException.
     */
    private Double lat;
    private String address;
    private Double lng;
    private String companyId;
    private String companyName;
    /**
     * storeScore is a primitive double and holds 0.0 until it is set, unlike lat and lng.
     */
    private double storeScore;

    private String brandLogo;
    private String image;
    private String shorterName;
    /**
     * The getter returns this same list reference, so any change made through it also changes the
     * bean.
     */
    private List<String> companyLabel;
    private int grade;
    /**
     * upkeepSum and seckillSum are ints, while repairNum further down is kept as a String.
     */
    private int upkeepSum;
    private int seckillSum;
    private int maintenanceScore;
    private String repairNum;


    public String getCutDown() {
        return cutDown;
    }

    public void setCutDown(String cutDown) {
        this.cutDown = cutDown;
    }

    public String getSoldNum() {
        return soldNum;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public Double getLat() {
        return lat;
    }

    public void setLat(Double lat) {
        this.lat = lat;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Double getLng() {
        return lng;
    }

    public void setLng(Double lng) {
        this.lng = lng;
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

    public double getStoreScore() {
        return storeScore;
    }

    public void setStoreScore(double storeScore) {
        this.storeScore = storeScore;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getShorterName() {
        return shorterName;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    /**
     * Returns the stored list itself, not a copy, and null if it was never set.
     */
    public List<String> getCompanyLabel() {
        return companyLabel;
    }

    public void setCompanyLabel(List<String> companyLabel) {
        this.companyLabel = companyLabel;
    }

    public int getGrade() {
        return grade;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public int getUpkeepSum() {
        return upkeepSum;
    }

    public void setUpkeepSum(int upkeepSum) {
        this.upkeepSum = upkeepSum;
    }

    public int getSeckillSum() {
        return seckillSum;
    }

    public void setSeckillSum(int seckillSum) {
        this.seckillSum = seckillSum;
    }

    public int getMaintenanceScore() {
        return maintenanceScore;
    }

    public void setMaintenanceScore(int maintenanceScore) {
        this.maintenanceScore = maintenanceScore;
    }


    public String getRepairNum() {
        return repairNum;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    /**
     * Prints 14 of the 18 fields and leaves out soldNum, storeScore, companyLabel and repairNum.
     * Strings are wrapped in single quotes, so a null name prints as 'null'.
     */
    @Override
    public String toString() {
        return "StoreUIBean{" +
                "image='" + image + '\'' +
                ", seckillSum=" + seckillSum +
                ", maintenanceScore=" + maintenanceScore +
                ", address='" + address + '\'' +
                ", lng=" + lng +
                ", distance=" + distance +
                ", companyName='" + companyName + '\'' +
                ", shorterName='" + shorterName + '\'' +
                ", upkeepSum=" + upkeepSum +
                ", companyId='" + companyId + '\'' +
                ", grade=" + grade +
                ", cutDown='" + cutDown + '\'' +
                ", brandLogo='" + brandLogo + '\'' +
                ", lat=" + lat +
                '}';
    }
}
