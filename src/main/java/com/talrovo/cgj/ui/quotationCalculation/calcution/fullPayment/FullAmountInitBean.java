/*
 * Holds the option tables and rate values for a quote calculation. Each option table is a list of
 * small pairs, an integer amount with its display text, except GlassList, whose two values are
 * both strings. The rates and several single values are kept as strings, so readers must parse
 * them before doing any arithmetic. Unset lists and strings stay null and unset ints stay 0, so a
 * missing integer cannot be told apart from a real zero.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment;

import com.pririvel.library.ui.bean.BaseBean;

import java.util.List;

/**
 * Extends BaseBean, so anything that class declares comes along; every field declared here is
 * private and reached only through its getter and setter.
 */
public class FullAmountInitBean extends BaseBean {
	/**
	 * 车船税车辆使用税
	 */
	private List<VehicleUsageTaxList> vehicleUsageTaxList;
	/**
	 * Each entry pairs an integer with its label, in the order of the list that was stored.
	 */
	private List<CarBodyScratchRiskList> carBodyScratchRiskList;
	/**
	 * These are plain ints while theftProtectionProportion is a String, so a caller that combines
	 * them needs a parse step first.
	 */
	private int theftProtection1;
	private int theftProtection2;
	/**
	 * The same split as the theft pair: two ints here, and their proportion as a String in
	 * vehicleDamageInsuranceProportion.
	 */
	private int vehicleDamageInsurance1;
	private int vehicleDamageInsurance2;
	private List<ThirdLiabilityInsuranceList> thirdLiabilityInsuranceList;
	private List<GlassList> glassList;
	/**
	 * Each Proportion field is held as text rather than a number, so a malformed value only shows
	 * up when a caller parses it.
	 */
	private String naturalLossInsuranceProportion;
	private List<ToPayHighInsurance> toPayHighInsurance;
	/**
	 * A single string, unlike most risk options here, which come as lists of amount and label
	 * pairs.
	 */
	private String wadingInsurance;
	private String excludingDeductibleSpecialRisksProportion;
	private String noLiabilityInsuranceProportion;
	private String theftProtectionProportion;
	private String vehicleDamageInsuranceProportion;
	/**
	 * Two purchase-tax values plus purchaseTaxText, all kept as strings.
	 */
	private String purchaseTax1;
	private String purchaseTax2;
	private String purchaseTaxText;

	/**
	 * The list getters return the stored reference itself, so a caller that edits the returned
	 * list edits this bean.
	 */
	public List<CarBodyScratchRiskList> getCarBodyScratchRiskList() {
		return carBodyScratchRiskList;
	}

	public String getExcludingDeductibleSpecialRisksProportion() {
		return excludingDeductibleSpecialRisksProportion;
	}

	public List<GlassList> getGlassList() {
		return glassList;
	}

	public String getNaturalLossInsuranceProportion() {
		return naturalLossInsuranceProportion;
	}

	public String getNoLiabilityInsuranceProportion() {
		return noLiabilityInsuranceProportion;
	}

	public String getPurchaseTax1() {
		return purchaseTax1;
	}

	public String getPurchaseTax2() {
		return purchaseTax2;
	}

	public String getPurchaseTaxText() {
		return purchaseTaxText;
	}

	public int getTheftProtection1() {
		return theftProtection1;
	}

	public int getTheftProtection2() {
		return theftProtection2;
	}

	public String getTheftProtectionProportion() {
		return theftProtectionProportion;
	}

	public List<ThirdLiabilityInsuranceList> getThirdLiabilityInsuranceList() {
		return thirdLiabilityInsuranceList;
	}

	public List<ToPayHighInsurance> getToPayHighInsurance() {
		return toPayHighInsurance;
	}

	public int getVehicleDamageInsurance1() {
		return vehicleDamageInsurance1;
	}

	public int getVehicleDamageInsurance2() {
		return vehicleDamageInsurance2;
	}

	public String getVehicleDamageInsuranceProportion() {
		return vehicleDamageInsuranceProportion;
	}

	public List<VehicleUsageTaxList> getVehicleUsageTaxList() {
		return vehicleUsageTaxList;
	}

	public String getWadingInsurance() {
		return wadingInsurance;
	}

	/**
	 * Setters keep the passed reference as it is, so a null argument clears the value and later
	 * changes to a passed list show through.
	 */
	public void setCarBodyScratchRiskList(List<CarBodyScratchRiskList> carBodyScratchRiskList) {
		this.carBodyScratchRiskList = carBodyScratchRiskList;
	}

	public void setExcludingDeductibleSpecialRisksProportion(String excludingDeductibleSpecialRisksProportion) {
		this.excludingDeductibleSpecialRisksProportion = excludingDeductibleSpecialRisksProportion;
	}

	public void setGlassList(List<GlassList> glassList) {
		this.glassList = glassList;
	}

	public void setNaturalLossInsuranceProportion(String naturalLossInsuranceProportion) {
		this.naturalLossInsuranceProportion = naturalLossInsuranceProportion;
	}

	public void setNoLiabilityInsuranceProportion(String noLiabilityInsuranceProportion) {
		this.noLiabilityInsuranceProportion = noLiabilityInsuranceProportion;
	}

