/*
 * Hosts the invoice center screen. It sets the action bar title and supplies the layout resource.
 * It then creates its view model with the content binding and calls init, which builds the tabbed
 * pages.
 */
package com.talrovo.cgj.ui.activity.personal.invoice;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityInvoiceBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class InvoiceActivity extends BaseActivity<ActivityInvoiceBinding, InvoiceActivityViewModel> implements
        InvoiceActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("发票中心");
        // Runs after onCreateViewModel has handed the content binding to the view model, because
        // init reads that binding and the intent's type extra.
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_invoice;
    }

    @Override
    protected InvoiceActivityViewModel onCreateViewModel() {
        return new InvoiceActivityViewModel(mContentBinding, this);
    }
}
