/*
 * Details screen built on BaseActivity: it supplies layout activity_newcar_details and builds a
 * NewCarDetViewModel from the content binding with itself as the NewCarDetView. On start it sets
 * the action bar title and then calls the view model's init.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.NewCarDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class NewCarDetActivity extends BaseActivity<NewCarDetailsActivityBinding, NewCarDetViewModel> implements NewCarDetView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("新车详情");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_newcar_details;
    }

    @Override
    protected NewCarDetViewModel onCreateViewModel() {
        return new NewCarDetViewModel(mContentBinding, this);
    }
}
