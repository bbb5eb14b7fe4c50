/*
 * Hosts the shopping mall screen. It supplies the layout and builds a ShoppingMallModel over the
 * binding; the model does all tab and pager work once onFragStart calls init. The fragment also
 * colours the status and navigation bars, and forwards setTab to the model so other code can
 * switch pages.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentShoppingmallBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 商城
 */
public class ShoppingMallFragment extends BaseFragment<FragmentShoppingmallBinding, ShoppingMallModel> implements ShoppingMallView {
    @Override
    protected int setContentResId() {
        return R.layout.fragment_shoppingmall;
    }

    @Override
    protected ShoppingMallModel setViewModel() {
        return new ShoppingMallModel(mBaseBinding, this);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)  //解决状态栏和布局重叠问题，任选其一，默认为false，当为true时一定要指定statusBarColor()，不然状态栏为透明色
                .statusBarColor(R.color.colorPrimary)
                .statusBarDarkFont(true)    //深色字体
                .navigationBarColor(R.color.colorPrimary)     //导航栏
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    public void setTab(int position) {
        // Page 0 is StoreFragment, 1 is SetMealFragment and 2 is SeckillFragment, in the order the
        // model adds them.
        getmViewModel().setTab(position);
    }
}
