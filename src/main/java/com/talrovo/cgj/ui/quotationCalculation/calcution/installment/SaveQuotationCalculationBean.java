package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

/**
 * One calculated quote as the calculator keeps it: type "0" full payment or "1" instalments,
 * every amount as whole-unit text, and for each insurance its chosen option text and premium (""
 * when the cover is not selected). custom lists the user-defined covers as "name:price,".
 */
public class SaveQuotationCalculationBean {
    private String type;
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
    private String thirdLiabilityInsuranceText;
    private String thirdLiabilityInsuranceMoney;
    private String deductionInsuranceMoney;
    private String irresponsibilityInsuranceMoney;
    private String carLossInsuranceMoney;
    private String burnLossInsuranceMoney;
    private String carScratchInsuranceText;
    private String carScratchInsuranceMoney;
    private String carRobInsuranceMoney;
    private String glassInsuranceType;
    private String glassInsuranceMoney;
    private String carPersonInsuranceMoney;
    private String wadeInsuranceMoney;
    private String custom;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getNakedCar() {
        return nakedCar;
    }

    public void setNakedCar(String nakedCar) {
        this.nakedCar = nakedCar;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getPaymentProportion() {
        return paymentProportion;
    }

    public void setPaymentProportion(String paymentProportion) {
        this.paymentProportion = paymentProportion;
    }

    public String getBankRateOfInterest() {
        return bankRateOfInterest;
    }

    public void setBankRateOfInterest(String bankRateOfInterest) {
        this.bankRateOfInterest = bankRateOfInterest;
    }

    public String getLoansMoney() {
        return loansMoney;
    }

    public void setLoansMoney(String loansMoney) {
        this.loansMoney = loansMoney;
    }

    public String getMonthNumber() {
        return monthNumber;
    }

    public void setMonthNumber(String monthNumber) {
        this.monthNumber = monthNumber;
    }

    public String getSumInterest() {
        return sumInterest;
    }

    public void setSumInterest(String sumInterest) {
        this.sumInterest = sumInterest;
    }

    public String getPaymentMoney() {
        return paymentMoney;
    }

    public void setPaymentMoney(String paymentMoney) {
        this.paymentMoney = paymentMoney;
    }

    public String getNecessaryExpenses() {
        return necessaryExpenses;
    }

    public void setNecessaryExpenses(String necessaryExpenses) {
        this.necessaryExpenses = necessaryExpenses;
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public String getRegistrationMoney() {
        return registrationMoney;
    }

    public void setRegistrationMoney(String registrationMoney) {
        this.registrationMoney = registrationMoney;
    }

    public String getCarDisplacement() {
        return carDisplacement;
    }

    public void setCarDisplacement(String carDisplacement) {
        this.carDisplacement = carDisplacement;
    }

    public String getVehicleAndVesselTax() {
        return vehicleAndVesselTax;
    }

    public void setVehicleAndVesselTax(String vehicleAndVesselTax) {
        this.vehicleAndVesselTax = vehicleAndVesselTax;
    }

    public String getCarSeatNumber() {
        return carSeatNumber;
    }

    public void setCarSeatNumber(String carSeatNumber) {
        this.carSeatNumber = carSeatNumber;
    }

    public String getTrafficConstraintInsurance() {
        return trafficConstraintInsurance;
    }

    public void setTrafficConstraintInsurance(String trafficConstraintInsurance) {
        this.trafficConstraintInsurance = trafficConstraintInsurance;
    }

    public String getCommercialInsurance() {
        return commercialInsurance;
    }

    public void setCommercialInsurance(String commercialInsurance) {
        this.commercialInsurance = commercialInsurance;
    }

    public String getBusinessInsuranceMoney() {
        return businessInsuranceMoney;
    }

    public void setBusinessInsuranceMoney(String businessInsuranceMoney) {
        this.businessInsuranceMoney = businessInsuranceMoney;
    }

    public String getThirdLiabilityInsuranceText() {
        return thirdLiabilityInsuranceText;
    }

    public void setThirdLiabilityInsuranceText(String thirdLiabilityInsuranceText) {
        this.thirdLiabilityInsuranceText = thirdLiabilityInsuranceText;
    }

    public String getThirdLiabilityInsuranceMoney() {
        return thirdLiabilityInsuranceMoney;
    }

    public void setThirdLiabilityInsuranceMoney(String thirdLiabilityInsuranceMoney) {
        this.thirdLiabilityInsuranceMoney = thirdLiabilityInsuranceMoney;
    }

    public String getDeductionInsuranceMoney() {
        return deductionInsuranceMoney;
    }

    public void setDeductionInsuranceMoney(String deductionInsuranceMoney) {
        this.deductionInsuranceMoney = deductionInsuranceMoney;
    }

    public String getIrresponsibilityInsuranceMoney() {
        return irresponsibilityInsuranceMoney;
    }

    public void setIrresponsibilityInsuranceMoney(String irresponsibilityInsuranceMoney) {
        this.irresponsibilityInsuranceMoney = irresponsibilityInsuranceMoney;
    }

    public String getCarLossInsuranceMoney() {
        return carLossInsuranceMoney;
    }

    public void setCarLossInsuranceMoney(String carLossInsuranceMoney) {
        this.carLossInsuranceMoney = carLossInsuranceMoney;
    }

    public String getBurnLossInsuranceMoney() {
        return burnLossInsuranceMoney;
    }

    public void setBurnLossInsuranceMoney(String burnLossInsuranceMoney) {
        this.burnLossInsuranceMoney = burnLossInsuranceMoney;
    }

    public String getCarScratchInsuranceText() {
        return carScratchInsuranceText;
    }

    public void setCarScratchInsuranceText(String carScratchInsuranceText) {
        this.carScratchInsuranceText = carScratchInsuranceText;
    }

    public String getCarScratchInsuranceMoney() {
        return carScratchInsuranceMoney;
    }

    public void setCarScratchInsuranceMoney(String carScratchInsuranceMoney) {
        this.carScratchInsuranceMoney = carScratchInsuranceMoney;
    }

    public String getCarRobInsuranceMoney() {
        return carRobInsuranceMoney;
    }

    public void setCarRobInsuranceMoney(String carRobInsuranceMoney) {
        this.carRobInsuranceMoney = carRobInsuranceMoney;
    }

    public String getGlassInsuranceType() {
        return glassInsuranceType;
    }

    public void setGlassInsuranceType(String glassInsuranceType) {
        this.glassInsuranceType = glassInsuranceType;
    }

    public String getGlassInsuranceMoney() {
        return glassInsuranceMoney;
    }

    public void setGlassInsuranceMoney(String glassInsuranceMoney) {
        this.glassInsuranceMoney = glassInsuranceMoney;
    }

    public String getCarPersonInsuranceMoney() {
        return carPersonInsuranceMoney;
    }

    public void setCarPersonInsuranceMoney(String carPersonInsuranceMoney) {
        this.carPersonInsuranceMoney = carPersonInsuranceMoney;
    }

    public String getWadeInsuranceMoney() {
        return wadeInsuranceMoney;
    }

    public void setWadeInsuranceMoney(String wadeInsuranceMoney) {
        this.wadeInsuranceMoney = wadeInsuranceMoney;
    }

    public String getCustom() {
        return custom;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }
}
