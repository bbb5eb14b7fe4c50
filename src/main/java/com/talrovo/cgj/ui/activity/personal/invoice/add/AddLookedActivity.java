/*
 * Hosts the screen for adding an invoice title. It sets the action bar title and supplies the
 * layout. It then passes the content binding to its view model, whose init wires the form's click
 * and switch listeners.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.add;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.AddLookedActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class AddLookedActivity extends BaseActivity<AddLookedActivityBinding, AddLookedActivityViewModel> implements
        AddLookedActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("添加发票抬头");
        getViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any RxBus subscriptions registered under this activity once it is destroyed.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_add_looked;
    }

    @Override
    protected AddLookedActivityViewModel onCreateViewModel() {
        return new AddLookedActivityViewModel(mContentBinding, this);
    }
}
