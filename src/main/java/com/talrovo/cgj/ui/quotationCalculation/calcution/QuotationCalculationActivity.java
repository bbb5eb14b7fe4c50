package com.talrovo.cgj.ui.quotationCalculation.calcution;

import android.os.Bundle;

import com.pririvel.library.ui.activity.BaseActivity;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.QuotationCalculationBinding;

/**
 * Purchase-cost calculator with a full-payment and an instalment tab. It has its own header (back,
 * download and explanation buttons), so the shared action bar is hidden. Optional extra "lcPrice":
 * the car price in units of 10000.
 */
public class QuotationCalculationActivity extends BaseActivity<QuotationCalculationBinding, QuotationCalculationActivityModel>
        implements QuotationCalculationActivityView {

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_quotation_calculation;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected QuotationCalculationActivityModel onCreateViewModel() {
        return new QuotationCalculationActivityModel(mContentBinding, this);
    }
}
