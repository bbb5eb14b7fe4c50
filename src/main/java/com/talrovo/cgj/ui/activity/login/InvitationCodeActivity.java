/*
 * Hosts the invitation screen. It supplies the layout and hides the toolbar. It then passes its
 * content binding, with itself as the view, to InvitationCodeActivityModel, and calls init there,
 * where all screen behaviour is wired.
 */
package com.talrovo.cgj.ui.activity.login;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.InvitationCodeActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class InvitationCodeActivity extends BaseActivity<InvitationCodeActivityBinding, InvitationCodeActivityModel> implements InvitationCodeActivityView {


    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        showToolbar(false);
        getViewModel().init();
    }

    @Override
    protected InvitationCodeActivityModel onCreateViewModel() {
        return new InvitationCodeActivityModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_invitation_code;
    }

}
