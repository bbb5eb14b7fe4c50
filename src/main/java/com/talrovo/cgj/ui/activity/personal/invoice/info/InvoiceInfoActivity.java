/*
 * Shows the invoice-issuing screen. The base activity inflates activity_invoice_info and builds
 * its view model through onCreateViewModel, passing the content binding and this activity. On
 * start, the screen sets the action-bar title and then hands control to the view model's init.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityInvoiceInfoBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 *  开票信息
 *
 */
public class InvoiceInfoActivity extends BaseActivity<ActivityInvoiceInfoBinding, InvoiceInfoActivityViewModel> implements InvoiceInfoActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("开具发票");
        getViewModel().init();
    }

    @Override
    protected InvoiceInfoActivityViewModel onCreateViewModel() {
        // The view model gets this activity as its view, so it can reach the screen's binding and
        // the activity itself.
        return new InvoiceInfoActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_invoice_info;
    }



}
