/*
 * Holds one quote's figures and cover choices as text, filled in one field at a time through its
 * setters. Each setter stores its argument as given, with no parsing, range check or cross-field
 * check, and no setter depends on another having been called first. The class itself never reads
 * the fields back, so nothing here keeps related fields consistent. A field whose setter is never
 * called stays null, which differs from the empty string used for a cover that was not selected.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

/**
 * One calculated quote as the calculator keeps it: type "0" full payment or "1" instalments,
 * every amount as whole-unit text, and for each insurance its chosen option text and premium (""
 * when the cover is not selected). custom lists the user-defined covers as "name:price,".
 */
public class SaveQuotationCalculationBean {
    /**
     * Stored as given: the class accepts any text here, not only the two codes, and nothing in it
     * switches on this value.
     */
    private String type;
    /**
     * Like every amount here, this is held as text, so whoever reads the bean must parse it before
     * adding or comparing; "1200" and "1,200" would both be stored unchanged.
     */
    private String nakedCar;
    private String totalPrice;
    private String downPayment;
    private String paymentProportion;
    private String bankRateOfInterest;
    private String loansMoney;
    private String monthNumber;
    private String sumInterest;
    private String paymentMoney;
    private String necessaryExpenses;
    private String purchaseTax;
    private String registrationMoney;
    private String carDisplacement;
    private String vehicleAndVesselTax;
    private String carSeatNumber;
    private String trafficConstraintInsurance;
    private String commercialInsurance;
    private String businessInsuranceMoney;
    /**
     * Option text for the third-party liability cover. Its premium is kept separately in
     * thirdLiabilityInsuranceMoney, and the bean does not tie the two, so a change to one should
     * be matched by a change to the other.
     */
    private String thirdLiabilityInsuranceText;
    private String thirdLiabilityInsuranceMoney;
    private String deductionInsuranceMoney;
    private String irresponsibilityInsuranceMoney;
    private String carLossInsuranceMoney;
    private String burnLossInsuranceMoney;
    /**
     * Same text-and-premium pairing as the third-party fields, here with carScratchInsuranceMoney.
     */
    private String carScratchInsuranceText;
    private String carScratchInsuranceMoney;
    private String carRobInsuranceMoney;
    /**
     * The glass cover's chosen option is stored under a Type name rather than Text, but it pairs
     * with glassInsuranceMoney in the same way.
     */
    private String glassInsuranceType;
    private String glassInsuranceMoney;
    private String carPersonInsuranceMoney;
    private String wadeInsuranceMoney;
    /**
     * Entries are joined with a comma after each one, so two covers named A at 100 and B at 250
     * give "A:100,B:250,". The bean stores the string whole and does not split or check it.
     */
    private String custom;

    public void setType(String type) {
        this.type = type;
    }

    public void setNakedCar(String nakedCar) {
        this.nakedCar = nakedCar;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public void setPaymentProportion(String paymentProportion) {
        this.paymentProportion = paymentProportion;
    }

    public void setBankRateOfInterest(String bankRateOfInterest) {
        this.bankRateOfInterest = bankRateOfInterest;
    }

    public void setLoansMoney(String loansMoney) {
        this.loansMoney = loansMoney;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public void setSumInterest(String sumInterest) {
        this.sumInterest = sumInterest;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public void setNecessaryExpenses(String necessaryExpenses) {
        this.necessaryExpenses = necessaryExpenses;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public void setRegistrationMoney(String registrationMoney) {
        this.registrationMoney = registrationMoney;
    }

    public void setCarDisplacement(String carDisplacement) {
        this.carDisplacement = carDisplacement;
    }

    public void setVehicleAndVesselTax(String vehicleAndVesselTax) {
        this.vehicleAndVesselTax = vehicleAndVesselTax;
    }

    public void setCarSeatNumber(String carSeatNumber) {
        this.carSeatNumber = carSeatNumber;
    }

    public void setTrafficConstraintInsurance(String trafficConstraintInsurance) {
        this.trafficConstraintInsurance = trafficConstraintInsurance;
    }

    public void setCommercialInsurance(String commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public void setBusinessInsuranceMoney(String businessInsuranceMoney) {
        this.businessInsuranceMoney = businessInsuranceMoney;
    }

    public void setThirdLiabilityInsuranceText(String thirdLiabilityInsuranceText) {
        this.thirdLiabilityInsuranceText = thirdLiabilityInsuranceText;
    }

    public void setThirdLiabilityInsuranceMoney(String thirdLiabilityInsuranceMoney) {
        this.thirdLiabilityInsuranceMoney = thirdLiabilityInsuranceMoney;
    }

    public void setDeductionInsuranceMoney(String deductionInsuranceMoney) {
        this.deductionInsuranceMoney = deductionInsuranceMoney;
    }

    public void setIrresponsibilityInsuranceMoney(String irresponsibilityInsuranceMoney) {
        this.irresponsibilityInsuranceMoney = irresponsibilityInsuranceMoney;
    }

    public void setCarLossInsuranceMoney(String carLossInsuranceMoney) {
        this.carLossInsuranceMoney = carLossInsuranceMoney;
    }

    public void setBurnLossInsuranceMoney(String burnLossInsuranceMoney) {
        this.burnLossInsuranceMoney = burnLossInsuranceMoney;
    }

    public void setCarScratchInsuranceText(String carScratchInsuranceText) {
        this.carScratchInsuranceText = carScratchInsuranceText;
    }

    public void setCarScratchInsuranceMoney(String carScratchInsuranceMoney) {
        this.carScratchInsuranceMoney = carScratchInsuranceMoney;
    }

    public void setCarRobInsuranceMoney(String carRobInsuranceMoney) {
        this.carRobInsuranceMoney = carRobInsuranceMoney;
    }

    public void setGlassInsuranceType(String glassInsuranceType) {
        this.glassInsuranceType = glassInsuranceType;
    }

    public void setGlassInsuranceMoney(String glassInsuranceMoney) {
        this.glassInsuranceMoney = glassInsuranceMoney;
    }

    public void setCarPersonInsuranceMoney(String carPersonInsuranceMoney) {
        this.carPersonInsuranceMoney = carPersonInsuranceMoney;
    }

    public void setWadeInsuranceMoney(String wadeInsuranceMoney) {
        this.wadeInsuranceMoney = wadeInsuranceMoney;
    }

    /**
     * The caller builds the full list text. Adding a cover means passing the old string plus the
     * new entry, since this call replaces the stored value.
     */
    public void setCustom(String custom) {
        this.custom = custom;
    }
}
