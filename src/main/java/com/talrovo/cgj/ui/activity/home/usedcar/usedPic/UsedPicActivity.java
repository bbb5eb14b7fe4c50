/*
 * Shows a used car's pictures: it supplies the layout, creates its view model from the content
 * binding with itself as the view, and on start sets the action-bar title and then calls the view
 * model's init, which starts loading the data.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.usedPic;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityUsedPicBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class UsedPicActivity extends BaseActivity<ActivityUsedPicBinding, UsedPicActivityViewModel> implements UsedPicActivityView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("车型图片");
        getViewModel().init();
    }

    @Override
    protected UsedPicActivityViewModel onCreateViewModel() {
        return new UsedPicActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_used_pic;
    }
}
