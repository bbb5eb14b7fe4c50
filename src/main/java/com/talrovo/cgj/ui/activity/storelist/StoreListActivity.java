/*
 * Hosts the store list screen. It supplies the layout and builds a StoreListModel over the
 * binding, with itself as the view. On start it sets the toolbar title and shows the toolbar, then
 * calls the model's init, which triggers the first load.
 */
package com.talrovo.cgj.ui.activity.storelist;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.StoreListActivityBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

/**
 * 门店列表
 *
 */
public class StoreListActivity extends BaseActivity<StoreListActivityBinding, StoreListModel> implements StoreListView {


    @Override
    protected int onSetContentResId() {
        return R.layout.activity_store_list;
    }

    @Override
    protected StoreListModel onCreateViewModel() {
        return new StoreListModel(mContentBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        setActionBarBeanTitle("门店");
        showToolbar(true);
        getViewModel().init();

    }


}
