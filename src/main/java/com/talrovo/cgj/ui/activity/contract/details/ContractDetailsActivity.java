/*
 * Shows one car purchase contract. The activity supplies its layout and view model, sets the
 * action-bar title, and then lets ContractDetailsActivityViewModel load the data.
 */
package com.talrovo.cgj.ui.activity.contract.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityContractDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 我的合同
 */
public class ContractDetailsActivity extends BaseActivity<ActivityContractDetailsBinding,ContractDetailsActivityViewModel>
              implements ContractDetailsActivityView{

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_contract_details;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("我的合同");
        getViewModel().init();
    }

    /**
     * The view model gets the content binding to fill and this activity as its view, which is how
     * it reaches the intent and starts other screens.
     */
    @Override
    protected ContractDetailsActivityViewModel onCreateViewModel() {
        return new ContractDetailsActivityViewModel(mContentBinding,this);
    }
}
