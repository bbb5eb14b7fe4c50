/*
 * Hosts the account-cancellation screen. On start it sets the action-bar title, then runs the view
 * model's init, which fills the hint and wires the agreement link and the submit button. The two
 * factory overrides supply the content layout and the CancellationAccountViewModel bound to it.
 */
package com.talrovo.cgj.ui.activity.personal.cancellation;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.CancellationAccountBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 注销账号
 */
public class CancellationAccountActivity extends BaseActivity<CancellationAccountBinding, CancellationAccountViewModel> implements CancellationAccountView{

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("账号注销");
        getViewModel().init();
    }

    @Override
    protected CancellationAccountViewModel onCreateViewModel() {
        return new CancellationAccountViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_cancellation_account;
    }
}
