/*
 * Hosts the 秒杀详情 order detail screen: it titles the action bar, binds activity_seconds_kill and
 * creates the view model on the content binding, which does all the loading once init is called.
 */
package com.talrovo.cgj.ui.activity.order.kill;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SecondsKillActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 描述	    秒杀详情
 */
public class SecondsKillActivity extends BaseActivity<SecondsKillActivityBinding,SecondsKillActivityViewModel> implements SecondsKillActivityView{
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("秒杀详情");
        // init reads the intent extras and starts the fetch, so it runs only after the view model
        // exists.
        getViewModel().init();
    }

    @Override
    protected SecondsKillActivityViewModel onCreateViewModel() {
        return new SecondsKillActivityViewModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_seconds_kill;
    }
}
