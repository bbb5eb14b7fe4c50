/*
 * Hosts the counselor list on the shared list-activity base. It supplies a MyCounselorAdapter with
 * a vertical linear layout, sets the title and lets the view model wire the clicks. The refresh
 * and load-more gestures are both switched off, and either callback reloads through the view model
 * with the current page and page size.
 */
package com.talrovo.cgj.ui.activity.personal.counselor;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MyCounselorActivity extends BaseListActivity<MyCounselorActViewModel> implements MyCounselorActView {

    @Override
    public MyCounselorAdapter getAdapter() {
        // The cast relies on mAdapter being the instance that onCreateRecyclerViewAdapter
        // returned.
        return (MyCounselorAdapter) mAdapter;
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
    protected void onActivityStart(Bundle savedInstanceState) {
        // The base start logic runs first, before the title and the view model setup.
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的顾问");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MyCounselorAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    protected MyCounselorActViewModel onCreateViewModel() {
        return new MyCounselorActViewModel(mBaseBinding, this);
    }
}
