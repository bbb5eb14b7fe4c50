/*
 * Activity for the maintain details screen: start opens it through ActivityStack,
 * onSetContentResId and onCreateViewModel supply the activity_maintain layout and a MaintainModel,
 * and onActivityStart hides the toolbar and hands setup to the model's init.
 */
package com.talrovo.cgj.ui.activity.maintain.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.MaintainActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;
import com.gyf.immersionbar.ImmersionBar;

public class MaintainActivity extends BaseActivity<MaintainActivityBinding, MaintainModel> implements MaintainView {

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MaintainActivity.class);
        ActivityStack.startActivity(mContext, intent);
    }

    @Override
    protected MaintainModel onCreateViewModel() {
        // The model gets the content binding and this activity as its MaintainView.
        return new MaintainModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_maintain;
    }

    @Override
    public void initImmersionBar() {
        // statusBarView makes ImmersionBar size top_tc_details to the status bar height, with dark
        // status bar text and no full screen.
        ImmersionBar.with(this)
                .statusBarView(R.id.top_tc_details)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .navigationBarColor(R.color.colorPrimary) //设置导航栏颜色
                .init();
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        // The toolbar is hidden before the model's init runs.
        showToolbar(false);
        getViewModel().init();
    }
}
