/*
 * Hosts the review screen: it sets the action-bar title, builds an EvaluateModel over its content
 * binding with itself as the view, then calls the model's init to start loading.
 */
package com.talrovo.cgj.ui.activity.maintain.evaluate;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityEvaluateBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class EvaluateActivity extends BaseActivity<ActivityEvaluateBinding, EvaluateModel> implements EvaluateView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("评论");
        // init reads the intent extras and sends the first page request, so it runs only after the
        // view model has been created.
        getViewModel().init();
    }

    @Override
    protected EvaluateModel onCreateViewModel() {
        return new EvaluateModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_evaluate;
    }
}
