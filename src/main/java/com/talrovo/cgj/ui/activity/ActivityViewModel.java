/*
 * Hides or shows the demo screen's toolbar on alternate taps, tracking the current state in a
 * flag.
 */
package com.talrovo.cgj.ui.activity;

import android.view.View;

import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.talrovo.cgj.databinding.ActivityActivityBinding;

public class ActivityViewModel extends BaseViewModel<ActivityActivityBinding, ActivityActivityView> {

    /**
     * toolbar 显示隐藏
     */
    private boolean isShow;

    ActivityViewModel(ActivityActivityBinding mContentBinding, ActivityActivityView activityView) {
        super(mContentBinding, activityView);
        // Starts as true, so the first tap hides the toolbar and the second shows it again.
        isShow = true;
    }

    @Override
    protected void init() {
        getmBinding().setActivityViewModel(this);
    }

    public void onClickShowHideBar(View view) {
        // The flag is updated before the toolbar call, so it always matches the last requested
        // state.
        if (isShow) {
            isShow = false;
            //通过自定义 activity 设置 toolbar 隐藏
            getmView().getActivity().showToolbar(false);
        } else {
            isShow = true;
            getmView().getActivity().showToolbar(true);
        }
    }
}
