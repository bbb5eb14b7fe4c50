/*
 * Hosts the annual inspection screen. It sets up the status bar and hides the toolbar, then hands
 * all screen logic to a view model that it builds with the content binding and itself as the view;
 * init is called once the activity starts.
 */
package com.talrovo.cgj.ui.activity.inspection;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.AnnualInspectionActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class AnnualInspectionActivity extends BaseActivity<AnnualInspectionActivityBinding, AnnualInspectionActivityViewModel> implements AnnualInspectionActivityView{

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .init();
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The toolbar is hidden before init runs, and init then binds the view model to the
        // layout.
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected AnnualInspectionActivityViewModel onCreateViewModel() {
        return new AnnualInspectionActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_annual_inspection;
    }
}
