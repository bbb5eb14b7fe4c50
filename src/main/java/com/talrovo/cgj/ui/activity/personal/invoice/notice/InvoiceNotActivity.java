/*
 * Shows the outcome of an invoice request. The base activity inflates activity_invoice_not and
 * builds the view model from the content binding and this activity. On start, the screen sets the
 * action-bar title and calls init, which reads the outcome state from the launching intent.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.notice;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.InvoiceNotActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
**  页面描述：开发票结果
**
**
**/
public class InvoiceNotActivity extends BaseActivity<InvoiceNotActivityBinding, InvoiceNotActivityViewModel> implements InvoiceNotActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("发票信息");
        getViewModel().init();
    }

    @Override
    protected InvoiceNotActivityViewModel onCreateViewModel() {
        return new InvoiceNotActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_invoice_not;
    }



}
