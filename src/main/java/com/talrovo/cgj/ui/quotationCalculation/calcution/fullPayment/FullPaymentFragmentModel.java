/*
 * Computes a full-payment car purchase quote on screen and copies the same figures into a
 * SaveQuotationCalculationBean. getInitData fetches rates and option lists from the server and
 * turns them into SelectedItemBean lists. From then on, calculationAmount recomputes every figure
 * whenever the price, licensing fee or personnel-liability input changes, an insurance checkbox
 * flips, or an option is picked in a dialog. All figures live in fields shared by the listeners,
 * the dialogs and showDownloadDoalog, which reads whatever the last calculation left. Until the
 * configuration arrives, calculationAmount only blanks the display for an empty price and
 * otherwise shows a toast.
 */
package com.talrovo.cgj.ui.quotationCalculation.calcution.fullPayment;

import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FullPaymentFragmentBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.quotationCalculation.ExplianDialog;
import com.talrovo.cgj.ui.quotationCalculation.FullPaymentDialog;
import com.talrovo.cgj.ui.quotationCalculation.MoreInsuranceDialog;
import com.talrovo.cgj.ui.quotationCalculation.SelectDialog;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;
import com.talrovo.cgj.ui.quotationCalculation.calcution.UserDefinedAdapter;
import com.talrovo.cgj.ui.quotationCalculation.calcution.installment.SaveQuotationCalculationBean;
import com.talrovo.cgj.util.BigDecimalUtils;
import com.talrovo.cgj.util.KeyboardUtil;
import com.talrovo.cgj.util.PriceFormatUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

/**
 * Also serves as the click listener for the option rows and help icons registered in init; onClick
 * tells them apart by view id.
 */
public class FullPaymentFragmentModel extends BaseViewModel<FullPaymentFragmentBinding, FullPaymentFragmentView> implements View.OnClickListener {

    /**
     * Receives UserDefinedList in onClick and reports check toggles back through the callback set
     * in init, which reruns the calculation.
     */
    private UserDefinedAdapter userDefinedAdapter;
    /**
     * Server configuration; it is assigned only in the getInitData success callback, and
     * calculationAmount refuses to compute while it is null.
     */
    private FullAmountInitBean fullAmountInitBean;
    /**
     * Option lists shown by SelectDialog, appended to in server order on a successful getInitData.
     * calculationAmount picks fixed default indexes from them, so UsageTaxList, ThirdLiabilityList
     * and ScratchInsuranceList need at least two entries and CompulsoryList and GlassInsuranceList
     * at least one, or get throws IndexOutOfBoundsException.
     */
    private List<SelectedItemBean> UsageTaxList;
    private List<SelectedItemBean> CompulsoryList;
    private List<SelectedItemBean> ThirdLiabilityList;
    private List<SelectedItemBean> ScratchInsuranceList;
    private List<SelectedItemBean> GlassInsuranceList;
    /**
     * Entries added through MoreInsuranceDialog; they start selected, and only selected ones count
     * toward commercial insurance.
     */
    private List<SelectedItemBean> UserDefinedList;
    /**
     * Holds a fraction, not a percent: getInitData divides the configured percentage by 100, so
     * 13% becomes 0.13. PurchaseTaxPercent is stored the same way.
     */
    private double ValueAddedTax;//增值税率
    private double PurchaseTaxPercent;//购置税所占百分率
    private double PurchaseTax;//购置税
    private double LicensingFee;//上牌费
    private double VehicleUsageTax;//车船使用税
    private double CompulsoryInsurance;//交强险
    private double ThirdLiability;//第三者责任
    private double GlassInsurance;//玻璃险
    private double ScratchInsurance;//划痕险
    double DamageInsurancePro;//车损险赔偿比例
    double SpecialInsurancPro;//不计免赔险所占比例
    private double PersonnelLiabilityInsurance;//人员责任险
    private double BarePrice;//裸车价
    /**
     * Sum of purchase tax, licensing fee, usage tax and compulsory insurance, rounded to whole
     * units.
     */
    private double NecessaryExpenses;//必要费用
    /**
     * Sum of the checked optional insurances and the selected user-defined items.
     */
    private double CommercialInsurance;//商业保险
    /**
     * Price plus necessary expenses plus commercial insurance; showDownloadDoalog reads it.
     */
    private double TotalPrice;//总价
    private double DamageInsurance;//车损险
    private double RegardlessFranchise;//不计免赔
    private double NoLiabilityInsurance;//无责任险
    private double SpontaneousLossInsurance;//自燃损失险
    private double TheftRescueInsurance;//盗抢救援险
    private double WadingRescueInsurance;//涉水救援险
    /**
     * calculationAmount uses index 0 to pick the first base amounts for damage and theft
     * insurance; any other index picks the second.
     */
    private int CompulsoryType = 0;//交强险所选项的下标
    /**
     * Kept as a field so showDownloadDoalog can attach its listener after showing it.
     */
    FullPaymentDialog fullPaymentDialog;
    /**
     * Fraction of the bare price charged for theft cover, recomputed from configuration on each
     * calculation.
     */
    double theftProtectionProportion;
    /**
     * Rebuilt on each calculation as name:price pairs of the selected user-defined items, each
     * followed by a comma, for example A:100,B:200,.
     */
    String UserDefinedText;
    /**
     * Mirror of the displayed quote. Every calculation overwrites its fields, blanks those of
     * unchecked insurances and leaves the installment-only fields empty.
     */
    private SaveQuotationCalculationBean saveQuotationCalculationBean;


