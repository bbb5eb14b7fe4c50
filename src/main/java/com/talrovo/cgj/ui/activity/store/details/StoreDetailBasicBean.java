/*
 * Holds the data for one store detail screen as plain fields with getters and setters. It also has
 * three nested bean types, which are the element types of evaluateList, membershipLevelList and
 * seckillList. No method computes, validates or parses anything: each setter stores its argument
 * as given and each getter returns the stored value, so list fields share the caller's list object
 * rather than a copy. Fields that are never set keep Java defaults, which are null for strings and
 * lists and zero for numbers. Many number-like values, such as lat, lng, goodPercent, soldNum and
 * every price, are kept as strings.
 */
package com.talrovo.cgj.ui.activity.store.details;

import java.util.List;

/**
 * Has only the implicit no-argument constructor, so a new instance starts with every field at its
 * default and is filled only through the setters.
 */
public class StoreDetailBasicBean {
    private String address;
    private String brandLogo;
    private String businessHours;
    /**
     * Null and an empty list are distinct states here, and nothing in this class turns one into
     * the other.
     */
    private List<String> companyLabel;
    /**
     * Declared float so it can hold fractional values from setConsultantgrade(float) and whole
     * numbers widened by setConsultantgrade(int).
     */
    private float consultantgrade;
    private String dept_id;
    private String dept_name;
    /**
     * Stored exactly as passed to setDistance; this class fixes no unit and does no rounding.
     */
    private float distance;
    private List<EvaluateListBean> evaluateList;
    /**
     * Kept apart from evaluateList rather than derived from its size, so the two can disagree.
     */
    private int evaluateSum;
    /**
     * A String, so any formatting travels with the text and is never converted here.
     */
    private String goodPercent;
    private List<String> images;
    /**
     * lat and lng are strings; turning them into numbers, and handling null or unparsable text, is
     * left to callers.
     */
    private String lat;
    private String lng;
    private List<MembershipLevelListBean> membershipLevelList;
    private String mobile_tel;
    private String repairNum;

    /**
     * Sits above its salesCall field, which Java allows because a field's scope covers the whole
     * class body.
     */
    public String getSalesCall() {
        return salesCall;
    }

    public void setSalesCall(String salesCall) {
        this.salesCall = salesCall;
    }

    private String salesCall;
    private List<SeckillListBean> seckillList;
    private float servicegrade;
    private String shorterName;
    private String soldNum;
    /**
     * A double, unlike the float grades, so a value set here keeps double precision.
     */
    private double storeScore;
    private String svrepairbooking;

    public String getAddress() {
        return this.address;
    }

    public String getBrandLogo() {
        return this.brandLogo;
    }

