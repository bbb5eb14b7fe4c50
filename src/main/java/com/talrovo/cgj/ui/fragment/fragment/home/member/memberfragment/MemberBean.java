/*
 * Holds one store entry of the member list together with the membership levels it offers, as plain
 * getters and setters with no logic. MemberAdapter reads distance, grade, maintenanceScore and
 * shorterName for the row, and hands membershipLevelList to VipAdapter to build the level cards.
 * companyId travels with every card tap into the web page address and with every row tap into the
 * details screen. MembershipLevelListBean describes one level, whose upgradable, validity,
 * workingDiscount and levelId fields drive the card text and the web page address.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import java.util.List;

public class MemberBean {

    private String address;
    private String brandLogo;
    /**
     * Passed as the CompanyId extra when a row is tapped and as the companyId query value for the
     * level page.
     */
    private String companyId;
    /**
     * Read as metres by MemberAdapter, which switches to kilometres from 1000 upward.
     */
    private float distance;
    /**
     * grade and maintenanceScore are shown as stars in the row's two rating bars.
     */
    private float grade;
    private float maintenanceScore;
    private String mobileTel;
    /**
     * Shown on the row and copied onto each level card of that row.
     */
    private String shorterName;
    /**
     * VipAdapter's constructor marks its list parameter Nullable; the row's click handler indexes
     * this list by the tapped card's position.
     */
    private List<MembershipLevelListBean> membershipLevelList;


    public String getAddress() {
        return address;
    }

    public String getBrandLogo() {
        return brandLogo;
    }

    public String getCompanyId() {
        return companyId;
    }

    public float getDistance() {
        return distance;
    }

    public float getGrade() {
        return grade;
    }

    public float getMaintenanceScore() {
        return maintenanceScore;
    }

    public List<MembershipLevelListBean> getMembershipLevelList() {
        return membershipLevelList;
    }

    public String getMobileTel() {
        return mobileTel;
    }

    public String getShorterName() {
        return shorterName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandLogo(String brandLogo) {
        this.brandLogo = brandLogo;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public void setGrade(float grade) {
        this.grade = grade;
    }

    public void setMaintenanceScore(float maintenanceScore) {
        this.maintenanceScore = maintenanceScore;
    }

    public void setMembershipLevelList(List<MembershipLevelListBean> membershipLevelList) {
        this.membershipLevelList = membershipLevelList;
    }

    public void setMobileTel(String mobileTel) {
        this.mobileTel = mobileTel;
    }

    public void setShorterName(String shorterName) {
        this.shorterName = shorterName;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing MemberBean.
     */
    public class MembershipLevelListBean {

        private float boutiqueDiscount;
        /**
         * Appended as the levelId query value when a card or its open button is tapped.
         */
        private String levelId;
        private String levelName;
        private String membershipFee;
        private float sparePartsDiscount;
        /**
         * Compared against "0", which shows the card as not upgradable; any other value, null
         * included, shows it as upgradable.
         */
        private String upgradable;
        /**
         * Shown on the card as a number of months, so "12" is written between the fixed prefix and
         * the month suffix.
         */
        private String validity;
        /**
         * Multiplied by 10 for display: 1.0 gives 10 and the generic offer text, while 0.5 gives
         * 5.0 in the discount line.
         */
        private float workingDiscount;
        private String accumulativeStoredAmount;
        private String onetimeStoredAmount;
        private String storedAmount;
        /**
         * A boxed Double, so unlike the float fields it stays null when no value is set.
         */
        private Double totalAmount;

        public String getAccumulativeStoredAmount() {
            return accumulativeStoredAmount;
        }

        public float getBoutiqueDiscount() {
            return boutiqueDiscount;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getLevelName() {
            return levelName;
        }

        public String getMembershipFee() {
            return membershipFee;
        }

        public String getOnetimeStoredAmount() {
            return onetimeStoredAmount;
        }

        public float getSparePartsDiscount() {
            return sparePartsDiscount;
        }

        public String getStoredAmount() {
            return storedAmount;
        }

        public Double getTotalAmount() {
            return totalAmount;
        }

        public String getUpgradable() {
            return upgradable;
        }

        public String getValidity() {
            return validity;
        }

        public float getWorkingDiscount() {
            return workingDiscount;
        }

        public void setAccumulativeStoredAmount(String accumulativeStoredAmount) {
            this.accumulativeStoredAmount = accumulativeStoredAmount;
        }

        public void setBoutiqueDiscount(float boutiqueDiscount) {
            this.boutiqueDiscount = boutiqueDiscount;
        }

        public void setLevelId(String levelId) {
            this.levelId = levelId;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public void setMembershipFee(String membershipFee) {
            this.membershipFee = membershipFee;
        }

        public void setOnetimeStoredAmount(String onetimeStoredAmount) {
            this.onetimeStoredAmount = onetimeStoredAmount;
        }

        public void setSparePartsDiscount(float sparePartsDiscount) {
            this.sparePartsDiscount = sparePartsDiscount;
        }

        public void setStoredAmount(String storedAmount) {
            this.storedAmount = storedAmount;
        }

        public void setTotalAmount(Double totalAmount) {
            this.totalAmount = totalAmount;
        }

        public void setUpgradable(String upgradable) {
            this.upgradable = upgradable;
        }

        public void setValidity(String validity) {
            this.validity = validity;
        }

        public void setWorkingDiscount(float workingDiscount) {
            this.workingDiscount = workingDiscount;
        }
    }
}
