/*
 * List fragment for all square posts, built on BaseListFragFragment. It supplies an AllAdapter, a
 * vertical linear layout and an AllModel, and turns on both pull-to-refresh and load-more. Both
 * gestures run the base handling first and then AllModel.loadData, which reads the page number the
 * view holds at that moment.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.all;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class AllFragment extends BaseListFragFragment<AllModel> implements AllView {
    @Override
    public AllAdapter getAdapter() {
        // The cast relies on mAdapter being the AllAdapter returned by
        // onCreateRecyclerViewAdapter.
        return (AllAdapter) mAdapter;
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new AllAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    protected AllModel setViewModel() {
        return new AllModel(mBaseBinding, this);
    }

    @Override
    public void onFragStart(Bundle bundle) {
        // The base start runs before the model's init, so the list views init touches are already
        // set up.
        super.onFragStart(bundle);
        getmViewModel().init();
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // Skips loading while no model is attached yet.
        if (getmViewModel() != null) {
            getmViewModel().loadData();
        }
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        if (getmViewModel() != null) {
            getmViewModel().loadData();
        }
    }
}
