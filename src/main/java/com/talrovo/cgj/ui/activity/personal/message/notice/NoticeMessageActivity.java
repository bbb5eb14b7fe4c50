/*
 * Shows notice messages in a vertical list. It supplies a NoticeMessageAdapter and a linear layout
 * manager to the base list activity. The view model is built on the base binding rather than on a
 * content binding. Refresh and load-more both return false here. Each of their callbacks still
 * delegates to loadData, which uses the current page to decide between replacing and appending.
 */
package com.talrovo.cgj.ui.activity.personal.message.notice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

/**
 * 通知消息页面
 */
public class NoticeMessageActivity extends BaseListActivity<NoticeMessageActivityViewModel> implements NoticeMessageActivityView {

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("通知消息");
        getViewModel().init();
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new NoticeMessageAdapter();
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }

    @Override
    protected NoticeMessageActivityViewModel onCreateViewModel() {
        // The view model is typed on ActivityBaseBinding, so it gets mBaseBinding.
        return new NoticeMessageActivityViewModel(mBaseBinding,this);
    }


    @Override
    public boolean setRecyclerRefreshEnable() {
        return false;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return false;
    }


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
