/*
 * Shows the model-pictures screen: it inflates the picture layout, creates BrandPicViewModel with
 * the binding and itself as the view, and on start sets the title and calls init() on the view
 * model.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityBrandPicBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class BrandPicActivity extends BaseActivity<ActivityBrandPicBinding, BrandPicViewModel> implements BrandPicView {
    @Override
    protected int onSetContentResId() {
        return R.layout.activity_brand_pic;
    }

    @Override
    protected BrandPicViewModel onCreateViewModel() {
        return new BrandPicViewModel(mContentBinding,this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("车型图片");
        getViewModel().init();
    }
}
