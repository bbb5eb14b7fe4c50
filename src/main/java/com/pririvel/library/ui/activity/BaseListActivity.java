/*
 * List screen built on BaseActivity that fills the shared list layout with an XRecyclerView,
 * optional fixed header and footer, and a non-content view for the empty, error and pre-refresh
 * states. The page counter starts at 1; pull-to-refresh resets it and load-more increments it.
 * Because the base hooks only adjust the counter, subclasses override them to fetch data, read
 * getPage and getPageSize, and report back through setRecyclerData, addRecyclerData or error. Each
 * of these calls showContent, which lets the recycler view handle the state itself or falls back
 * to the included non-content view.
 */
package com.pririvel.library.ui.activity;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.base.view.BaseListView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.binding.BaseListBinding;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * @Description: 列表基类
 */
public abstract class BaseListActivity<VM extends BaseViewModel> extends BaseActivity<BaseListBinding, VM>
        implements BaseListView {

    /**
     * One-based page index. It is reset by onRecyclerRefresh, incremented by onRecyclerLoadMore
     * and clamped to at least 1 by setPage.
     */
    protected int mPage = 1;
    protected int mPageSize = 10;
    protected RecyclerView.LayoutManager mLayoutManager;
    protected BaseRecyclerViewAdapter mAdapter;

    /**
     * Retry buttons on the no-data and error views both rerun refreshData.
     */
    protected NoDoubleClickListener mOnNoDataClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            refreshData();
        }
    };

    protected NoDoubleClickListener mOnErrorClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View v) {
            refreshData();
        }
    };

    @Override
    protected void initContentView() {
        super.initContentView();
        // Runs inside BaseActivity.initContentView, so it is before initActionBar and before
        // mViewModel is assigned.
        initViews();
    }

    protected void initViews() {
        initFixedHeaderFooter();
        initRecyclerView();
        mContentBinding.includeNonContent.setmNoDataClickListener(mOnNoDataClickListener);
        mContentBinding.includeNonContent.setmErrorClickListener(mOnErrorClickListener);
        if (refreshAfterInit()) {
            // Posting defers the first refreshData until after onCreate finishes, when mViewModel
            // exists.
            getmBaseBinding().rootLayout.post(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        }
    }

    protected void initFixedHeaderFooter() {
        View headerView = onCreateFixedHeaderView(mContentBinding.rlHeader);
        if (headerView != null) {
            // The indexOfChild check avoids adding a view that is already a child, which would
            // make addView throw.
            if (mContentBinding.rlHeader.indexOfChild(headerView) < 0) {
                mContentBinding.rlHeader.addView(headerView);
            }
        }
        View footerView = onCreateFixedFooterView(mContentBinding.rlFooter);
        if (footerView != null) {
            if (mContentBinding.rlFooter.indexOfChild(footerView) < 0) {
                mContentBinding.rlFooter.addView(footerView);
            }
        }
    }

    protected void initRecyclerView() {
        //控制刷新是否可用
        mContentBinding.xRecyclerView.setPullRefreshEnabled(setRecyclerAllRefreshEnable() && setRecyclerRefreshEnable());
        //控制是否加载更多可用
        mContentBinding.xRecyclerView.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        if (!setRecyclerLoadMoreEnable()) {
            mContentBinding.xRecyclerView.setNestedScrollingEnabled(false);
            mContentBinding.xRecyclerView.setHasFixedSize(false);
        }
        mContentBinding.xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = onCreateRecyclerViewLayoutManager();
        mContentBinding.xRecyclerView.setLayoutManager(mLayoutManager);
        mAdapter = onCreateRecyclerViewAdapter();
        mContentBinding.xRecyclerView.setAdapter(mAdapter);
        mContentBinding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }

            @Override
            public void onLoadMore() {
                onRecyclerLoadMore();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Empties the adapter after the base teardown.
        if (mAdapter != null) mAdapter.clear();
    }

    @Override
    public int onSetContentResId() {
        return R.layout.ui_base_list;
    }

    @Override
    public void refreshData() {
        // When global refresh is disabled this does nothing, including for the retry buttons.
        if (setRecyclerAllRefreshEnable()) {
            // Status 0 (before refresh) hides the list until data or an error arrives.
            showContent(0);
            onRecyclerRefresh();
        }
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup rlHeaderView) {
        return null;
    }

    @Override
    public View onCreateFixedFooterView(ViewGroup rlFooterView) {
        return null;
    }

    @Override
    public boolean refreshAfterInit() {
        return true;
    }

    @Override
    public boolean setRecyclerAllRefreshEnable() {
        return true;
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
    public void onRecyclerRefresh() {
        mPage = 1;
    }

    @Override
    public void onRecyclerLoadMore() {
        // Incremented before loading, so the override fetches the next page. For example, page 1
        // becomes 2.
        mPage++;
    }

    @Override
    public void addRecyclerData(List data) {
        // The refresh or load indicator is completed first, even when the adapter is null.
        mContentBinding.xRecyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            // An empty page leaves the existing items visible (status 1) and marks that nothing
            // more can load. A non-empty page clears that mark and appends.
            if (data == null || data.size() == 0) {
                showContent(1);
                mContentBinding.xRecyclerView.noMoreLoading();
            } else {
                mContentBinding.xRecyclerView.reset();
                mAdapter.addAll(data);
                showContent(1);
            }
        }
    }

    @Override
    public void removeData(int position) {
        if (mAdapter == null) return;
        // Throws IndexOutOfBoundsException for a position outside the adapter's list. Removing the
        // last item switches to the no-data state.
        mAdapter.getData().remove(position);
        mAdapter.notifyDataSetChanged();
        if (ObjectUtils.isEmpty(mAdapter.getData())) {
            showContent(3);
        } else {
            showContent(1);
        }
    }

    public void setCustomNonContentView(ListNonContentView.CustomNonContentViewProvider customNonContentViewProvider) {
        // The provider goes to exactly one holder, either the recycler view or the included view,
        // and the other is set to null.
        if (mContentBinding.xRecyclerView.isInterceptNonContent()) {
            mContentBinding.xRecyclerView.setCustomNonContentView(customNonContentViewProvider);
            mContentBinding.includeNonContent.setCustomView(null);
        } else {
            mContentBinding.xRecyclerView.setCustomNonContentView(null);
            mContentBinding.includeNonContent.setCustomView(customNonContentViewProvider);
        }
    }

    @Override
    public void setRecyclerData(List data) {
        mContentBinding.xRecyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            // An empty or null list shows no-data (status 3) and clears the adapter, unlike
            // addRecyclerData, which keeps the old items.
            if (data == null || data.size() == 0) {
                showContent(3);
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mContentBinding.xRecyclerView.reset();
                mAdapter.setData(data);
                showContent(1);
            }
        }
    }

    protected void setXrvStatus(boolean status) {
        if (status) {
            mContentBinding.xRecyclerView.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.xRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 状态：0 刷新前，1 显示列表，2 出错，3 无数据
     */
    @Override
    public void showContent(int nonContentStatus) {
        // When showNonContent returns true, the included view is hidden. Otherwise the included
        // view shows the status, and the list is visible only for status 1. Values outside 0 to 3
        // leave the list visibility unchanged.
        if (!mContentBinding.xRecyclerView.showNonContent(nonContentStatus, setRecyclerLoadMoreEnable())) {
            mContentBinding.includeNonContent.setVisibility(View.VISIBLE);
            mContentBinding.includeNonContent.showContent(nonContentStatus);
            switch (nonContentStatus) {
                case 0:
                    setXrvStatus(false);
                    break;
                case 1:
                    setXrvStatus(true);
                    break;
                case 2://错误界面不显示中间的列表
                    setXrvStatus(false);
                    break;
                case 3:
                    setXrvStatus(false);
                    break;
            }
            if (setRecyclerLoadMoreEnable()) {
                // With load-more enabled, any non-list state also ends the refresh or load
                // indicator.
                if (nonContentStatus != 1) {
                    getXRecyclerView().refreshOrLoadMoreComplete();
                }
            }
        } else {
            mContentBinding.includeNonContent.setVisibility(View.GONE);
        }
    }

    public void showListNonContentView() {
        // A non-content view added to the recycler view gets the same retry listeners as the
        // included one.
        ListNonContentView view = getXRecyclerView().addNonContentView();
        view.setmNoDataClickListener(mOnNoDataClickListener);
        view.setmErrorClickListener(mOnErrorClickListener);
    }


    @Override
    public void setPageSize(int pageSize) {
        // Values of 0 or less are ignored, so the size keeps its previous value, which starts at
        // 10.
        if (pageSize > 0) this.mPageSize = pageSize;
    }

    @Override
    public void setPage(int page) {
        // Non-positive pages clamp to 1. For example, setPage(-3) stores 1 and setPage(4) stores
        // 4.
        if (page <= 0) this.mPage = 1;
        else this.mPage = page;
    }

    @Override
    public void error() {
        mContentBinding.xRecyclerView.refreshOrLoadMoreComplete();
        // Status 2 shows the error view and hides the list.
        showContent(2);
    }

    @Override
    public int getPageSize() {
        return mPageSize;
    }

    @Override
    public int getPage() {
        return mPage;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mContentBinding.xRecyclerView;
    }

    @Override
    public ListNonContentView getNonContentErrorView() {
        return mContentBinding.includeNonContent;
    }
}