    public FullPaymentFragmentModel(FullPaymentFragmentBinding dataBinding, FullPaymentFragmentView homeFragmentView) {
        super(dataBinding, homeFragmentView);
    }

    @Override
    protected void init() {
        // Resets the calculation inputs; 50 is the same personnel-liability default that
        // calculationAmount writes into an empty input.
        BarePrice = 0;
        LicensingFee = 0;
        PersonnelLiabilityInsurance = 50;
        // The lists must exist before getInitData's success callback appends to them.
        UsageTaxList = new ArrayList<>();
        CompulsoryList = new ArrayList<>();
        ThirdLiabilityList = new ArrayList<>();
        ScratchInsuranceList = new ArrayList<>();
        GlassInsuranceList = new ArrayList<>();
        UserDefinedList = new ArrayList<>();
        saveQuotationCalculationBean = new SaveQuotationCalculationBean();
        // Stamped once with type 0; nothing in this class changes it afterwards.
        saveQuotationCalculationBean.setType("0");
        // All these views share this object's onClick, which tells them apart by id.
        mBinding.actionInclude.licensingFeeIcon.setOnClickListener(this);
        mBinding.actionInclude.purchaseTaxIcon.setOnClickListener(this);
        mBinding.actionInclude.compulsoryInsuranceIcon.setOnClickListener(this);
        mBinding.actionInclude.vehicleUsageTaxIcon.setOnClickListener(this);
        mBinding.detailInclude.thirdLiabilityRow.setOnClickListener(this);
        mBinding.detailInclude.scratchInsuranceRow.setOnClickListener(this);
        mBinding.detailInclude.glassInsuranceRow.setOnClickListener(this);
        mBinding.detailInclude.userDefinedRow.setOnClickListener(this);
        mBinding.detailInclude.personnelLiabilityIcon.setOnClickListener(this);
        // Attaching the listeners here means every later change to a checkbox or input reruns
        // calculationAmount.
        initCheckListener();
        initTextChangeListener();
        // Toggling a user-defined item's check in the list reruns the calculation, so its price is
        // added or dropped.
        userDefinedAdapter = UserDefinedAdapter.newInstance(new UserDefinedAdapter.CheckChangeListener() {
            @Override
            public void checkChange() {
                calculationAmount();
            }
        });
        // Pull-to-refresh and load-more are turned off; the items come only from UserDefinedList.
        mBinding.detailInclude.userDefinedList.setPullRefreshEnabled(false);
        mBinding.detailInclude.userDefinedList.setLoadingMoreEnabled(false);
        mBinding.detailInclude.userDefinedList.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        mBinding.detailInclude.userDefinedList.setAdapter(userDefinedAdapter);

        mBinding.headerInclude.priceInput.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.headerInclude.priceInput.setSelection(mBinding.headerInclude.priceInput.getText().length());//将光标移至文字末尾
            }
        });
    }

    /**
     * 初始化复选框选择事件
     */
    private void initCheckListener() {
        // Each of the ten insurance checkboxes only triggers a full recalculation. The checked
        // state is read back inside calculationAmount, not taken from the callback argument.
        mBinding.detailInclude.thirdLiabilityCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.deductionCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.irresponsibilityCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.carLossCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.burnLossCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.scratchCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.robCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.glassCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.personCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
        mBinding.detailInclude.wadeCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                calculationAmount();
            }
        });
    }

    /**
     * 初始化文字改变事件
     */
    private void initTextChangeListener() {
        // Unlike the shared textWatcher, the price watcher first clears a lone zero and then
        // recalculates.
        mBinding.headerInclude.priceInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // String.matches needs the whole text to match, so only an input of exactly 0 is
                // cleared; 05 or 0.5 are kept. The setText here fires this watcher again with
                // empty text.
                if (mBinding.headerInclude.priceInput.getText().toString().matches("^0")) {
                    mBinding.headerInclude.priceInput.setText("");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs after every edit, including the setText made by getInitData.
                calculationAmount();
            }
        });
        // Both inputs share one watcher, so when calculationAmount fills either input with its
        // default, that setText re-enters calculationAmount.
        mBinding.actionInclude.licensingFeeInput.addTextChangedListener(textWatcher);
        mBinding.detailInclude.personInsuranceInput.addTextChangedListener(textWatcher);
    }

    /**
     * 输入框文本改变后重新计算
     */
    private final TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Recalculates from scratch; calculationAmount reads every input itself, so the edited
            // Editable is not needed.
            calculationAmount();
        }
    };

    /**
     * 获取全款说明配置数据
     * qkPrice 单位为万元
     */
    public void getInitData(String qkPrice) {
        //解析json
        String json = "";
        FullAmountInitBean fullAmountInitBean1 = JSON.toJavaObject(JSON.parseObject(json), FullAmountInitBean.class);
        // The configuration and all option lists are set only in onSuccess, so while the request
        // has not succeeded, fullAmountInitBean stays null and calculationAmount stops at its null
        // check.
        add(StewardApi.ApiFactory.getInstance().getFullAmountInit(), new BaseErrorPresenter<ApiResult<FullAmountInitBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<FullAmountInitBean> result) {
                fullAmountInitBean = result.getData();
                // Rates arrive as percent strings. Stripping % and dividing by 100 turns 13% into
                // 0.13; text that is still not numeric makes Double.valueOf throw.
                ValueAddedTax = BigDecimalUtils.div(Double.valueOf(fullAmountInitBean.getPurchaseTax1().replace("%", "")) , 100);
                PurchaseTaxPercent = BigDecimalUtils.div(Double.valueOf(fullAmountInitBean.getPurchaseTax2().replace("%", "")) ,100);
                // Each server entry becomes an unselected SelectedItemBean of label and price, in
                // server order. The defaults chosen later depend on that order.
                for (FullAmountInitBean.VehicleUsageTaxList vehicleUsageTaxList : fullAmountInitBean.getVehicleUsageTaxList()) {
                    UsageTaxList.add(new SelectedItemBean(vehicleUsageTaxList.getVehicleUsageTaxText(), vehicleUsageTaxList.getVehicleUsageTax(), false));
                }
                // The order of the compulsory list matters: its first entry is the default, and
                // the chosen index becomes CompulsoryType.
                for (FullAmountInitBean.ToPayHighInsurance toPayHighInsurance : fullAmountInitBean.getToPayHighInsurance()) {
                    CompulsoryList.add(new SelectedItemBean(toPayHighInsurance.getSixtheFollowingText(), toPayHighInsurance.getSixtheFollowing(), false));
                }
                for (FullAmountInitBean.ThirdLiabilityInsuranceList thirdLiabilityInsuranceList : fullAmountInitBean.getThirdLiabilityInsuranceList()) {
                    ThirdLiabilityList.add(new SelectedItemBean(thirdLiabilityInsuranceList.getThirdLiabilityInsuranceText(), thirdLiabilityInsuranceList.getThirdLiabilityInsurance(), false));
                }
                for (FullAmountInitBean.CarBodyScratchRiskList carBodyScratchRiskList : fullAmountInitBean.getCarBodyScratchRiskList()) {
                    ScratchInsuranceList.add(new SelectedItemBean(carBodyScratchRiskList.getCarBodyScratchRiskText(), carBodyScratchRiskList.getCarBodyScratchRisk(), false));
                }
                // Glass options carry a percentage, not a price, so their price is the bare price
                // times that fraction, rounded to a whole number. On a first load BarePrice is
                // still 0, so they start at 0 until calculationAmount refreshes them.
                for (FullAmountInitBean.GlassList glassList : fullAmountInitBean.getGlassList()) {
                    double mGlassInsurance = BigDecimalUtils.div(Double.valueOf(glassList.getGrassProportion().replace("%", "")), 100);
                    int GlassInsuranceMoney = (int)BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, mGlassInsurance),0);
                    GlassInsuranceList.add(new SelectedItemBean(glassList.getGrassText(), GlassInsuranceMoney, false));
                }
                //qkPrice 单位为万元
                if (!TextUtils.isEmpty(qkPrice)) {
                    double priceValue = Double.parseDouble(qkPrice);
                    mBinding.headerInclude.priceInput.setText("" + (priceValue * 10000));
                    calculationAmount();
                }
            }
        }, true);
    }

    /**
     * 进行全款计算
     */
    private void calculationAmount() {
        // With no price, every figure and option label is blanked and nothing is computed.
        // Blanking the labels matters: the next calculation with a price finds them empty and
        // re-applies the default options, replacing earlier picks.
        if (mBinding.headerInclude.priceInput.getText().toString().trim().length() == 0) {
            mBinding.totalText.setText("0");
            mBinding.amountText.setText("0");
            mBinding.paidText.setText("0");
            mBinding.balanceText.setText("0");
            mBinding.actionInclude.purchaseTaxText.setText("");
            mBinding.actionInclude.vehicleUsageTaxText.setText("");
            mBinding.actionInclude.compulsoryInsuranceText.setText("");
            mBinding.detailInclude.thirdLiabilityText.setText("");
            mBinding.detailInclude.deductionText.setText("");
            mBinding.detailInclude.irresponsibilityText.setText("");
            mBinding.detailInclude.carLossText.setText("");
            mBinding.detailInclude.burnLossText.setText("");
            mBinding.detailInclude.scratchInsuranceText.setText("");
            mBinding.detailInclude.carRobText.setText("");
            mBinding.detailInclude.glassInsuranceText.setText("");
            mBinding.detailInclude.wadeInsuranceText.setText("");
            return;//裸车价为空则不再计算
        }
        // This check comes after the empty-price branch, so clearing the price still blanks the
        // screen before the configuration has loaded.
        if (fullAmountInitBean == null) {
                ToastUtils.showToast("获取数据失败，请突出重新进入该页面");
                return;}
        // An empty label means nothing has been chosen yet, so the second usage-tax option is
        // applied and recorded in the save bean. The same pattern follows for the first compulsory
        // option, the second third-liability and scratch options, and the first glass option.
        if (mBinding.actionInclude.vehicleUsageTaxText.getText().toString().equals("")) {
            mBinding.actionInclude.vehicleUsageTaxText.setText(UsageTaxList.get(1).getItemName() + "\t\t" + UsageTaxList.get(1).getPrice());
            UsageTaxList.get(1).setSeleted(true);
            VehicleUsageTax = UsageTaxList.get(1).getPrice();
            saveQuotationCalculationBean.setCarDisplacement( UsageTaxList.get(1).getItemName());
            saveQuotationCalculationBean.setVehicleAndVesselTax(String.valueOf(UsageTaxList.get(1).getPrice()));
        }
        if (mBinding.actionInclude.compulsoryInsuranceText.getText().toString().equals("")) {
            mBinding.actionInclude.compulsoryInsuranceText.setText(CompulsoryList.get(0).getItemName() + "\t\t" + CompulsoryList.get(0).getPrice());
            CompulsoryList.get(0).setSeleted(true);
            CompulsoryInsurance = CompulsoryList.get(0).getPrice();
            // Resetting the type along with the default keeps the damage and theft bases
            // consistent with the compulsory option shown.
            CompulsoryType = 0;
            saveQuotationCalculationBean.setCarSeatNumber(CompulsoryList.get(0).getItemName());
            saveQuotationCalculationBean.setTrafficConstraintInsurance(String.valueOf(CompulsoryList.get(0).getPrice()));
        }
        // Text the input can hold but Double cannot parse, such as a lone ., ends the calculation
        // here. The defaults above are already applied, and the previous figures stay on screen.
        try {
            BarePrice = Double.valueOf(mBinding.headerInclude.priceInput.getText().toString());
        } catch (NumberFormatException e) {
            return;
        }
        mBinding.totalText.setText(PriceFormatUtil.formatPrice(BarePrice, false));
        // Purchase tax is charged on the price net of VAT: price / (1 + VAT) × rate, rounded to
        // whole units. With 13% and 10% configured, a price of 113000 gives 113000 / 1.13 × 0.10 =
        // 10000.
        PurchaseTax = BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.div(BarePrice, BigDecimalUtils.add(1, ValueAddedTax)), PurchaseTaxPercent),0);
        mBinding.actionInclude.purchaseTaxText.setText(PriceFormatUtil.clearZero(String.valueOf(PurchaseTax)));
        // An empty fee input is filled with 500. That setText fires the shared watcher, which runs
        // a nested calculation before this one goes on and reads the fee back below.
        if (mBinding.actionInclude.licensingFeeInput.getText().toString().equals("")) {
            LicensingFee = 500;//默认上牌费
            mBinding.actionInclude.licensingFeeInput.setText(PriceFormatUtil.clearZero(String.valueOf(LicensingFee)));
        }
        if (mBinding.actionInclude.licensingFeeInput.getText().toString().length() > 0) {
            LicensingFee = Double.valueOf(mBinding.actionInclude.licensingFeeInput.getText().toString());
        }else {
            LicensingFee = 0;
        }
        // Necessary expenses are the four mandatory costs, for example 10000 purchase tax + 500
        // fee + 300 usage tax + 950 compulsory = 11750. paidText shows this sum, not the grand
        // total.
        NecessaryExpenses = BigDecimalUtils.round(BigDecimalUtils.add(PurchaseTax, LicensingFee, VehicleUsageTax, CompulsoryInsurance),0);
        mBinding.actionInclude.necessaryExpensesText.setText(String.valueOf((int)NecessaryExpenses));
        mBinding.paidText.setText(PriceFormatUtil.formatPrice(NecessaryExpenses, false));
        if (mBinding.detailInclude.thirdLiabilityText.getText().toString().equals("")) {
            // Third-liability options have fixed prices. The chosen amount also feeds the
            // deductible-waiver and no-fault premiums below.
            mBinding.detailInclude.thirdLiabilityText.setText(ThirdLiabilityList.get(1).getItemName() + "\t\t" + ThirdLiabilityList.get(1).getPrice());
            ThirdLiabilityList.get(1).setSeleted(true);
            ThirdLiability = ThirdLiabilityList.get(1).getPrice();
            saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney(String.valueOf(ThirdLiabilityList.get(1).getPrice()));
            saveQuotationCalculationBean.setThirdLiabilityInsuranceText(ThirdLiabilityList.get(1).getItemName());
        }
        if (mBinding.detailInclude.scratchInsuranceText.getText().toString().equals("")) {
            mBinding.detailInclude.scratchInsuranceText.setText(ScratchInsuranceList.get(1).getItemName() + "\t\t" + ScratchInsuranceList.get(1).getPrice());
            ScratchInsurance = ScratchInsuranceList.get(1).getPrice();
            ScratchInsuranceList.get(1).setSeleted(true);
            saveQuotationCalculationBean.setCarScratchInsuranceMoney(String.valueOf(ScratchInsuranceList.get(1).getPrice()));
            saveQuotationCalculationBean.setCarScratchInsuranceText(ScratchInsuranceList.get(1).getItemName());
        }
        // The first glass option is the default. Its stored price may date from an earlier price,
        // and the glass loop below refreshes both it and the label.
        if (mBinding.detailInclude.glassInsuranceText.getText().toString().equals("")) {
            mBinding.detailInclude.glassInsuranceText.setText(GlassInsuranceList.get(0).getItemName() + "\t\t" + GlassInsuranceList.get(0).getPrice());
            GlassInsuranceList.get(0).setSeleted(true);
            GlassInsurance = GlassInsuranceList.get(0).getPrice();
            saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(0).getPrice()));
            saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf(GlassInsuranceList.get(0).getItemName()));
        }
        // The vehicle damage premium is a fixed base plus a share of the price, and CompulsoryType
        // picks the base. With a base of 500 and 1%, a price of 100000 gives 500 + 1000 = 1500.
        DamageInsurancePro = BigDecimalUtils.div(Double.valueOf(fullAmountInitBean.getVehicleDamageInsuranceProportion().replace("%", "")), 100);
        if (CompulsoryType == 0) {
            DamageInsurance = BigDecimalUtils.round(BigDecimalUtils.add(fullAmountInitBean.getVehicleDamageInsurance1(), BigDecimalUtils.mul(BarePrice, DamageInsurancePro)),0);
        } else {
            DamageInsurance = BigDecimalUtils.round(BigDecimalUtils.add(fullAmountInitBean.getVehicleDamageInsurance2(), BigDecimalUtils.mul(BarePrice, DamageInsurancePro)),0);
        }
        mBinding.detailInclude.carLossText.setText(PriceFormatUtil.clearZero(String.valueOf(DamageInsurance)));
        // The int cast drops the .0 that the rounded double would show as a string; the other
        // save-bean amounts are cast the same way.
        saveQuotationCalculationBean.setCarLossInsuranceMoney(String.valueOf((int)DamageInsurance));

        // The deductible waiver is charged on damage plus third-liability premiums, whether or not
        // those two boxes are checked, for example (1500 + 1000) × 15% = 375.
        SpecialInsurancPro = BigDecimalUtils.div( Double.valueOf(fullAmountInitBean.getExcludingDeductibleSpecialRisksProportion().replace("%", "")) ,100);
        RegardlessFranchise = BigDecimalUtils.round(BigDecimalUtils.mul(BigDecimalUtils.add(DamageInsurance, ThirdLiability), SpecialInsurancPro),0);
        mBinding.detailInclude.deductionText.setText(PriceFormatUtil.clearZero(String.valueOf(RegardlessFranchise)));
        saveQuotationCalculationBean.setDeductionInsuranceMoney(String.valueOf((int)RegardlessFranchise));
        //无责任险=第三者责任险x无责险比例
        NoLiabilityInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(ThirdLiability, BigDecimalUtils.div( Double.valueOf(fullAmountInitBean.getNoLiabilityInsuranceProportion().replace("%", ""))  ,100)),0);
        mBinding.detailInclude.irresponsibilityText.setText(PriceFormatUtil.clearZero(String.valueOf(NoLiabilityInsurance)));
        saveQuotationCalculationBean.setIrresponsibilityInsuranceMoney(String.valueOf((int)NoLiabilityInsurance));
        // Spontaneous loss is purely a share of the price, with no base amount.
        SpontaneousLossInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, BigDecimalUtils.div( Double.valueOf(fullAmountInitBean.getNaturalLossInsuranceProportion().replace("%", ""))  ,100)),0);
        mBinding.detailInclude.burnLossText.setText(PriceFormatUtil.clearZero(String.valueOf(SpontaneousLossInsurance)));
        saveQuotationCalculationBean.setBurnLossInsuranceMoney(String.valueOf((int)SpontaneousLossInsurance));
        // Theft cover follows the damage pattern: a base chosen by CompulsoryType plus the
        // configured share of the price.
        theftProtectionProportion= BigDecimalUtils.div(Double.valueOf(fullAmountInitBean.getTheftProtectionProportion().replace("%", "")), 100);
        if (CompulsoryType == 0) {
            TheftRescueInsurance = BigDecimalUtils.round(BigDecimalUtils.add(fullAmountInitBean.getTheftProtection1(), BigDecimalUtils.mul(BarePrice, theftProtectionProportion)),0);
        } else {
            TheftRescueInsurance = BigDecimalUtils.round(BigDecimalUtils.add(fullAmountInitBean.getTheftProtection2(), BigDecimalUtils.mul(BarePrice, theftProtectionProportion) ) ,0);
        }
        mBinding.detailInclude.carRobText.setText(PriceFormatUtil.clearZero(String.valueOf(TheftRescueInsurance)));
        saveQuotationCalculationBean.setCarRobInsuranceMoney(PriceFormatUtil.clearZero(String.valueOf(TheftRescueInsurance)));

        // Glass prices scale with the price, so they are recomputed on every calculation. Index i
        // of GlassInsuranceList must line up with index i of the configured glass list. Any entry
        // flagged selected supplies GlassInsurance, and its label is refreshed with the new price.
        for (int i = 0; i < GlassInsuranceList.size(); i++) {
            double mGlassInsurance = BigDecimalUtils.div ( Double.valueOf(fullAmountInitBean.getGlassList().get(i).getGrassProportion().replace("%", "")) ,100);
            int GlassInsuranceMoney = (int)BigDecimalUtils.round (BigDecimalUtils.mul(BarePrice, mGlassInsurance ),0);
            GlassInsuranceList.get(i).setPrice(GlassInsuranceMoney);
            if (GlassInsuranceList.get(i).isSeleted()) {
                GlassInsurance = GlassInsuranceList.get(i).getPrice();
                mBinding.detailInclude.glassInsuranceText.setText(GlassInsuranceList.get(i).getItemName() + "\t\t" + GlassInsuranceList.get(i).getPrice());
                saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(i).getPrice()));
                saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf(GlassInsuranceList.get(i).getItemName()));
            }
        }
        // An empty personnel-liability input gets 50 back, which again fires the shared watcher
        // and a nested calculation.
        if (mBinding.detailInclude.personInsuranceInput.getText().toString().equals("")) {
            PersonnelLiabilityInsurance = 50;
            mBinding.detailInclude.personInsuranceInput.setText(PriceFormatUtil.clearZero(String.valueOf(PersonnelLiabilityInsurance)));
        }
        if (mBinding.detailInclude.personInsuranceInput.getText().toString().length() > 0) {
            PersonnelLiabilityInsurance = Double.valueOf(mBinding.detailInclude.personInsuranceInput.getText().toString());
            saveQuotationCalculationBean.setCarPersonInsuranceMoney(String.valueOf((int) PersonnelLiabilityInsurance));
        }else {
            PersonnelLiabilityInsurance = 0;
            saveQuotationCalculationBean.setCarPersonInsuranceMoney(String.valueOf(0));
        }
        // Wading cover is only a configured share of the price.
        WadingRescueInsurance = BigDecimalUtils.round(BigDecimalUtils.mul(BarePrice, BigDecimalUtils.div(Double.valueOf(fullAmountInitBean.getWadingInsurance().replace("%", "")),100)) ,0);
        mBinding.detailInclude.wadeInsuranceText.setText(PriceFormatUtil.clearZero(String.valueOf( WadingRescueInsurance)));
        saveQuotationCalculationBean.setWadeInsuranceMoney(String.valueOf((int)WadingRescueInsurance));
        // The commercial total restarts at zero and collects only checked items. Each unchecked
        // item instead blanks its save-bean fields, so those fields must be written above this
        // block.
        CommercialInsurance=0.0;
        if (mBinding.detailInclude.thirdLiabilityCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, ThirdLiability);
        }else {
            saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney("");
            saveQuotationCalculationBean.setThirdLiabilityInsuranceText("");
        }
        if (mBinding.detailInclude.deductionCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, RegardlessFranchise);
        }else {
            saveQuotationCalculationBean.setDeductionInsuranceMoney("");
        }
        if (mBinding.detailInclude.irresponsibilityCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, NoLiabilityInsurance);
        }else {
            saveQuotationCalculationBean.setIrresponsibilityInsuranceMoney("");
        }
        if (mBinding.detailInclude.carLossCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, DamageInsurance);
        }else {
            saveQuotationCalculationBean.setCarLossInsuranceMoney("");
        }
        if (mBinding.detailInclude.burnLossCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, SpontaneousLossInsurance);
        }else {
            saveQuotationCalculationBean.setBurnLossInsuranceMoney("");
        }
        if (mBinding.detailInclude.scratchCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, ScratchInsurance);
        }else {
            saveQuotationCalculationBean.setCarScratchInsuranceText("");
            saveQuotationCalculationBean.setCarScratchInsuranceMoney("");
        }
        if (mBinding.detailInclude.robCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, TheftRescueInsurance);
        }else {
            saveQuotationCalculationBean.setCarRobInsuranceMoney("");
        }
        if (mBinding.detailInclude.glassCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, GlassInsurance);
        }else {
            saveQuotationCalculationBean.setGlassInsuranceType("");
            saveQuotationCalculationBean.setGlassInsuranceMoney("");
        }
        if (mBinding.detailInclude.personCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, PersonnelLiabilityInsurance);
        }else {
            saveQuotationCalculationBean.setCarPersonInsuranceMoney("");
        }
        if (mBinding.detailInclude.wadeCheck.isChecked()) {
            CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, WadingRescueInsurance);
        }else {
            saveQuotationCalculationBean.setWadeInsuranceMoney("");
        }
        // Only selected user-defined items count, and the same pass builds the text stored with
        // the quote.
        UserDefinedText="";
        if (UserDefinedList.size() > 0) {
            for (SelectedItemBean selectedItemBean : UserDefinedList) {
                if (selectedItemBean.isSeleted()) {
                    CommercialInsurance = BigDecimalUtils.add(CommercialInsurance, selectedItemBean.getPrice());
                    UserDefinedText += selectedItemBean.getItemName() + ":"+selectedItemBean.getPrice()+",";
                }
            }
        }
        saveQuotationCalculationBean.setCustom(UserDefinedText);
        // Rounded once at the end, so the sum of doubles displays as a whole amount.
        CommercialInsurance = BigDecimalUtils.round(CommercialInsurance, 0);
        mBinding.amountText.setText(PriceFormatUtil.formatPrice(CommercialInsurance, false));
        mBinding.detailInclude.commercialInsuranceText.setText(String.valueOf((int)CommercialInsurance));
        // Grand total = price + necessary expenses + commercial insurance, for example 113000 +
        // 11750 + 3000 = 127750.
        TotalPrice = BigDecimalUtils.add(BarePrice , NecessaryExpenses , CommercialInsurance);
        // The save bean below gets int copies of every figure and empty strings for the
        // installment fields this screen does not compute.
        mBinding.balanceText.setText(PriceFormatUtil.formatPrice(TotalPrice, false));
        //设置交易金额
        saveQuotationCalculationBean.setTotalPrice(String.valueOf((int)TotalPrice));
        //设置必要费用
        saveQuotationCalculationBean.setNecessaryExpenses(String.valueOf((int)NecessaryExpenses));
        //设置商业保险
        saveQuotationCalculationBean.setCommercialInsurance(String.valueOf((int)CommercialInsurance));
        //设置首期付款
        saveQuotationCalculationBean.setDownPayment("");
        //设置分期月数
        saveQuotationCalculationBean.setMonthNumber("");
        //设置总利息
        saveQuotationCalculationBean.setSumInterest("");
        //设置裸车价
        saveQuotationCalculationBean.setNakedCar(String.valueOf((int)BarePrice));
        //设置付款比例
        saveQuotationCalculationBean.setPaymentProportion("");
        //设置银行利率
        saveQuotationCalculationBean.setBankRateOfInterest("");
        //设置贷款金额
        saveQuotationCalculationBean.setLoansMoney("");
        //设置月付款额
        saveQuotationCalculationBean.setPaymentMoney("");
        //设置购置税
        saveQuotationCalculationBean.setPurchaseTax(String.valueOf((int)PurchaseTax));
        //设置上牌费
        saveQuotationCalculationBean.setRegistrationMoney(String.valueOf((int)LicensingFee));
        //设置商业保险
        saveQuotationCalculationBean.setBusinessInsuranceMoney(String.valueOf((int)CommercialInsurance));
    }

    @Override
    public void onClick(View view) {
        // The two fee icons only focus their input, move the cursor to its end and open the
        // keyboard. The option rows open a SelectDialog over the matching list.
        switch (view.getId()) {
            case R.id.iv_licensing_fee://上牌费图标
                mBinding.actionInclude.licensingFeeInput.requestFocus();
                mBinding.actionInclude.licensingFeeInput.setSelection(mBinding.actionInclude.licensingFeeInput.getText().length());
                KeyboardUtil.openKeybord(view, getmView().getmActivity());
                break;
            case R.id.iv_personnel_liability_insurance://人员责任险图标
                mBinding.detailInclude.personInsuranceInput.requestFocus();
                mBinding.detailInclude.personInsuranceInput.setSelection(mBinding.detailInclude.personInsuranceInput.getText().length());
                KeyboardUtil.openKeybord(view, getmView().getmActivity());
                break;
            // Choosing a compulsory option also changes CompulsoryType, which switches the damage
            // and theft bases, so the recalculation must come after that assignment.
            case R.id.rl_compulsory_insurance://交强险
                SelectDialog.newInstance(CompulsoryList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int positionChild) {
                        mBinding.actionInclude.compulsoryInsuranceText.setText(CompulsoryList.get(positionChild).getItemName() +
                                "\t\t" + CompulsoryList.get(positionChild).getPrice());
                        CompulsoryInsurance = CompulsoryList.get(positionChild).getPrice();
                        CompulsoryType = positionChild;
                        // The label was set just before, so calculationAmount keeps this choice
                        // instead of applying the default.
                        calculationAmount();
                        saveQuotationCalculationBean.setCarSeatNumber(CompulsoryList.get(positionChild).getItemName());
                        saveQuotationCalculationBean.setTrafficConstraintInsurance(String.valueOf(CompulsoryList.get(positionChild).getPrice()));
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_glass_insurance://玻璃险
                // Glass prices depend on the price, so a usable price is required first; an empty
                // input or a lone . is rejected before parsing.
                if (mBinding.headerInclude.priceInput.getText().toString().length() == 0 || ".".equals(mBinding.headerInclude.priceInput.getText().toString())) {
                    ToastUtils.showToast("请先输入裸车价！");
                    return;
                }
                BarePrice = Double.valueOf(mBinding.headerInclude.priceInput.getText().toString());
                // Prices are refreshed before the dialog opens, so its options show amounts for
                // the current price.
                for (int i = 0; i < GlassInsuranceList.size(); i++) {
                    double mGlassInsurance =  BigDecimalUtils.div( Double.valueOf(fullAmountInitBean.getGlassList().get(i).getGrassProportion().replace("%", "")) ,100);
                    int GlassInsuranceMoney = (int)BigDecimalUtils.round (BigDecimalUtils.mul( BarePrice , mGlassInsurance ),0);
                    GlassInsuranceList.get(i).setPrice(GlassInsuranceMoney);
                }
                SelectDialog.newInstance(GlassInsuranceList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int positionChild) {
                        mBinding.detailInclude.glassInsuranceText.setText(GlassInsuranceList.get(positionChild).getItemName() +
                                "\t\t" + GlassInsuranceList.get(positionChild).getPrice());
                        GlassInsurance = GlassInsuranceList.get(positionChild).getPrice();
                        saveQuotationCalculationBean.setGlassInsuranceMoney(String.valueOf(GlassInsuranceList.get(positionChild).getPrice()));
                        saveQuotationCalculationBean.setGlassInsuranceType(String.valueOf( GlassInsuranceList.get(positionChild).getItemName()));
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_scratch_insurance://划痕险
                SelectDialog.newInstance(ScratchInsuranceList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int positionChild) {
                        mBinding.detailInclude.scratchInsuranceText.setText(ScratchInsuranceList.get(positionChild).getItemName() +
                                "\t\t" + ScratchInsuranceList.get(positionChild).getPrice());
                        // Scratch options have fixed prices, so the chosen price is used as is.
                        ScratchInsurance = ScratchInsuranceList.get(positionChild).getPrice();
                        //设置车身划痕险金额
                        saveQuotationCalculationBean.setCarScratchInsuranceMoney(String.valueOf(ScratchInsuranceList.get(positionChild).getPrice()));
                        //设置车身划痕险类型
                        saveQuotationCalculationBean.setCarScratchInsuranceText(ScratchInsuranceList.get(positionChild).getItemName());
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_thrid_liability://第三者责任险
                SelectDialog.newInstance(ThirdLiabilityList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int positionChild) {
                        mBinding.detailInclude.thirdLiabilityText.setText(ThirdLiabilityList.get(positionChild).getItemName() +
                                "\t\t" + ThirdLiabilityList.get(positionChild).getPrice());
                        ThirdLiability = ThirdLiabilityList.get(positionChild).getPrice();
                        //设置第三者责任险金额
                        saveQuotationCalculationBean.setThirdLiabilityInsuranceMoney(String.valueOf(ThirdLiabilityList.get(positionChild).getPrice()));
                        //设置第三者责任险类型
                        saveQuotationCalculationBean.setThirdLiabilityInsuranceText(ThirdLiabilityList.get(positionChild).getItemName());
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.rl_vehicle_usage_tax://车船使用税
                SelectDialog.newInstance(UsageTaxList, new SelectDialog.SelectListener() {
                    @Override
                    public void selected(int positionChild) {
                        mBinding.actionInclude.vehicleUsageTaxText.setText(UsageTaxList.get(positionChild).getItemName() +
                                "\t\t" + UsageTaxList.get(positionChild).getPrice());
                        VehicleUsageTax = UsageTaxList.get(positionChild).getPrice();
                        // Usage tax feeds necessary expenses, not commercial insurance, so this
                        // recalculation updates the paid amount and the total.
                        calculationAmount();
                        //设置排气量
                        saveQuotationCalculationBean.setCarDisplacement(UsageTaxList.get(positionChild).getItemName());
                        //设置车船使用税
                        saveQuotationCalculationBean.setVehicleAndVesselTax(String.valueOf( UsageTaxList.get(positionChild).getPrice()));
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            // Shows a fixed explanation text; the rates in it are written literally and are not
            // read from the configuration.
            case R.id.text_purchase_tax:
                ExplianDialog.newInstance("购置税说明", "购置税=\n裸车价/(1+13%)x购置税率(10%)")
                        .show(getmView().getmChildFragmentManager(), "");
                break;
            case R.id.tv_user_defined:
                MoreInsuranceDialog.newInstance(new MoreInsuranceDialog.AddInsuranceListener() {
                    @Override
                    public void addInsuracne(String insuranceContent, String insurancePrice) {
                        // Integer.valueOf needs a whole-number price string. New items start
                        // selected, so they count right away, and addAll receives the whole list
                        // each time.
                        UserDefinedList.add(new SelectedItemBean(insuranceContent, Integer.valueOf(insurancePrice), true));
                        userDefinedAdapter.addAll(UserDefinedList);
                        userDefinedAdapter.notifyDataSetChanged();
                        calculationAmount();
                    }
                }).show(getmView().getmChildFragmentManager(), "");
                break;
            default:
                break;
        }
    }

    /**
     * 显示用户可下载弹出
     */
    public void showDownloadDoalog() {
        // Passes the figures from the last calculation; before any calculation they are still 0.
        fullPaymentDialog = FullPaymentDialog.newInstance(TotalPrice, BarePrice, PurchaseTax, LicensingFee, VehicleUsageTax, CompulsoryInsurance, CommercialInsurance);
        fullPaymentDialog.show(getmView().getmChildFragmentManager(), "");
        // The listener is attached after show, and its download callback only logs an analytics
        // event.
        fullPaymentDialog.SetDownloadListener(new FullPaymentDialog.DownloadListener() {
            @Override
            public void download() {
                MobclickAgent.onEvent(getmView().getmActivity().getActivity(), "clk_cal_download");
            }
        });
    }
}
