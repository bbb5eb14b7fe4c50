/*
 * Opens the encyclopedia screen: it inflates activity_baike, titles the action bar, and builds a
 * BaiKeModel that uses this activity as its view. Through getmFragmentManager, the model reaches
 * the support fragment manager to place the list fragment and wire up the search box. Other
 * screens enter through start, which launches it via ActivityStack rather than calling
 * startActivity directly.
 */
package com.talrovo.cgj.ui.activity.baike;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityBaikeBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;
import com.talrovo.cgj.util.ActivityStack;

public class BaiKeActivity extends BaseActivity<ActivityBaikeBinding, BaiKeModel> implements BaiKeView {

    /**
     * 跳转该页面
     */
    public static void start(Context activity) {
        Intent intent = new Intent(activity, BaiKeActivity.class);
        ActivityStack.startActivity(activity, intent);
    }

    @Override
    protected int onSetContentResId() {

        return R.layout.activity_baike;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("用车百科");
        // The title is set before init, which adds the list fragment (or takes the restored one)
        // and hooks the search box.
        getViewModel().init();
    }

    @Override
    protected BaiKeModel onCreateViewModel() {
        // The model keeps this binding and later reads its searchInput, so it must be the inflated
        // activity_baike content.
        return new BaiKeModel(mContentBinding, this);
    }

    @Override
    public FragmentManager getmFragmentManager() {
        // Support manager, so the model's findFragmentById can see a BaiKeFragment the system
        // restored into R.id.fragment.
        return getSupportFragmentManager();
    }
}
