/*
 * Runs the store points-exchange screen. On start it sets the action bar title and calls init on
 * the ShopModel, which is built over this screen's layout binding and loads the membership and
 * goods.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop;

import android.os.Bundle;

import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityShopBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class ShopActivity extends BaseActivity<ActivityShopBinding,ShopModel> implements ShopView {

//店铺积分兑换

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
       setActionBarBeanTitle("店铺积分兑换");
        getViewModel().init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from RxBus. ShopModel.init subscribes to the exchange event
        // with the activity as subscriber.
        RxBus.getDefault().unregister(this);
    }

    @Override
    protected ShopModel onCreateViewModel() {
        return new ShopModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_shop;
    }


}