    public String getBusinessHours() {
        return this.businessHours;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean's state
     * too.
     */
    public List<String> getCompanyLabel() {
        return this.companyLabel;
    }

    public float getConsultantgrade() {
        return this.consultantgrade;
    }

    public String getDept_id() {
        return this.dept_id;
    }

    public String getDept_name() {
        return this.dept_name;
    }

    public float getDistance() {
        return this.distance;
    }

    public List<EvaluateListBean> getEvaluateList() {
        return this.evaluateList;
    }

    /**
     * Returns 0 both when the sum was set to 0 and when it was never set.
     */
    public int getEvaluateSum() {
        return this.evaluateSum;
    }

    public String getGoodPercent() {
        return this.goodPercent;
    }

    public List<String> getImages() {
        return this.images;
    }

    public String getLat() {
        return this.lat;
    }

    public String getLng() {
        return this.lng;
    }

    public List<MembershipLevelListBean> getMembershipLevelList() {
        return this.membershipLevelList;
    }

    public String getMobile_tel() {
        return this.mobile_tel;
    }

    public String getRepairNum() {
        return this.repairNum;
    }

    public List<SeckillListBean> getSeckillList() {
        return this.seckillList;
    }

    public float getServicegrade() {
        return this.servicegrade;
    }

    public String getShorterName() {
        return this.shorterName;
    }

    public String getSoldNum() {
        return this.soldNum;
    }

    public double getStoreScore() {
        return this.storeScore;
    }

    public String getSvrepairbooking() {
        return this.svrepairbooking;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setBusinessHours(String businessHours) {
        this.businessHours = businessHours;
    }

    /**
     * Keeps the reference, so later changes the caller makes to the passed list show up through
     * getCompanyLabel.
     */
    public void setCompanyLabel(List<String> companyLabel) {
        this.companyLabel = companyLabel;
    }

    /**
     * Chosen for float arguments and also for long ones, because a long widens only to float among
     * the two overloads; a double argument matches neither and does not compile.
     */
    public void setConsultantgrade(float consultantgrade) {
        this.consultantgrade = consultantgrade;
    }

    public void setDept_id(String dept_id) {
        this.dept_id = dept_id;
    }

    public void setDept_name(String dept_name) {
        this.dept_name = dept_name;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setEvaluateList(List<EvaluateListBean> evaluateList) {
        this.evaluateList = evaluateList;
    }

    public void setEvaluateSum(int evaluateSum) {
        this.evaluateSum = evaluateSum;
    }

    public void setGoodPercent(String goodPercent) {
        this.goodPercent = goodPercent;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMembershipLevelList(List<MembershipLevelListBean> membershipLevelList) {
        this.membershipLevelList = membershipLevelList;
    }

    public void setMobile_tel(String mobile_tel) {
        this.mobile_tel = mobile_tel;
    }

    public void setRepairNum(String repairNum) {
        this.repairNum = repairNum;
    }

    public void setSeckillList(List<SeckillListBean> seckillList) {
        this.seckillList = seckillList;
    }

    /**
     * Resolves like setConsultantgrade: float and long arguments land here, and int arguments go
     * to the int overload.
     */
    public void setServicegrade(float servicegrade) {
        this.servicegrade = servicegrade;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    public void setSoldNum(String soldNum) {
        this.soldNum = soldNum;
    }

    public void setStoreScore(double storeScore) {
        this.storeScore = storeScore;
    }

    public void setSvrepairbooking(String svrepairbooking) {
        this.svrepairbooking = svrepairbooking;
    }

    /**
     * Chosen when the argument's type is int, short, byte or char, because int is more specific
     * than float. The value widens to float, which is exact up to 16777216 in magnitude but rounds
     * above that; for example, 16777217 is stored as 16777216.0f.
     */
    public void setConsultantgrade(int consultantgrade) {
        this.consultantgrade = consultantgrade;
    }

    /**
     * A whole-number grade widens into the float servicegrade field, so passing 4 reads back from
     * getServicegrade as 4.0f.
     */
    public void setServicegrade(int servicegrade) {
        this.servicegrade = servicegrade;
    }

    /**
     * Element type of evaluateList. Being a static nested class, it can be created without an
     * instance of the outer bean; created_time is kept as an unparsed string.
     */
    public static class EvaluateListBean {
        private String created_time;
        private String cust_name;
        private String employee_name;
        private String evaluation_content;
        private String goodsName;
        private String order_type;
        private String photo;
        /**
         * Uses the same reference handling as the outer lists: the getter returns the stored list
         * and the setter does not copy.
         */
        private List<String> pictures;
        private String reply_content;
        private int service_grade;
        private String vehicle_name;

        public String getCreated_time() {
            return this.created_time;
        }

        public String getCust_name() {
            return this.cust_name;
        }

        public String getEmployee_name() {
            return this.employee_name;
        }

        public String getEvaluation_content() {
            return this.evaluation_content;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getOrder_type() {
            return this.order_type;
        }

        public String getPhoto() {
            return this.photo;
        }

        public List<String> getPictures() {
            return this.pictures;
        }

        public String getReply_content() {
            return this.reply_content;
        }

        /**
         * An int, so a fractional grade cannot be held here, unlike the outer float servicegrade.
         */
        public int getService_grade() {
            return this.service_grade;
        }

        public String getVehicle_name() {
            return this.vehicle_name;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public void setCust_name(String cust_name) {
            this.cust_name = cust_name;
        }

        public void setEmployee_name(String employee_name) {
            this.employee_name = employee_name;
        }

        public void setEvaluation_content(String evaluation_content) {
            this.evaluation_content = evaluation_content;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setOrder_type(String order_type) {
            this.order_type = order_type;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }

        public void setService_grade(int service_grade) {
            this.service_grade = service_grade;
        }

        public void setVehicle_name(String vehicle_name) {
            this.vehicle_name = vehicle_name;
        }
    }

    /**
     * Element type of membershipLevelList. isMember is an int and upgradable a String, so callers
     * must give any flag meaning themselves; memberBalance and memberPoints are strings, while
     * discountMoney and workingDiscount are doubles.
     */
    public static class MembershipLevelListBean {
        private String companyName;
        private double discountMoney;
        private int discountNum;
        private int isMember;
        private int levelId;
        private String levelName;
        private String memberBalance;
        private String memberEndTime;
        private int memberId;
        private String memberPoints;
        private String memberStartTime;
        private String upgradable;
        private double workingDiscount;

        public String getCompanyName() {
            return this.companyName;
        }

        public double getDiscountMoney() {
            return this.discountMoney;
        }

        public int getDiscountNum() {
            return this.discountNum;
        }

        /**
         * Returns the raw int; this class attaches no meaning to any particular value.
         */
        public int getIsMember() {
            return this.isMember;
        }

        public int getLevelId() {
            return this.levelId;
        }

        public String getLevelName() {
            return this.levelName;
        }

        public String getMemberBalance() {
            return this.memberBalance;
        }

        public String getMemberEndTime() {
            return this.memberEndTime;
        }

        public int getMemberId() {
            return this.memberId;
        }

        public String getMemberPoints() {
            return this.memberPoints;
        }

        public String getMemberStartTime() {
            return this.memberStartTime;
        }

        public String getUpgradable() {
            return this.upgradable;
        }

        public double getWorkingDiscount() {
            return this.workingDiscount;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDiscountMoney(double discountMoney) {
            this.discountMoney = discountMoney;
        }

        public void setDiscountNum(int discountNum) {
            this.discountNum = discountNum;
        }

        public void setIsMember(int isMember) {
            this.isMember = isMember;
        }

        public void setLevelId(int levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMemberBalance(String memberBalance) {
            this.memberBalance = memberBalance;
        }

        public void setMemberEndTime(String memberEndTime) {
            this.memberEndTime = memberEndTime;
        }

        public void setMemberId(int memberId) {
            this.memberId = memberId;
        }

        public void setMemberPoints(String memberPoints) {
            this.memberPoints = memberPoints;
        }

        public void setMemberStartTime(String memberStartTime) {
            this.memberStartTime = memberStartTime;
        }

        public void setUpgradable(String upgradable) {
            this.upgradable = upgradable;
        }

        public void setWorkingDiscount(double workingDiscount) {
            this.workingDiscount = workingDiscount;
        }
    }

    /**
     * Element type of seckillList. Price fields such as salePrice, markingPrice, priceDown and
     * adviceSalePrice are strings with no parsing, while billStatus and payPercent are ints that
     * default to 0, so 0 cannot be told apart from never set.
     */
    public static class SeckillListBean {
        private String adviceSalePrice;
        private String billNo;
        private int billStatus;
        private String dataId;
        /**
         * effectiveDate and expirationDate are plain strings; nothing here compares them or checks
         * that one precedes the other.
         */
        private String effectiveDate;
        private String expirationDate;
        private String goodsDesc;
        /**
         * Shares its name with EvaluateListBean's goodsName, but the two are separate fields on
         * separate types.
         */
        private String goodsName;
        private String image;
        private String markingPrice;
        private int payPercent;
        private String priceDown;
        private String salePrice;

        public String getAdviceSalePrice() {
            return this.adviceSalePrice;
        }

        public String getBillNo() {
            return this.billNo;
        }

        public int getBillStatus() {
            return this.billStatus;
        }

        public String getDataId() {
            return this.dataId;
        }

        public String getEffectiveDate() {
            return this.effectiveDate;
        }

        public String getExpirationDate() {
            return this.expirationDate;
        }

        public String getGoodsDesc() {
            return this.goodsDesc;
        }

        public String getGoodsName() {
            return this.goodsName;
        }

        public String getImage() {
            return this.image;
        }

        public String getMarkingPrice() {
            return this.markingPrice;
        }

        public int getPayPercent() {
            return this.payPercent;
        }

        public String getPriceDown() {
            return this.priceDown;
        }

        public String getSalePrice() {
            return this.salePrice;
        }

        public void setAdviceSalePrice(String adviceSalePrice) {
            this.adviceSalePrice = adviceSalePrice;
        }

        public void setBillNo(String billNo) {
            this.billNo = billNo;
        }

        public void setBillStatus(int billStatus) {
            this.billStatus = billStatus;
        }

        public void setDataId(String dataId) {
            this.dataId = dataId;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public void setExpirationDate(String expirationDate) {
            this.expirationDate = expirationDate;
        }

        public void setGoodsDesc(String goodsDesc) {
            this.goodsDesc = goodsDesc;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setMarkingPrice(String markingPrice) {
            this.markingPrice = markingPrice;
        }

        public void setPayPercent(int payPercent) {
            this.payPercent = payPercent;
        }

        public void setPriceDown(String priceDown) {
            this.priceDown = priceDown;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }
    }
}
