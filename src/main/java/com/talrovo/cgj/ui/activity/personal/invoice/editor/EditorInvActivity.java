/*
 * Runs the invoice-title editing screen. It sets the action-bar title, builds the view model on
 * the content binding with itself as the view, and starts the view model's load from
 * onActivityStart.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.editor;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.EditorInvActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class EditorInvActivity extends BaseActivity<EditorInvActivityBinding,EditorInvActivityViewModel> implements EditorInvActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("编辑发票抬头");
        getViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and drops any RxBus subscriptions held under this activity.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected EditorInvActivityViewModel onCreateViewModel() {
        return new EditorInvActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_editor_invoice;
    }
}
