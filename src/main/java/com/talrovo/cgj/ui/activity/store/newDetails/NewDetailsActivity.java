/*
 * Store details screen with an immersive status bar anchored to the top_store_details view. It
 * hides the base toolbar and hands all loading to NewDetailsActivityModel through init.
 */
package com.talrovo.cgj.ui.activity.store.newDetails;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.NewDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class NewDetailsActivity extends BaseActivity<NewDetailsActivityBinding, NewDetailsActivityModel> implements NewDetailsActivityView {

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_store_details)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The base toolbar is hidden; the top area is the top_store_details view set up in
        // initImmersionBar.
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected NewDetailsActivityModel onCreateViewModel() {
        return new NewDetailsActivityModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_new_details;
    }
}
