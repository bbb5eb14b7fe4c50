/*
 * Hosts the invoice details screen. It sets the action bar title and supplies the layout. It then
 * passes the content binding to its view model, whose init reads the record list and the total
 * amount from the launching intent and shows them.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityInvoiceDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class InvoiceDetailsActivity extends BaseActivity<ActivityInvoiceDetailsBinding, InvoiceDetailsActivityViewModel> implements InvoiceDetailsActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("发票详情");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_invoice_details;
    }

    @Override
    protected InvoiceDetailsActivityViewModel onCreateViewModel() {
        return new InvoiceDetailsActivityViewModel(this.mContentBinding, this);
    }
}
