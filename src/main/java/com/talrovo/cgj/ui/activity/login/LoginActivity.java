/*
 * Hosts the login screen. It hides the toolbar, creates LoginActivityModel with the content
 * binding and itself as the view, and starts the model with init. Leaving by back plays a bottom
 * slide animation, and saved state is also passed to the UMeng share API.
 */
package com.talrovo.cgj.ui.activity.login;

import android.content.Intent;
import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityLoginBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.umeng.socialize.UMShareAPI;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginActivityModel> implements LoginActivityView {

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The transition is overridden right after super.onBackPressed, so the screen leaves with
        // the slide-out-bottom animation instead of the default one.
        overridePendingTransition(R.anim.ui_slide_in_bottom_time1000, R.anim.ui_slide_out_bottom_time1000);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The UMeng share API writes its own state into the same bundle after the base class has
        // saved its part.
        UMShareAPI.get(this).onSaveInstanceState(outState);
    }

    @Override
    protected LoginActivityModel onCreateViewModel() {
        return new LoginActivityModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_login;
    }
}
