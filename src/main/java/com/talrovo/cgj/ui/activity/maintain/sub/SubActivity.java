/*
 * Order confirmation screen that hands its setup to SubModel and receives a store picked on
 * another screen. start launches it through ActivityStack, and onActivityStart sets the title and
 * runs SubModel.init.
 */
package com.talrovo.cgj.ui.activity.maintain.sub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.blankj.rxbus.RxBus;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.databinding.SubMaintainActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class SubActivity extends BaseActivity<SubMaintainActivityBinding, SubModel> implements SubView {

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, SubActivity.class);
        ActivityStack.startActivity(mContext, intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 999 is handled. The GoodsCompanyBean extra is parsed back from JSON and
        // passed to SubModel.setResult.
        if (resultCode == 999) {
            getViewModel().setResult(JSON.parseObject(data.getStringExtra("GoodsCompanyBean"), GoodsCompanyBean.class));
        }
    }

    @Override
    protected SubModel onCreateViewModel() {
        return new SubModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("确认订单");
        getViewModel().init();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_sub_maintain;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters this activity from the default RxBus so no events reach it after it is
        // destroyed.
        RxBus.getDefault().unregister(this);
    }
}
