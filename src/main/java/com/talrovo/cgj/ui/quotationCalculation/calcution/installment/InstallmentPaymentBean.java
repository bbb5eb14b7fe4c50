package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

import com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment.FullAmountInitBean;

import java.util.List;

/**
 * Setup data for the instalment quote (getQuotationStagingInit): every rate and option list of
 * the full-payment setup, plus the down-payment ratios and loan periods to choose from. Rates are
 * percent strings such as "30%".
 */
public class InstallmentPaymentBean extends FullAmountInitBean {
	private List<DownPaymentRatioList> downPaymentRatioList;
	private List<LoanPeriodList> loanPeriodList;

	public List<DownPaymentRatioList> getDownPaymentRatioList() {
		return downPaymentRatioList;
	}

	public void setDownPaymentRatioList(List<DownPaymentRatioList> downPaymentRatioList) {
		this.downPaymentRatioList = downPaymentRatioList;
	}

	public List<LoanPeriodList> getLoanPeriodList() {
		return loanPeriodList;
	}

	public void setLoanPeriodList(List<LoanPeriodList> loanPeriodList) {
		this.loanPeriodList = loanPeriodList;
	}

	/**
	 * One down-payment choice, e.g. "30%".
	 */
	public static class DownPaymentRatioList {
		private String downPaymentRatio;

		public String getDownPaymentRatio() {
			return downPaymentRatio;
		}

		public void setDownPaymentRatio(String downPaymentRatio) {
			this.downPaymentRatio = downPaymentRatio;
		}
	}

	/**
	 * One loan period: its label (e.g. "3年"), its length in months and the bank's yearly interest
	 * rate as a percent string.
	 */
	public static class LoanPeriodList {
		private String loanPeriod;
		private int month;
		private String bankInterestRate;

		public String getLoanPeriod() {
			return loanPeriod;
		}

		public void setLoanPeriod(String loanPeriod) {
			this.loanPeriod = loanPeriod;
		}

		public int getMonth() {
			return month;
		}

		public void setMonth(int month) {
			this.month = month;
		}

		public String getBankInterestRate() {
			return bankInterestRate;
		}

		public void setBankInterestRate(String bankInterestRate) {
			this.bankInterestRate = bankInterestRate;
		}
	}
}