	public void setPurchaseTax1(String purchaseTax1) {
		this.purchaseTax1 = purchaseTax1;
	}

	public void setPurchaseTax2(String purchaseTax2) {
		this.purchaseTax2 = purchaseTax2;
	}

	public void setPurchaseTaxText(String purchaseTaxText) {
		this.purchaseTaxText = purchaseTaxText;
	}

	public void setTheftProtection1(int theftProtection1) {
		this.theftProtection1 = theftProtection1;
	}

	public void setTheftProtection2(int theftProtection2) {
		this.theftProtection2 = theftProtection2;
	}

	public void setTheftProtectionProportion(String theftProtectionProportion) {
		this.theftProtectionProportion = theftProtectionProportion;
	}

	public void setThirdLiabilityInsuranceList(List<ThirdLiabilityInsuranceList> thirdLiabilityInsuranceList) {
		this.thirdLiabilityInsuranceList = thirdLiabilityInsuranceList;
	}

	public void setToPayHighInsurance(List<ToPayHighInsurance> toPayHighInsurance) {
		this.toPayHighInsurance = toPayHighInsurance;
	}

	public void setVehicleDamageInsurance1(int vehicleDamageInsurance1) {
		this.vehicleDamageInsurance1 = vehicleDamageInsurance1;
	}

	public void setVehicleDamageInsurance2(int vehicleDamageInsurance2) {
		this.vehicleDamageInsurance2 = vehicleDamageInsurance2;
	}

	public void setVehicleDamageInsuranceProportion(String vehicleDamageInsuranceProportion) {
		this.vehicleDamageInsuranceProportion = vehicleDamageInsuranceProportion;
	}

	public void setVehicleUsageTaxList(List<VehicleUsageTaxList> vehicleUsageTaxList) {
		this.vehicleUsageTaxList = vehicleUsageTaxList;
	}

	public void setWadingInsurance(String wadingInsurance) {
		this.wadingInsurance = wadingInsurance;
	}

	/**
	 * One vehicle-usage-tax choice: an integer amount and the text shown for it.
	 */
	public static class VehicleUsageTaxList {
		private int vehicleUsageTax;
		private String vehicleUsageTaxText;

		public int getVehicleUsageTax() {
			return vehicleUsageTax;
		}

		public String getVehicleUsageTaxText() {
			return vehicleUsageTaxText;
		}

		public void setVehicleUsageTax(int vehicleUsageTax) {
			this.vehicleUsageTax = vehicleUsageTax;
		}

		public void setVehicleUsageTaxText(String vehicleUsageTaxText) {
			this.vehicleUsageTaxText = vehicleUsageTaxText;
		}
	}

	/**
	 * One body-scratch cover choice: an integer amount with its display label.
	 */
	public static class CarBodyScratchRiskList {
		private int carBodyScratchRisk;
		private String carBodyScratchRiskText;

		public int getCarBodyScratchRisk() {
			return carBodyScratchRisk;
		}

		public String getCarBodyScratchRiskText() {
			return carBodyScratchRiskText;
		}

		public void setCarBodyScratchRisk(int carBodyScratchRisk) {
			this.carBodyScratchRisk = carBodyScratchRisk;
		}

		public void setCarBodyScratchRiskText(String carBodyScratchRiskText) {
			this.carBodyScratchRiskText = carBodyScratchRiskText;
		}
	}

	/**
	 * One third-party liability choice: its integer amount plus its display label.
	 */
	public static class ThirdLiabilityInsuranceList {
		private int thirdLiabilityInsurance;
		private String thirdLiabilityInsuranceText;

		public int getThirdLiabilityInsurance() {
			return thirdLiabilityInsurance;
		}

		public String getThirdLiabilityInsuranceText() {
			return thirdLiabilityInsuranceText;
		}

		public void setThirdLiabilityInsurance(int thirdLiabilityInsurance) {
			this.thirdLiabilityInsurance = thirdLiabilityInsurance;
		}

		public void setThirdLiabilityInsuranceText(String thirdLiabilityInsuranceText) {
			this.thirdLiabilityInsuranceText = thirdLiabilityInsuranceText;
		}
	}

	/**
	 * One glass option whose label and proportion are both strings, read through getGrassText and
	 * getGrassProportion.
	 */
	public static class GlassList {
		private String grassText;
		private String grassProportion;

		public String getGrassProportion() {
			return grassProportion;
		}

		public String getGrassText() {
			return grassText;
		}

		public void setGrassProportion(String grassProportion) {
			this.grassProportion = grassProportion;
		}

		public void setGrassText(String grassText) {
			this.grassText = grassText;
		}
	}

	/**
	 * Holds one integer with its label, in the same amount-and-text shape as the other entry
	 * classes.
	 */
	public static class ToPayHighInsurance {
		private int sixtheFollowing;
		private String sixtheFollowingText;

		public int getSixtheFollowing() {
			return sixtheFollowing;
		}

		public String getSixtheFollowingText() {
			return sixtheFollowingText;
		}

		public void setSixtheFollowing(int sixtheFollowing) {
			this.sixtheFollowing = sixtheFollowing;
		}

		public void setSixtheFollowingText(String sixtheFollowingText) {
			this.sixtheFollowingText = sixtheFollowingText;
		}
	}
}
