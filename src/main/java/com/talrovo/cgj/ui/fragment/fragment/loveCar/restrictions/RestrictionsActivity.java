/*
 * Hosts the restriction screen. It sets the action bar with a back icon and a share icon, builds
 * the view model over the content binding, starts loading through init, and forwards taps on the
 * right action to the view model's rightClick.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityRestrictionsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class RestrictionsActivity extends BaseActivity<ActivityRestrictionsBinding, RestrictionsActivityViewModel> implements RestrictionsActivityView{
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        // The fifth argument is the right-hand share icon, and its taps arrive in
        // onRightActionClick below.
        setActionBarBean(new ActionBarBean("太原市限行", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back),"", ContextCompat.getDrawable(this,R.mipmap.icon_xx_share)));
        getViewModel().init();
    }

    @Override
    protected RestrictionsActivityViewModel onCreateViewModel() {
        // The activity itself serves as the view, which gives the view model getActivity() for
        // intents and sizing.
        return new RestrictionsActivityViewModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_restrictions;
    }

    @Override
    protected void onRightActionClick(View v) {
        super.onRightActionClick(v);
        getViewModel().rightClick();
    }
}
