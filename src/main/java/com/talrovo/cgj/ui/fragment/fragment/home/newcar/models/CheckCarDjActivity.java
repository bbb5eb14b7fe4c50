/*
 * Hosts the model-selection list. It builds a CheckCarAdapter in a vertical linear layout and
 * gives its base binding and itself, as the view, to CheckCarDjModel. Once started, it sets the
 * title and asks the model to load data and attach the click handler. Refresh and load-more are
 * both off, so the list comes from one fetch.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.models;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class CheckCarDjActivity extends BaseListActivity<CheckCarDjModel> implements CheckCarDjView {
    @Override
    protected CheckCarDjModel onCreateViewModel() {
        return new CheckCarDjModel(mBaseBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("选择车型");
        getViewModel().init();
    }

    @Override
    public CheckCarAdapter getAdapter() {
        // The cast holds because onCreateRecyclerViewAdapter below always creates a
        // CheckCarAdapter.
        return (CheckCarAdapter) mAdapter;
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
        return new CheckCarAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
}
