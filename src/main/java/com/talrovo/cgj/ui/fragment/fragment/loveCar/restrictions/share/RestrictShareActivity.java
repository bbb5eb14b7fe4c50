/*
 * Screen for the restriction share card: it supplies its layout and builds its view model from the
 * content binding and itself. On start it sets the action bar title, then calls the view model's
 * init, which does all the data binding.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RestrictShareActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class RestrictShareActivity extends BaseActivity<RestrictShareActivityBinding, RestrictShareActivityViewModel> implements RestrictShareActivityView {


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_restrict_share;
    }

    @Override
    protected RestrictShareActivityViewModel onCreateViewModel() {
        return new RestrictShareActivityViewModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("太原市限行");
        // init reads this activity's intent extras, so it must run once the content binding
        // exists.
        getViewModel().init();

    }
}
