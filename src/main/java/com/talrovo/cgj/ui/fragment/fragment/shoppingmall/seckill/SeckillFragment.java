/*
 * Shows the seckill list page. It supplies the layout and a SeckillModel over the binding, and
 * calls the model's init from onFragStart, which sets up the list and starts loading page 1.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.SeckillFragmentBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

/**
 * 秒杀
 */
public class SeckillFragment extends BaseFragment<SeckillFragmentBinding, SeckillModel> implements SeckillView {
    @Override
    protected int setContentResId() {
        return R.layout.fragment_seckill;
    }

    @Override
    protected SeckillModel setViewModel() {
        return new SeckillModel(mBaseBinding, this);
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }
}
