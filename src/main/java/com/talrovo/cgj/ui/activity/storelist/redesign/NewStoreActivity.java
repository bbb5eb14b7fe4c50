/*
 * Activity hosting the tabbed store list; it hides the toolbar and lets NewStoreActivityViewModel
 * build everything in init.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.NewStoreBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 新版门店列表
 */

public class NewStoreActivity extends BaseActivity<NewStoreBinding, NewStoreActivityViewModel>
        implements NewStoreActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The layout supplies its own back button and title, which the view model wires.
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected NewStoreActivityViewModel onCreateViewModel() {
        return new NewStoreActivityViewModel(mContentBinding, this);
    }


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_new_store;
    }
}
