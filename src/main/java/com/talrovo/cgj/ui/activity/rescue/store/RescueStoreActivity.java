/*
 * Opens a store-rescue screen whose title comes from the launching intent. The page content is
 * built by RescueStoreModel on the binding of the activity_rescuestore layout, and the activity
 * only creates that model and hands control to its init.
 */
package com.talrovo.cgj.ui.activity.rescue.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RescueStoreActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

//Rescue for in the store,RescueStoreActivity、RescueStoreModel、RescueStoreView
public class RescueStoreActivity extends BaseActivity<RescueStoreActivityBinding,RescueStoreModel> implements RescueStoreView{

    /**
     * Adds no extras, so the title extra and the Lat and Lon extras that the model reads are
     * absent when the screen is opened this way.
     */
    public static void start(Context mContext) {
        ActivityStack.startActivity(mContext, new Intent(mContext,RescueStoreActivity.class));
    }
    @Override
    public void onActivityStart(Bundle parent) {
        setActionBarBeanTitle(getIntent().getStringExtra("Tiele"));
        getViewModel().init();
    }

    @Override protected void onLeftActionClick(View view) {
        super.onLeftActionClick(view);
    }

    @Override protected RescueStoreModel onCreateViewModel() {
        return new RescueStoreModel(mContentBinding, this);
    }

    @Override protected int onSetContentResId() {
        return R.layout.activity_rescuestore;
    }
}
