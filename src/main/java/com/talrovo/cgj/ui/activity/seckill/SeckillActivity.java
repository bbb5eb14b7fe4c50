/*
 * Hosts the seckill list screen: it sets the action bar title, creates a SeckillModel over the
 * bound content layout with itself as the view, and starts loading by calling init() on the view
 * model.
 */
package com.talrovo.cgj.ui.activity.seckill;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SeckillActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class SeckillActivity extends BaseActivity<SeckillActivityBinding,SeckillModel> implements SeckillView{
    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("限时秒杀");
        getViewModel().init();
    }

    @Override
    protected SeckillModel onCreateViewModel() {
        return new SeckillModel(mContentBinding,this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_seckill;
    }
}
