/*
 * Builds an installment car-purchase quote: it loads rates and option lists from a server call,
 * reads the bare price and the user's choices from the bound views, and works out the down
 * payment, loan, interest, monthly payment, taxes, fees and insurance premiums. getInitData must
 * succeed first, because calculationAmount returns early while installmentPaymentBean is null. The
 * price and fee text watchers, insurance checkboxes, tag taps, selection dialogs and the
 * custom-insurance adapter all call calculationAmount. It writes the results to the views and to
 * saveQuotationCalculationBean, and keeps them in fields that showDownloadDoalog later hands to a
 * dialog.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.installment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.InstallmentFragmentBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.quotationCalculation.ExplianDialog;
import com.talrovo.cgj.ui.quotationCalculation.InstallmentPaymentDialog;
import com.talrovo.cgj.ui.quotationCalculation.MoreInsuranceDialog;
import com.talrovo.cgj.ui.quotationCalculation.SelectDialog;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;
import com.talrovo.cgj.ui.quotationCalculation.calcution.UserDefinedAdapter;
import com.talrovo.cgj.util.BigDecimalUtils;
import com.talrovo.cgj.util.KeyboardUtil;
import com.talrovo.cgj.util.PriceFormatUtil;
import com.umeng.analytics.MobclickAgent;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the click listener for the footer and header rows and icons registered in init, and
 * sorts clicks by view id in onClick.
 */
public class InstallmentFragmentmodel extends BaseViewModel<InstallmentFragmentBinding, InstallmentFragmentView> implements View.OnClickListener {
    /**
     * Holds the dialog most recently opened by showDownloadDoalog, so its download listener can be
     * attached after show.
     */
    InstallmentPaymentDialog installmentPaymentDialog;
    /**
     * Tag labels for the down-payment ratios and loan periods, filled in the same order as the
     * server lists, so a tag position indexes both.
     */
    private List<String> downPaymentList, loanTermList;
    /**
     * Server data with the percent strings and option lists; it stays null until getInitData
     * succeeds, and calculationAmount does nothing while it is null.
     */
    private InstallmentPaymentBean installmentPaymentBean;
    private UserDefinedAdapter userDefinedAdapter;
    /**
     * Option lists, each item a name, an integer price and a selected flag; the defaults in
     * calculationAmount read fixed indexes, so UsageTaxList, ThirdLiabilityList and
     * ScratchInsuranceList need at least two entries and CompulsoryList and GlassInsuranceList at
     * least one.
     */
    private List<SelectedItemBean> UsageTaxList;
    private List<SelectedItemBean> CompulsoryList;
    private List<SelectedItemBean> ThirdLiabilityList;
    private List<SelectedItemBean> ScratchInsuranceList;
    private List<SelectedItemBean> GlassInsuranceList;
    /**
     * Custom insurances the user adds; each is created selected, and only selected items count
     * toward CommercialInsurance.
     */
    private List<SelectedItemBean> UserDefinedList;
    /**
     * Collects the values of the current quote as strings; calculationAmount clears the fields of
     * unchecked insurances to empty strings.
     */
    private SaveQuotationCalculationBean saveQuotationCalculationBean;
    /**
     * Rates parsed from strings like "20%" and kept as fractions (0.2), refreshed on each
     * calculation.
     */
    double theftProtectionProportion, SpecialInsurancPro, DamageInsurancePro;
    String UserDefinedText;
    /**
     * Down-payment ratio as a fraction, e.g. "30%" becomes 0.3; set by the default tag in
     * getInitData and by tag taps.
     */
    private double DownPaymentPer;
    private double DownPayment;
    /**
     * Loan term in months and the yearly interest rate as a fraction; GrossInterest multiplies the
     * rate by LoanTerm / 12, so the rate is applied per year.
     */
    private int LoanTerm;
    private double LoanRate;
    /**
     * Index of the chosen compulsory-insurance option; 0 picks the first base amount for damage
     * and theft insurance, and any other index picks the second.
     */
    private int CompulsoryType;
    /**
     * Tax rates as fractions, used in PurchaseTax = BarePrice / (1 + ValueAddedTax) ×
     * PurchaseTaxPercent.
     */
    private double ValueAddedTax;
    private double PurchaseTaxPercent;
    /**
     * The fields from here down hold the results of the latest calculationAmount run, or the
     * values picked in the selection dialogs; showDownloadDoalog reads them as they stand.
     */
    private double MonthlyPayment;
    private double GrossInterest;
    private double TotalPrice;
    private double NecessaryExpenses;
    private double CommercialInsurance;
    private double LoanAmounts;
    private double BarePrice;
    private double PurchaseTax;
    private double LicensingFee;
    private double VehicleUsageTax;
    private double CompulsoryInsurance;
    private double ThirdLiability;
    private double RegardlessFranchise;
    private double DamageInsurance;
    private double PersonnelLiabilityInsurance;
    private double NoLiabilityInsurance;
    private double SpontaneousLossInsurance;
    private double TheftRescueInsurance;
    private double DownPaymentCost;
    private double ScratchInsurance;
    private double GlassInsurance;
    private double WadingRescueInsurance;

