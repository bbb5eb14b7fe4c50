/*
 * Shows one list of rescue contacts, with refresh and load-more both switched off, under a title
 * taken from the "title" intent extra. The base list activity gets its adapter and vertical layout
 * manager from the overridden factory hooks. onActivityStart calls super before setting the title
 * and before the view model's init, which works with the adapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.info;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class RescueInfoActivity extends BaseListActivity<RescueInfoActivityViewModel> implements RescueInfoActivityView{

    @Override
    public RescueInfoAdapter getAdapter() {
        // The cast relies on mAdapter coming from onCreateRecyclerViewAdapter, which returns a
        // RescueInfoAdapter.
        return (RescueInfoAdapter)mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle bundle) {
        super.onActivityStart(bundle);
        setActionBarBeanTitle(getIntent().getStringExtra("title"));
        getViewModel().init();
    }

    @Override
    protected RescueInfoActivityViewModel onCreateViewModel() {
        return new RescueInfoActivityViewModel(mBaseBinding,this);
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new RescueInfoAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
}
