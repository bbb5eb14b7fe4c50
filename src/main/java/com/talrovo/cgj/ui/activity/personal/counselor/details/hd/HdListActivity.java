/*
 * Shows a paged list of items from HdListViewModel, drawn by HomeHdAdapter in a vertical
 * LinearLayoutManager. On start it sets the title and calls the view model's init. After that,
 * refresh and load-more both go to the same loadData call, which reads the page back from this
 * activity.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.hd;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.hd.HomeHdAdapter;

public class HdListActivity extends BaseListActivity<HdListViewModel> implements HdListView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("活动");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new HomeHdAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected HdListViewModel onCreateViewModel() {
        return new HdListViewModel(mBaseBinding, this);
    }

    /**
     * Each list callback runs the base handler before loadData, so loadData sees the page value
     * that getPage returns after the base class has handled the event.
     */
    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData();
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }
}
