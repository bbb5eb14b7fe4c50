/*
 * Shows the store detail screen. start launches it with an intent that carries no extras. The base
 * activity gets the layout and a StoreDetailsModel built from the content binding, with this
 * activity as its StoreDetailsView; onActivityStart then sets the title, passes false to
 * showToolbar and calls the model's init.
 */
package com.talrovo.cgj.ui.activity.store.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.StoreDetailsActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class StoreDetailsActivity extends BaseActivity<StoreDetailsActivityBinding, StoreDetailsModel> implements StoreDetailsView {


    public static void start(Context context) {
        Intent intent = new Intent(context, StoreDetailsActivity.class);
        ActivityStack.startActivity(context, intent);
    }

    /**
     * Exposes the support fragment manager through the StoreDetailsView interface, so code holding
     * only the view can reach it.
     */
    @Override
    public FragmentManager getmFragmentManager() {
        return getSupportFragmentManager();
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_storedetails;
    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    protected StoreDetailsModel onCreateViewModel() {
        return new StoreDetailsModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("门店详情");
        showToolbar(false);
        getViewModel().init();
    }
}
