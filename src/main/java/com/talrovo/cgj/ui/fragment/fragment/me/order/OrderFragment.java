/*
 * Shows a paged, refreshable list of orders of one type, with rows drawn by OrderFragAdapter.
 * Refresh, load-more, the orderDelete event and resume all lead to the view model's loadData. Each
 * call passes the current page, the page size and the type string stored by getType. RxBus events
 * named orderDelete and evaluate trigger reloads.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.ui.base.fragment.BaseListFragFragment;

public class OrderFragment extends BaseListFragFragment<OrderFragmentViewModel> implements OrderFragmentView {

    /**
     * Order-type filter passed to every loadData call; it stays null until getType is called.
     */
    private String types;

    @Override
    public OrderFragAdapter getAdapter() {
        return (OrderFragAdapter) mAdapter;
    }

    /**
     * Only stores the filter and does not reload, so a new value takes effect on the next refresh
     * or page load.
     */
    public void getType(String id) {
        types = id;
    }


    @Override
    public void onFragStart(Bundle savedInstanceState) {
        super.onFragStart(savedInstanceState);
        getmViewModel().init();
        // Sticky subscription, so an orderDelete event posted before this subscription is still
        // delivered; it calls loadData directly, skipping the base class refresh step.
        RxBus.getDefault().subscribeSticky(this, "orderDelete", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String orderDelete) {
                getmViewModel().loadData(getPage(), getPageSize(), types);
            }
        });
        RxBus.getDefault().subscribe(this, "evaluate", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String delete) {
                // Goes through the view model's view to run onRecyclerRefresh.
                getmViewModel().getmView().onRecyclerRefresh();
            }
        });
    }

    @Override
    public RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager() {
        return new LinearLayoutManager(getmActivity());
    }

    @Override
    public BaseRecyclerViewAdapter onCreateRecyclerViewAdapter() {
        return new OrderFragAdapter();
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
    protected OrderFragmentViewModel setViewModel() {
        return new OrderFragmentViewModel(mBaseBinding, this);
    }

    @Override
    public void onRecyclerRefresh() {
        super.onRecyclerRefresh();
        // Runs after the base refresh, so getPage() is read after the base class has handled the
        // refresh.
        getmViewModel().loadData(getPage(), getPageSize(), types);
    }

    @Override
    public void onRecyclerLoadMore() {
        super.onRecyclerLoadMore();
        getmViewModel().loadData(getPage(), getPageSize(), types);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads on return to the screen only after the view model has set notFirstLoad.
        if (getmViewModel().notFirstLoad) {
            onRecyclerRefresh();
        }
    }


}
