/*
 * Activity hosting the "我的问答" list. It creates a MeAdapter in a vertical LinearLayoutManager and a
 * MeModel over the content binding, then starts the presenter. Refresh and load-more both call
 * loadData(""), so neither shows the progress view.
 */
package com.talrovo.cgj.ui.fragment.fragment.square.me;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class SquareMeActivity extends BaseListActivity<MeModel> implements MeView {


    @Override
    protected MeModel onCreateViewModel() {
        return new MeModel(mContentBinding, this);
    }

    @Override
    public MeAdapter getAdapter() {
        // The cast relies on mAdapter being the MeAdapter returned by onCreateRecyclerViewAdapter.
        return (MeAdapter) mAdapter;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);

        setActionBarBeanTitle("我的问答");
        // Runs after super.onActivityStart, so whatever the base class prepares there is in place
        // before init reads getAdapter().
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MeAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // 加载更多
        getViewModel().loadData("");
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Whether the result replaces or appends depends on getPage() at call time, as loadData
        // checks page 1.
        getViewModel().loadData("");
    }
}
