/*
 * Shows one coupon order's details by setting the action bar title, supplying the details layout
 * and a view model built from the content binding and this activity, then calling the model's init
 * when the activity starts.
 */
package com.talrovo.cgj.ui.activity.order.classify;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ClassifyDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class ClassifyDetailsActivity extends BaseActivity<ClassifyDetailsBinding, ClassifyDetailsActivityViewModel> implements ClassifyDetailsActivityView {
    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("卡券订单详情");
        getViewModel().init();
    }

    @Override
    protected ClassifyDetailsActivityViewModel onCreateViewModel() {
        return new ClassifyDetailsActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_classify_details;
    }

}