    public InstallmentFragmentmodel(InstallmentFragmentBinding mBinding, InstallmentFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        BarePrice = 0.00;
        LoanAmounts = 0.00;
        DownPayment = 0.00;
        LicensingFee = 0.00;
        PersonnelLiabilityInsurance = 0.00;
        UsageTaxList = new ArrayList<>();
        CompulsoryList = new ArrayList<>();
        ThirdLiabilityList = new ArrayList<>();
        ScratchInsuranceList = new ArrayList<>();
        GlassInsuranceList = new ArrayList<>();
        UserDefinedList = new ArrayList<>();
        saveQuotationCalculationBean = new SaveQuotationCalculationBean();
        saveQuotationCalculationBean.setType("1");
        mBinding.hintText.setOnClickListener(this);
        mBinding.feeText.setOnClickListener(this);
        mBinding.footer.licensingFeeIcon.setOnClickListener(this);
        mBinding.footer.compulsoryInsuranceIcon.setOnClickListener(this);
        mBinding.footer.vehicleUsageTaxIcon.setOnClickListener(this);
        mBinding.footer.purchaseTaxIcon.setOnClickListener(this);
        mBinding.header.thirdLiabilityRow.setOnClickListener(this);
        mBinding.header.scratchInsuranceRow.setOnClickListener(this);
        mBinding.header.userDefinedRow.setOnClickListener(this);
        mBinding.header.glassInsuranceRow.setOnClickListener(this);
        mBinding.header.personnelLiabilityIcon.setOnClickListener(this);
        initCheckListener();
        initTextChangeListener();
        // Ticking or unticking a custom insurance in the adapter recalculates, because the custom
        // total is summed only from selected items.
        userDefinedAdapter = UserDefinedAdapter.newInstance(new UserDefinedAdapter.CheckChangeListener() {
            @Override
            public void checkChange() {
                calculationAmount();
            }
        });
        downPaymentList = new ArrayList<>();
        loanTermList = new ArrayList<>();
        // mInflater must be set here, before getInitData's tag adapters inflate their tag views.
        mInflater = LayoutInflater.from(getmView().getmActivity());
        mBinding.header.userDefinedList.setAdapter(userDefinedAdapter);
        mBinding.titleBar.priceInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the price field moves the cursor to the end of its text, so typing
                // appends digits.
                mBinding.titleBar.priceInput.setSelection(mBinding.titleBar.priceInput.getText().length());
            }
        });
    }

    /**
     * Each insurance checkbox only decides whether its premium joins CommercialInsurance, so every
     * toggle reruns the whole calculation to refresh the totals.
     */
    private void initCheckListener() {
        //第三者责任险
        mBinding.header.thirdLiabilityCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //不计免赔
        mBinding.header.deductionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //无责任险
        mBinding.header.irresponsibilityCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //车损险
        mBinding.header.carLossCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //自燃险
        mBinding.header.burnLossCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //车身刮漆
        mBinding.header.scratchCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //盗抢险
        mBinding.header.robCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //玻璃险
        mBinding.header.glassCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //车上人员责任险
        mBinding.header.personCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });
        //涉水险
        mBinding.header.wadeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                calculationAmount();
            }
        });

    }

    /**
     * The price field gets its own watcher so it can clear a lone zero; the licensing-fee and
     * personnel-insurance inputs share textWatcher, which only recalculates.
     */
    private void initTextChangeListener() {
        mBinding.titleBar.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String content = mBinding.titleBar.priceInput.getText().toString();
                // String.matches must match the whole text, so only exactly "0" is cleared; "05"
                // or "0.5" stays. The setText fires this watcher again with empty text, and that
                // calculation takes the empty-price reset path.
                if (content.matches("^0")) {
                    mBinding.titleBar.priceInput.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                calculationAmount();
            }
        });
        // calculationAmount itself writes default text into these two inputs, and that setText
        // fires textWatcher, which runs a nested calculationAmount; the nested run finds the
        // inputs filled and does not write them again, so the nesting stops at one level.
        mBinding.footer.licensingFeeInput.addTextChangedListener(textWatcher);
        mBinding.header.personInsuranceInput.addTextChangedListener(textWatcher);
    }

    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            calculationAmount();
        }
    };

    /**
     * Recomputes every figure from the bare price, the chosen ratio, term and options and the
     * checkbox states, then writes the results to the views and to saveQuotationCalculationBean.
     * Later steps read values set earlier in the same run (DamageInsurance and ThirdLiability feed
     * RegardlessFranchise), so the order of the blocks matters.
     */
    private void calculationAmount() {
        // An empty price blanks every display, including the chosen option texts; because the
        // default blocks below fire on empty text, the next valid price brings back the default
        // options and drops the earlier choices.
        if (mBinding.titleBar.priceInput.getText().toString().trim().length() == 0) {
            mBinding.totalText.setText("0");
            mBinding.actionText.setText("0");
            mBinding.priceText.setText("0");
            mBinding.helpText.setText("0");
            mBinding.noteText.setText("");
            mBinding.periodText.setText("");
            mBinding.footer.purchaseTaxText.setText("");
            mBinding.footer.vehicleUsageTaxText.setText("");
            mBinding.footer.compulsoryInsuranceText.setText("");
            mBinding.header.thirdLiabilityText.setText("");
            mBinding.header.deductionText.setText("");
            mBinding.header.irresponsibilityText.setText("");
            mBinding.header.carLossText.setText("");
            mBinding.header.burnLossText.setText("");
            mBinding.header.scratchInsuranceText.setText("");
            mBinding.header.carRobText.setText("");
            mBinding.header.glassInsuranceText.setText("");
            mBinding.header.wadeInsuranceText.setText("");
            return;
        }
        // The server data has not arrived yet; without it none of the percentages below can be
        // parsed, so nothing is computed.
        if (installmentPaymentBean == null) {
            ToastUtils.showToast("获取数据失败，请突出重新进入该页面");
            return;
        }
        //裸车价
        try {
            // Text such as "." fails to parse; the method then returns and leaves the last results
            // on screen.
            BarePrice = Double.valueOf(mBinding.titleBar.priceInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        //首付款
        DownPayment = BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, DownPaymentPer), 0);
        //贷款额
        LoanAmounts = BigDecimalUtils.round(BigDecimalUtils.sub(BarePrice, DownPayment), 0);
        //毛利息
        GrossInterest = BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.mul(LoanAmounts, LoanRate), (double) LoanTerm / 12), 0);
        //月供=（贷款额+毛利息）/贷款期数
        MonthlyPayment = BigDecimalUtils.round(BigDecimalUtils.div(BigDecimalUtils.add(LoanAmounts, GrossInterest), (double) LoanTerm), 0);
        // The figures above in worked numbers: BarePrice 100000 with DownPaymentPer 0.3 gives
        // DownPayment 30000 and LoanAmounts 70000. LoanTerm / 12 gives the term in years, part
        // years included; with LoanRate 0.04 and LoanTerm 36, GrossInterest = 70000 × 0.04 × 3 =
        // 8400. MonthlyPayment = (70000 + 8400) / 36 = 2177.78, rounded to 2178.
        mBinding.priceText.setText(PriceFormatUtil.formatPrice(DownPayment, false));
        // Down payment, monthly payment and gross interest go to the upper text views, and the
        // loan amount goes to noteText.
        mBinding.actionText.setText((PriceFormatUtil.formatPrice(MonthlyPayment, false)));
        mBinding.totalText.setText((PriceFormatUtil.formatPrice(GrossInterest, false)));
        mBinding.noteText.setText(PriceFormatUtil.clearZero(String.valueOf(LoanAmounts)));
        //车辆使用税
        if (mBinding.footer.vehicleUsageTaxText.getText().toString().equals("")) {
            mBinding.footer.vehicleUsageTaxText.setText(UsageTaxList.get(1).getItemName() +
                    "\t\t" + UsageTaxList.get(1).getPrice());
            UsageTaxList.get(1).setSeleted(true);
            VehicleUsageTax = UsageTaxList.get(1).getPrice();
            saveQuotationCalculationBean.setCarDisplacement(UsageTaxList.get(1).getItemName());
            saveQuotationCalculationBean.setVehicleAndVesselTax(String.valueOf(UsageTaxList.get(1).getPrice()));
        }
        //交强险
        if (mBinding.footer.compulsoryInsuranceText.getText().toString().equals("")) {
            mBinding.footer.compulsoryInsuranceText.setText(CompulsoryList.get(0).getItemName() +
                    "\t\t" + CompulsoryList.get(0).getPrice());
            CompulsoryList.get(0).setSeleted(true);
            CompulsoryInsurance = CompulsoryList.get(0).getPrice();
            CompulsoryType = 0;
            saveQuotationCalculationBean.setCarSeatNumber(CompulsoryList.get(0).getItemName());
            saveQuotationCalculationBean.setTrafficConstraintInsurance(String.valueOf(CompulsoryList.get(0).getPrice()));
        }
        //购置税=裸车价/(1+ValueAddedTax)*PurchaseTaxPercent
        PurchaseTax = BigDecimalUtils.round(BigDecimalUtils.mul(
                BigDecimalUtils.div(BarePrice, BigDecimalUtils.add(1, ValueAddedTax)), PurchaseTaxPercent), 0);
        mBinding.footer.purchaseTaxText.setText(PriceFormatUtil.clearZero(String.valueOf(PurchaseTax)));
        //登记费
        if (mBinding.footer.licensingFeeInput.getText().toString().equals("")) {
            LicensingFee = 500.00;
            mBinding.footer.licensingFeeInput.setText(PriceFormatUtil.clearZero(String.valueOf(LicensingFee)));
        }
        if (mBinding.footer.licensingFeeInput.getText().toString().length() > 0) {
            LicensingFee = Double.valueOf(mBinding.footer.licensingFeeInput.getText().toString());
        } else {
            LicensingFee = 0;
        }
        //购置税+登记费+车辆使用税+交强险
        NecessaryExpenses = BigDecimalUtils.round(BigDecimalUtils.add(PurchaseTax, LicensingFee, VehicleUsageTax, CompulsoryInsurance), 0);
        mBinding.footer.necessaryExpensesText.setText(String.valueOf((int) NecessaryExpenses));
        //第三者责任险
        if (mBinding.header.thirdLiabilityText.getText().toString().equals("")) {
            mBinding.header.thirdLiabilityText.setText(ThirdLiabilityList.get(1).getItemName() +
                    "\t\t" + ThirdLiabilityList.get(1).getPrice());
            ThirdLiabilityList.get(1).setSeleted(true);
            ThirdLiability = ThirdLiabilityList.get(1).getPrice();
            saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney(String.valueOf(ThirdLiabilityList.get(1).getPrice()));
            saveQuotationCalculationBean.setThirdLiabilityInsuranceText(ThirdLiabilityList.get(1).getItemName());
        }
        //车身刮漆
        if (mBinding.header.scratchInsuranceText.getText().toString().equals("")) {
            mBinding.header.scratchInsuranceText.setText(ScratchInsuranceList.get(1).getItemName() +
                    "\t\t" + ScratchInsuranceList.get(1).getPrice());
            ScratchInsurance = ScratchInsuranceList.get(1).getPrice();
            ScratchInsuranceList.get(1).setSeleted(true);
            saveQuotationCalculationBean.setCarScratchInsuranceMoney(String.valueOf(ScratchInsuranceList.get(1).getPrice()));
            saveQuotationCalculationBean.setCarScratchInsuranceText(ScratchInsuranceList.get(1).getItemName());
        }
        //玻璃险
        if (mBinding.header.glassInsuranceText.getText().toString().equals("")) {
            mBinding.header.glassInsuranceText.setText(GlassInsuranceList.get(0).getItemName() +
                    "\t\t" + GlassInsuranceList.get(0).getPrice());
            GlassInsuranceList.get(0).setSeleted(true);
            GlassInsurance = GlassInsuranceList.get(0).getPrice();
            saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(0).getPrice()));
            saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf(GlassInsuranceList.get(0).getItemName()));
        }
        //车俩损失险

        DamageInsurancePro = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getVehicleDamageInsuranceProportion().replace("%", "")), 100.00);
        // CompulsoryType must already be set when this runs, which is why the compulsory dialog
        // updates it before it recalculates.
        if (CompulsoryType == 0) {
            DamageInsurance
                    = BigDecimalUtils.round(BigDecimalUtils.add(installmentPaymentBean.getVehicleDamageInsurance1(), BigDecimalUtils.mul(BarePrice, DamageInsurancePro)), 0);
        } else {
            DamageInsurance = BigDecimalUtils.round(BigDecimalUtils.add(installmentPaymentBean.getVehicleDamageInsurance2(), BigDecimalUtils.mul(BarePrice, DamageInsurancePro)), 0);
        }
        mBinding.header.carLossText.setText(PriceFormatUtil.clearZero(String.valueOf(DamageInsurance)));
        // The save bean gets the premium truncated to an int; the checkbox pass below clears it
        // again if car-loss insurance is unticked.
        saveQuotationCalculationBean.setCarLossInsuranceMoney(String.valueOf((int) DamageInsurance));
        //不计免赔特殊险比例
        SpecialInsurancPro = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getExcludingDeductibleSpecialRisksProportion().replace("%", "")), 100.00);
        //不计免赔=（车辆损失险+第三者责任险）*比例
        RegardlessFranchise = BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.add(DamageInsurance, ThirdLiability), SpecialInsurancPro), 0);
        mBinding.header.deductionText.setText(PriceFormatUtil.clearZero(String.valueOf(RegardlessFranchise)));
        saveQuotationCalculationBean.setDeductionInsuranceMoney(String.valueOf((int) RegardlessFranchise));
        //无责任险
        NoLiabilityInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(ThirdLiability,
                BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getNoLiabilityInsuranceProportion().replace("%", "")), 100.00)), 0);
        mBinding.header.irresponsibilityText.setText(PriceFormatUtil.clearZero(String.valueOf(NoLiabilityInsurance)));
        saveQuotationCalculationBean.setIrresponsibilityInsuranceMoney(String.valueOf((int) NoLiabilityInsurance));
        //自然损失险
        SpontaneousLossInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice,
                BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getNaturalLossInsuranceProportion().replace("%", "")), 100.00)), 0);
        mBinding.header.burnLossText.setText(PriceFormatUtil.clearZero(String.valueOf(SpontaneousLossInsurance)));
        saveQuotationCalculationBean.setBurnLossInsuranceMoney(String.valueOf((int) SpontaneousLossInsurance));
        //车辆盗抢
        theftProtectionProportion = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getTheftProtectionProportion().replace("%", "")), 100.00);
        if (CompulsoryType == 0) {
            TheftRescueInsurance
                    = BigDecimalUtils.round(BigDecimalUtils.add(installmentPaymentBean.getTheftProtection1(), BigDecimalUtils.mul(BarePrice, theftProtectionProportion)), 0);
        } else {
            TheftRescueInsurance = BigDecimalUtils.round(BigDecimalUtils.add(installmentPaymentBean.getTheftProtection2(), BigDecimalUtils.mul(BarePrice, theftProtectionProportion)), 0);
        }
        mBinding.header.carRobText.setText(PriceFormatUtil.clearZero(String.valueOf(TheftRescueInsurance)));
        saveQuotationCalculationBean.setCarRobInsuranceMoney(PriceFormatUtil.clearZero(String.valueOf(TheftRescueInsurance)));
        //玻璃险
        for (int i = 0; i < GlassInsuranceList.size(); i++) {
            int Grass = (int) BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice,
                    BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getGlassList().get(i).getGrassProportion().replace("%", "")), 100.00)), 0);
            GlassInsuranceList.get(i).setPrice(Grass);
            if (GlassInsuranceList.get(i).isSeleted()) {
                GlassInsurance = GlassInsuranceList.get(i).getPrice();
                mBinding.header.glassInsuranceText.setText(GlassInsuranceList.get(i).getItemName() +
                        "\t\t" + GlassInsuranceList.get(i).getPrice());
                saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(i).getPrice()));
                saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf(GlassInsuranceList.get(i).getItemName()));
            }
        }
        //车上人员责任险
        if (mBinding.header.personInsuranceInput.getText().toString().equals("")) {
            PersonnelLiabilityInsurance = 50.00;
            mBinding.header.personInsuranceInput.setText(PriceFormatUtil.clearZero(String.valueOf(PersonnelLiabilityInsurance)));
        }
        if (mBinding.header.personInsuranceInput.getText().toString().length() > 0) {
            PersonnelLiabilityInsurance = Double.valueOf(mBinding.header.personInsuranceInput.getText().toString());
            saveQuotationCalculationBean.setCarPersonInsuranceMoney(String.valueOf((int) PersonnelLiabilityInsurance));
        } else {
            PersonnelLiabilityInsurance = 0.00;
            saveQuotationCalculationBean.setCarPersonInsuranceMoney(String.valueOf(0));
        }
        //涉水险
        WadingRescueInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice,
                BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getWadingInsurance().replace("%", "")), 100.00)), 0);
        mBinding.header.wadeInsuranceText.setText(PriceFormatUtil.clearZero(String.valueOf(WadingRescueInsurance)));
        saveQuotationCalculationBean.setWadeInsuranceMoney(String.valueOf((int) WadingRescueInsurance));

        //商业险=第三者责任险+不计免赔+无责任险+车损险+车身刮漆+车辆盗抢+玻璃险+车上人员责任险+涉水险+自燃险
        CommercialInsurance = 0.00;
        if (mBinding.header.thirdLiabilityCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, ThirdLiability);
        } else {
            saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney("");
            saveQuotationCalculationBean.setThirdLiabilityInsuranceText("");
        }
        if (mBinding.header.deductionCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, RegardlessFranchise);
        } else {
            saveQuotationCalculationBean.setDeductionInsuranceMoney("");
        }
        if (mBinding.header.irresponsibilityCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, NoLiabilityInsurance);
        } else {
            saveQuotationCalculationBean.setIrresponsibilityInsuranceMoney("");
        }
        if (mBinding.header.carLossCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, DamageInsurance);
        } else {
            saveQuotationCalculationBean.setCarLossInsuranceMoney("");
        }
        if (mBinding.header.burnLossCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, SpontaneousLossInsurance);
        } else {
            saveQuotationCalculationBean.setBurnLossInsuranceMoney("");
        }
        if (mBinding.header.scratchCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, ScratchInsurance);
        } else {
            saveQuotationCalculationBean.setCarScratchInsuranceText("");
            saveQuotationCalculationBean.setCarScratchInsuranceMoney("");
        }
        if (mBinding.header.robCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, TheftRescueInsurance);
        } else {
            saveQuotationCalculationBean.setCarRobInsuranceMoney("");
        }
        if (mBinding.header.glassCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, GlassInsurance);
        } else {
            saveQuotationCalculationBean.setGlassInsuranceType("");
            saveQuotationCalculationBean.setGlassInsuranceMoney("");
        }
        if (mBinding.header.personCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, PersonnelLiabilityInsurance);
        } else {
            saveQuotationCalculationBean.setCarPersonInsuranceMoney("");
        }
        if (mBinding.header.wadeCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, WadingRescueInsurance);
        } else {
            saveQuotationCalculationBean.setWadeInsuranceMoney("");
        }
        // Rebuilt on each run as "name:price," for every selected custom item, with a trailing
        // comma; it stays empty when none are selected.
        UserDefinedText = "";
        if (UserDefinedList.size() > 0) {
            for (SelectedItemBean selectedItemBean : UserDefinedList) {
                if (selectedItemBean.isSeleted()) {
                    CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, selectedItemBean.getPrice());
                    UserDefinedText += selectedItemBean.getItemName() + ":" + selectedItemBean.getPrice() + ",";
                }
            }
        }
        // Summed before rounding, so one round here covers the custom prices and any fractions in
        // the premiums.
        CommercialInsurance = BigDecimalUtils.round(CommercialInsurance, 0);
        mBinding.header.commercialInsuranceText.setText(String.valueOf((int) CommercialInsurance));
        //期付款=首付款+必要花销+商业险
        DownPaymentCost = BigDecimalUtils.add(DownPayment, NecessaryExpenses, CommercialInsurance);
        mBinding.periodText.setText(PriceFormatUtil.clearZero(String.valueOf(DownPaymentCost)));
        //总价 = 裸车价 + 必要花销 + 商业险 + 利息
        TotalPrice = BigDecimalUtils.add(BarePrice, NecessaryExpenses, CommercialInsurance, GrossInterest);
        mBinding.helpText.setText(PriceFormatUtil.formatPrice(TotalPrice, false));

        // The int casts truncate: a bare price of 100000.9 is saved as "100000". The other amounts
        // were rounded to whole numbers before the cast.
        saveQuotationCalculationBean.setTotalPrice(String.valueOf((int) TotalPrice));
        saveQuotationCalculationBean.setNecessaryExpenses(String.valueOf((int) NecessaryExpenses));
        saveQuotationCalculationBean.setCommercialInsurance(String.valueOf((int) CommercialInsurance));
        saveQuotationCalculationBean.setDownPayment(String.valueOf((int) DownPayment));
        saveQuotationCalculationBean.setMonthNumber(String.valueOf((int) MonthlyPayment));
        saveQuotationCalculationBean.setSumInterest(String.valueOf((int) GrossInterest));
        saveQuotationCalculationBean.setNakedCar(String.valueOf((int) BarePrice));
        saveQuotationCalculationBean.setLoansMoney(String.valueOf((int) LoanAmounts));
        saveQuotationCalculationBean.setPaymentMoney(String.valueOf((int) DownPaymentCost));
        saveQuotationCalculationBean.setPurchaseTax(String.valueOf((int) PurchaseTax));
        saveQuotationCalculationBean.setRegistrationMoney(String.valueOf((int) LicensingFee));
        saveQuotationCalculationBean.setBusinessInsuranceMoney(String.valueOf((int) CommercialInsurance));
    }

    /**
     * Assigned in init; the tag adapters in getInitData use it to inflate one TextView per tag.
     */
    private LayoutInflater mInflater;

    /**
     * Loads the quote settings once, builds the tag rows and option lists, applies the default
     * ratio and term, and, when qkPrice is given, fills the price so the first quote is computed
     * at once.
     */
    public void getInitData(final String qkPrice) {
        add(StewardApi.ApiFactory.getInstance().getQuotationStagingInit(), new BaseErrorPresenter<ApiResult<InstallmentPaymentBean>, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult<InstallmentPaymentBean> result) {
                // Set first: the tag handlers and the final calculation below all read this bean.
                installmentPaymentBean = result.getData();
                //首付款
                for (InstallmentPaymentBean.DownPaymentRatioList data : installmentPaymentBean.getDownPaymentRatioList()) {
                    downPaymentList.add(data.getDownPaymentRatio());
                }
                // Each tag is inflated from payment_term_flowlayout_tv and shows the ratio string
                // as the server sends it.
                mBinding.downPaymentTags.setAdapter(new TagAdapter<String>(downPaymentList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.payment_term_flowlayout_tv,
                                mBinding.downPaymentTags, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                mBinding.downPaymentTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // A tap updates the label and DownPaymentPer from the tapped ratio and
                        // recalculates; returning false leaves the tag handling to the flow
                        // layout.
                        mBinding.originalText.setText("首付" + installmentPaymentBean.getDownPaymentRatioList().get(position).getDownPaymentRatio() + "(元)");
                        DownPaymentPer = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getDownPaymentRatioList().get(position).getDownPaymentRatio().replace("%", "")), 100.00);
                        calculationAmount();
                        return false;
                    }
                });
                // Position 1 becomes the default ratio, so the ratio list needs at least two
                // entries; the ratio and label are set here to the same values a tap on position 1
                // would give.
                mBinding.downPaymentTags.getAdapter().setSelectedList(1);
                DownPaymentPer = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getDownPaymentRatioList().get(1).getDownPaymentRatio().replace("%", "")), 100.00);
                mBinding.originalText.setText("首付" + installmentPaymentBean.getDownPaymentRatioList().get(1).getDownPaymentRatio() + "(元)");
                //贷款期数
                for (InstallmentPaymentBean.LoanPeriodList data : installmentPaymentBean.getLoanPeriodList()) {
                    loanTermList.add(data.getLoanPeriod());
                }
                mBinding.loanTermTags.setAdapter(new TagAdapter<String>(loanTermList) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        TextView tv = (TextView) mInflater.inflate(R.layout.payment_term_flowlayout_tv,
                                mBinding.loanTermTags, false);
                        tv.setText(s);
                        return tv;
                    }
                });
                mBinding.loanTermTags.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                    @Override
                    public boolean onTagClick(View view, int position, FlowLayout parent) {
                        // A tap sets the term in months, the label and the rate, recalculates, and
                        // then stores the period and the raw rate string in the save bean;
                        // calculationAmount does not touch those two bean fields, so the order
                        // does not matter.
                        LoanTerm = installmentPaymentBean.getLoanPeriodList().get(position).getMonth();
                        mBinding.detailText.setText("月供" + LoanTerm + "期" + "(元)");
                        LoanRate = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getLoanPeriodList().get(position).getBankInterestRate().replace("%", "")), 100.00);
                        calculationAmount();
                        saveQuotationCalculationBean.setPaymentProportion(installmentPaymentBean.getLoanPeriodList().get(position).getLoanPeriod());
                        saveQuotationCalculationBean.setBankRateOfInterest(installmentPaymentBean.getLoanPeriodList().get(position).getBankInterestRate());
                        return false;
                    }
                });
                // Position 2 becomes the default term, so the period list needs at least three
                // entries; no calculation runs here, since the price may still be empty.
                mBinding.loanTermTags.getAdapter().setSelectedList(2);
                LoanTerm = installmentPaymentBean.getLoanPeriodList().get(2).getMonth();
                mBinding.detailText.setText("月供" + LoanTerm + "期" + "(元)");
                LoanRate = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getLoanPeriodList().get(2).getBankInterestRate().replace("%", "")), 100.00);
                saveQuotationCalculationBean.setPaymentProportion(installmentPaymentBean.getLoanPeriodList().get(2).getLoanPeriod());
                saveQuotationCalculationBean.setBankRateOfInterest(installmentPaymentBean.getLoanPeriodList().get(2).getBankInterestRate());
                //增值税率
                ValueAddedTax = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getPurchaseTax1().replace("%", "")), 100.00);
                PurchaseTaxPercent = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getPurchaseTax2().replace("%", "")), 100.00);
                //车辆使用税
                for (InstallmentPaymentBean.VehicleUsageTaxList data : installmentPaymentBean.getVehicleUsageTaxList()) {
                    UsageTaxList.add(new SelectedItemBean(data.getVehicleUsageTaxText(), data.getVehicleUsageTax(), false));
                }
                //交强险
                for (InstallmentPaymentBean.ToPayHighInsurance data : installmentPaymentBean.getToPayHighInsurance()) {
                    CompulsoryList.add(new SelectedItemBean(data.getSixtheFollowingText(), data.getSixtheFollowing(), false));
                }
                //第三者责任险
                for (InstallmentPaymentBean.ThirdLiabilityInsuranceList data : installmentPaymentBean.getThirdLiabilityInsuranceList()) {
                    ThirdLiabilityList.add(new SelectedItemBean(data.getThirdLiabilityInsuranceText(), data.getThirdLiabilityInsurance(), false));
                }
                //车身刮痕
                for (InstallmentPaymentBean.CarBodyScratchRiskList data : installmentPaymentBean.getCarBodyScratchRiskList()) {
                    ScratchInsuranceList.add(new SelectedItemBean(data.getCarBodyScratchRiskText(), data.getCarBodyScratchRisk(), false));
                }
                //玻璃险
                for (InstallmentPaymentBean.GlassList data : installmentPaymentBean.getGlassList()) {
                    // Glass prices are computed from whatever BarePrice holds at this point, 0
                    // after init unless a price was parsed earlier; calculationAmount reprices
                    // them from the current price.
                    double GlassPer = BigDecimalUtils.div(Double.valueOf(data.getGrassProportion().replace("%", "")), 100.00);
                    int Grass = (int) BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, GlassPer), 0);
                    GlassInsuranceList.add(new SelectedItemBean(data.getGrassText(), Grass, false));
                }
                // qkPrice is scaled by 10000 before display, e.g. "12.5" becomes "125000.0". The
                // setText already fires the price watcher and a calculation, and the explicit call
                // then runs it again with the same input.
                if (!TextUtils.isEmpty(qkPrice)) {
                    double price = Double.parseDouble(qkPrice);
                    mBinding.titleBar.priceInput.setText("" + price * 10000.00);
                    calculationAmount();
                }
            }
        }, true);
    }

    @Override
    public void onClick(View view) {
        // Rows with options open a SelectDialog whose callback records the chosen item and
        // recalculates; the fee icons focus their input and open the keyboard; the text ids open
        // fixed explanation dialogs.
        switch (view.getId()) {
            case R.id.rl_vehicle_usage_tax:
                SelectDialog.newInstance(UsageTaxList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int i) {
                        mBinding.footer.vehicleUsageTaxText.setText(UsageTaxList.get(i).getItemName() +
                                "\t\t" + UsageTaxList.get(i).getPrice());
                        // Only the tax amount and the bean change here; the displayed text is now
                        // non-empty, so the default block in calculationAmount will not overwrite
                        // this choice.
                        VehicleUsageTax = UsageTaxList.get(i).getPrice();
                        saveQuotationCalculationBean.setCarDisplacement(UsageTaxList.get(i).getItemName());
                        saveQuotationCalculationBean.setVehicleAndVesselTax(String.valueOf(UsageTaxList.get(i).getPrice()));
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_compulsory_insurance:
                SelectDialog.newInstance(CompulsoryList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int i) {
                        mBinding.footer.compulsoryInsuranceText.setText(CompulsoryList.get(i).getItemName() +
                                "\t\t" + CompulsoryList.get(i).getPrice());
                        CompulsoryInsurance = CompulsoryList.get(i).getPrice();
                        // CompulsoryType is set before recalculating because the damage and theft
                        // premiums choose their base amount from it.
                        CompulsoryType = i;
                        calculationAmount();
                        saveQuotationCalculationBean.setCarSeatNumber(CompulsoryList.get(i).getItemName());
                        saveQuotationCalculationBean.setTrafficConstraintInsurance(String.valueOf(CompulsoryList.get(i).getPrice()));
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.iv_licensing_fee:
                mBinding.footer.licensingFeeInput.requestFocus();
                // Moves the cursor to the end of the fee text before the keyboard opens, so edits
                // append and textWatcher recalculates.
                mBinding.footer.licensingFeeInput.setSelection(mBinding.footer.licensingFeeInput.getText().length());
                KeyboardUtil.openKeybord(view, getmView().getmActivity());
                break;
            case R.id.rl_thrid_liability:
                SelectDialog.newInstance(ThirdLiabilityList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int i) {
                        mBinding.header.thirdLiabilityText.setText(ThirdLiabilityList.get(i).getItemName() +
                                "\t\t" + ThirdLiabilityList.get(i).getPrice());
                        ThirdLiability = ThirdLiabilityList.get(i).getPrice();
                        saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney(String.valueOf(ThirdLiabilityList.get(i).getPrice()));
                        saveQuotationCalculationBean.setThirdLiabilityInsuranceText(ThirdLiabilityList.get(i).getItemName());
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_scratch_insurance:
                SelectDialog.newInstance(ScratchInsuranceList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int i) {
                        mBinding.header.scratchInsuranceText.setText(ScratchInsuranceList.get(i).getItemName() +
                                "\t\t" + ScratchInsuranceList.get(i).getPrice());
                        ScratchInsurance = ScratchInsuranceList.get(i).getPrice();
                        saveQuotationCalculationBean.setCarScratchInsuranceMoney(String.valueOf(ScratchInsuranceList.get(i).getPrice()));
                        saveQuotationCalculationBean.setCarScratchInsuranceText(ScratchInsuranceList.get(i).getItemName());
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_glass_insurance:
                // An empty field or a lone "." would make Double.valueOf throw, so the dialog is
                // refused until a usable price is typed.
                if (mBinding.titleBar.priceInput.getText().toString().length() == 0 || ".".equals(mBinding.titleBar.priceInput.getText().toString())) {
                    ToastUtils.showToast("请先输入裸车价！");
                    return;
                }
                BarePrice = Double.valueOf(mBinding.titleBar.priceInput.getText().toString());
                // Reprices every glass option from the current price so that the dialog lists
                // up-to-date amounts before the user picks one.
                for (int i = 0; i < GlassInsuranceList.size(); i++) {
                    double GlassPer = BigDecimalUtils.div(Double.valueOf(installmentPaymentBean.getGlassList().get(i).getGrassProportion().replace("%", "")), 100.00);
                    int Grass = (int) BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, GlassPer), 0);
                    GlassInsuranceList.get(i).setPrice(Grass);
                }
                SelectDialog.newInstance(GlassInsuranceList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int i) {
                        mBinding.header.glassInsuranceText.setText(GlassInsuranceList.get(i).getItemName() +
                                "\t\t" + GlassInsuranceList.get(i).getPrice());
                        GlassInsurance = GlassInsuranceList.get(i).getPrice();
                        saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(i).getPrice()));
                        saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf(GlassInsuranceList.get(i).getItemName()));
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.iv_personnel_liability_insurance:
                mBinding.header.personInsuranceInput.requestFocus();

                mBinding.header.personInsuranceInput.setSelection(mBinding.header.personInsuranceInput.getText().length());
                KeyboardUtil.openKeybord(view, getmView().getmActivity());
                break;
            case R.id.text_purchase_tax:
                // Only these explanation dialogs show fixed text; they read no state and trigger
                // no calculation.
                ExplianDialog.newInstance("购置税说明", "购置税=\n裸车价/(1+13%)x" +
                        "购置税率(10%)").show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.tv_first_payment_text:
                ExplianDialog.newInstance("首期付款额", "首期付款额=\n首付款+必要花销+商业保险").show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.tv_loan_amounts_text:
                ExplianDialog.newInstance("贷款额", "贷款额=裸车价-首付款").show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.tv_user_defined:
                MoreInsuranceDialog.newInstance(new MoreInsuranceDialog.AddInsuranceListener() {
                    @Override
                    public void addInsuracne(String name, String price) {
                        // The price must be an integer string, since Integer.valueOf parses it;
                        // the new item starts selected, so the recalculation adds it to
                        // CommercialInsurance at once.
                        UserDefinedList.add(new SelectedItemBean(name, Integer.valueOf(price), true));
                        userDefinedAdapter.addAll(UserDefinedList);
                        userDefinedAdapter.notifyDataSetChanged();
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
        }

    }

    /**
     * Opens the summary dialog with the amounts from the latest calculation, or the values picked
     * in dialogs; if no price was ever entered these are still their initial values. The download
     * callback only records an analytics event.
     */
    public void showDownloadDoalog() {
        installmentPaymentDialog
                = InstallmentPaymentDialog.newInstance(TotalPrice, DownPayment, LoanTerm, MonthlyPayment, GrossInterest
                , PurchaseTax, LicensingFee, VehicleUsageTax, CompulsoryInsurance, CommercialInsurance);
        installmentPaymentDialog.show(getmView().getmChildFragmentManager(), "");
        installmentPaymentDialog.SetDownloadListener(new InstallmentPaymentDialog.DownloadListener() {
            @Override
            public void download() {
                MobclickAgent.onEvent(getmView().getmActivity().getActivity(), "clk_cal_download");
            }
        });
    }
}
