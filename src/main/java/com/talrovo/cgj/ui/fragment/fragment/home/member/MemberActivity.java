/*
 * Membership screen: sets an action bar titled 会员办理 with a back icon and the right-hand text 积分兑换,
 * then has MemberModel build the tabbed content of activity_member. Tapping the right-hand text
 * opens IntegralExchangeActivity.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityMemberBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.IntegralExchangeActivity;

/**
 * 会员办理 页面
 */
public class MemberActivity extends BaseActivity<ActivityMemberBinding,MemberModel> implements MemberView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBean(new ActionBarBean("会员办理", "", ContextCompat.getDrawable(this, R.mipmap.ui_back),"积分兑换", null));
        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View view) {
        // The base class handles the tap first, then the exchange screen opens on top of this one.
        super.onRightTvActionClick(view);
        startActivity(new Intent(this, IntegralExchangeActivity.class));
    }

    @Override
    protected MemberModel onCreateViewModel() {
        return new MemberModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_member;
    }
}
