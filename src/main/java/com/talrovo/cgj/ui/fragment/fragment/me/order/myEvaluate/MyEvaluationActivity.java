/*
 * Shows the user's evaluations using the shared list activity base. On start it sets the title and
 * calls init on its MyEvaluationViewModel. Refresh and load-more each run the base implementation
 * first, then call loadData with the base's current page and page size.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.activity.BaseListActivity;

public class MyEvaluationActivity extends BaseListActivity<MyEvaluationViewModel> implements MyEvaluationView{
    @Override
    protected MyEvaluationViewModel onCreateViewModel() {
        return new MyEvaluationViewModel(mBaseBinding,this);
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
    @Override protected void onActivityStart(Bundle savedInstanceState) {
        super.onActivityStart(savedInstanceState);
        setActionBarBeanTitle("我的评价");
        getViewModel().init();
    }
    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new MyEvaluationAdapter();
    }
    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getActivity());
    }
    @Override
    public MyEvaluationAdapter getAdapter() {
        // Safe to cast because onCreateRecyclerViewAdapter creates a MyEvaluationAdapter.
        return (MyEvaluationAdapter) mAdapter;
    }
}
