/*
 * Shows a paged list of messages. It supplies a MessageAdapter and a vertical LinearLayoutManager
 * to the base list activity, sets the bar title from the "title" intent extra, and leaves fetching
 * to MessageActivityViewModel. Refresh and load-more both call the base handler first, then
 * request getPage() with getPageSize().
 */
package com.talrovo.cgj.ui.activity.message;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MessageActivity extends BaseListActivity<MessageActivityViewModel> implements MessageActivityView {
    @Override
    public MessageAdapter getAdapter() {
        // The cast holds only while mAdapter is the MessageAdapter returned by
        // onCreateRecyclerViewAdapter.
        return (MessageAdapter) mAdapter;
    }

    @Override
    protected MessageActivityViewModel onCreateViewModel() {
        return new MessageActivityViewModel(mBaseBinding, this);
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle(getIntent().getStringExtra("title"));
        // init reads the "titleType" extra used by every later loadData and sets the item click
        // handler on the adapter.
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MessageAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        // The view model is given getPage(), and a value of 1 means replace instead of append.
        getViewModel().loadData(getPage(), getPageSize());
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        getViewModel().loadData(getPage(), getPageSize());
    }
}
