/*
 * Activity for the square question-and-answer screen. It sets an action bar with a back icon and a
 * right icon, then hands view setup to SquareFragmentModel. The right icon opens SquareMeActivity
 * only when AppStateUtils.isLogin reports a logged-in user.
 */
package com.talrovo.cgj.ui.fragment.fragment.square;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentSquareBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.fragment.fragment.square.me.SquareMeActivity;
import com.talrovo.cgj.util.AppStateUtils;

public class SquareActivity extends BaseActivity<FragmentSquareBinding, SquareFragmentModel> implements SquareView {

    @Override
    protected void onActivityStart(Bundle bundle) {

        ActionBarBean actionBarBean=new ActionBarBean("车友问答","", ContextCompat.getDrawable(this,R.mipmap.icon_left_back),"",ContextCompat.getDrawable(this,R.mipmap.icon_wd_wd));
        setActionBarBean(actionBarBean);

        getViewModel().init();
    }

    @Override
    protected void onRightActionClick(View view) {
        // The base handling runs first. When isLogin returns false, nothing more is started here.
        super.onRightActionClick(view);

        if (AppStateUtils.isLogin(this)) {
            startActivity(new Intent(this, SquareMeActivity.class));
        }
    }

    @Override
    protected SquareFragmentModel onCreateViewModel() {
        return new SquareFragmentModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.fragment_square;
    }
}
