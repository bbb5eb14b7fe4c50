/*
 * Shows the square message list by plugging into BaseListActivity. It supplies a
 * SquareMessageAdapter and a vertical LinearLayoutManager, sets the action-bar title, and starts
 * the view model. The refresh and load-more callbacks both end in the view model's loadData, which
 * reads the current page back from this activity through the view interface.
 */
package com.talrovo.cgj.ui.activity.personal.message.square;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.activity.BaseListActivity;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;

public class SquareMessageActivity extends BaseListActivity<SquareMessageActivityViewModel> implements SquareMessageActivityView {

    @Override
    protected SquareMessageActivityViewModel onCreateViewModel() {
        return new SquareMessageActivityViewModel(mBaseBinding,this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        setActionBarBeanTitle("广场互动消息");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new SquareMessageAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    /**
     * The base class handles the callback first, then loadData reads getPage() from the view to
     * decide whether to replace or append rows.
     */
    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getViewModel().loadData();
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
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData();
    }
}
