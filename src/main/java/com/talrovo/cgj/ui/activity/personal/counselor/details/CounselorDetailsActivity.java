/*
 * Shows one counselor's details without the standard toolbar, with its own header drawn under the
 * status bar. The start-up work goes to the view model's init. It is opened from the counselor
 * list with employeeId and type extras.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityCounselorDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;

public class CounselorDetailsActivity extends BaseActivity<ActivityCounselorDetailsBinding, CounselorDetailsActivityViewModel> implements CounselorDetailsActivityView {

    @Override
    public void initImmersionBar() {
        // ImmersionBar sizes top_view to the status bar, uses dark status-bar icons and keeps the
        // layout out of full screen.
        ImmersionBar.with(this).statusBarView(R.id.top_view).statusBarDarkFont(true).fullScreen(false).init();
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected CounselorDetailsActivityViewModel onCreateViewModel() {
        return new CounselorDetailsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_counselor_details;
    }
}
