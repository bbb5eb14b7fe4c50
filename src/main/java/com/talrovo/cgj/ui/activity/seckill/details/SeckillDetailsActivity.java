/*
 * Hosts the seckill goods detail screen: it titles the action bar, builds a SeckillDetailsModel
 * over the bound layout, starts it with init(), and ties the banner's auto-scroll to whether the
 * activity is in the foreground.
 */
package com.talrovo.cgj.ui.activity.seckill.details;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SeckillDetailsBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SeckillDetailsActivity extends BaseActivity<SeckillDetailsBinding ,SeckillDetailsModel> implements SeckillDetailsView {
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("详情");
        getViewModel().init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Scrolling stops while the screen is paused and restarts in onResume, after the
        // superclass call.
        mContentBinding.banner.pauseScroll();
    }

    @Override
    public void onResume() {
        super.onResume();
        mContentBinding.banner.resumeScroll();
    }

    @Override
    protected SeckillDetailsModel onCreateViewModel() {
        return new SeckillDetailsModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_seckill_details;
    }
}
