/*
 * Provides an activity base for a paged list screen. It inflates a shared list layout and sets up
 * a pull-to-refresh, load-more recycler with optional fixed header and footer views. It switches
 * between the list and a placeholder view by content type. onActivityStart runs init, which builds
 * the views and then posts the first refreshData. Refresh, load-more and error share mPage:
 * refresh sets it to 1, load-more adds 1, and a failed later page takes 1 back. Results come back
 * through setRecyclerData for a fresh page and addRecyclerData for an appended one.
 */
package com.talrovo.cgj.ui.base.activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.ui.base.view.RecyclerListView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public abstract class BaseListActivity<VM extends RxPresenter> extends BaseActivity<UiBaseListBinding, VM> implements RecyclerListView {

    protected BaseRecyclerViewAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Current page number, starting at 1. setPage keeps it at 1 or more, onRecyclerRefresh resets
     * it, and onRecyclerLoadMore and error move it up or down by one.
     */
    protected int mPage = 1;
    /**
     * Rows per page; stays 10 unless setPageSize is given a positive value.
     */
    protected int mPageSize = 10;


    @Override
    public int onSetContentResId() {
        return R.layout.ui_base_list;
    }

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        init();
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mContentBinding.recyclerView;
    }

    /**
     * Header, footer and adapter are all in place before any load, so mAdapter exists when data
     * arrives. The first refreshData is posted to headerLayout, so it runs after init, including
     * initListNonContentView, has returned.
     */
    protected void init() {
        initFixedHeaderFooter();
        initRecyclerView();

        // Tapping the no-data or the error placeholder retries like the first load, restarting
        // from page 1.
        mContentBinding.nonContentView.setmNoDataClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refreshData();
            }
        });

        mContentBinding.nonContentView.setmErrorClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refreshData();
            }
        });
        mContentBinding.headerLayout.post(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });

        initListNonContentView();
    }

    public void initListNonContentView() {
        mContentBinding.nonContentView.setNoDataBeanImg(R.mipmap.ui_ic_load_error);
        mContentBinding.nonContentView.setErrorBeanImg(R.mipmap.ui_ic_load_error);
    }

    /**
     * Each hook's view is added only when it is non-null and not already a child, so a cached view
     * returned again on a repeated init is not added twice. The default hooks return null, so
     * nothing is added.
     */
    protected void initFixedHeaderFooter() {

        // loadHeaderView
        View inflate = onCreateFixedHeaderView(mContentBinding.headerLayout);
        if (inflate != null && mContentBinding.headerLayout.indexOfChild(inflate) < 0) {
            mContentBinding.headerLayout.addView(inflate);
        }

        // loadFooterView
        View view = onCreateFixedFooterView(mContentBinding.footerLayout);
        if (view != null && mContentBinding.footerLayout.indexOfChild(view) < 0) {
            mContentBinding.footerLayout.addView(view);
        }
    }



    /**
     * setRecyclerLoadMoreEnable is asked twice, so it should give the same answer both times. When
     * load-more is off, nested scrolling is also disabled. The layout manager and adapter come
     * from subclass hooks, and the adapter is kept in mAdapter for the data methods.
     */
    protected void initRecyclerView() {
        mContentBinding.recyclerView.setPullRefreshEnabled(setRecyclerRefreshEnable());
        mContentBinding.recyclerView.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        if (!setRecyclerLoadMoreEnable()) {
            mContentBinding.recyclerView.setNestedScrollingEnabled(false);
            mContentBinding.recyclerView.setHasFixedSize(false);
        }
        mContentBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = onCreateRecyclerViewLayoutManager();
        mContentBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = onCreateRecyclerViewAdapter();
        mContentBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more land in onRecyclerRefresh and onRecyclerLoadMore, which in
        // this class only change mPage.
        mContentBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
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

    protected void setXrvStatus(boolean show) {
        if (show) {
            mContentBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mContentBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * nonContentView receives every type, but list visibility changes only for 0 to 3. With no
     * default case, any other value leaves the list as it was.
     */
    @Override
    public void showContent(int contentType) {
        mContentBinding.nonContentView.showContent(contentType);
        // only type 1 shows the list, types 0, 2 and 3 hide it
        switch (contentType) {
            case 1:
                setXrvStatus(true);
                break;
            case 0:
                setXrvStatus(false);
                break;
            case 3:
                setXrvStatus(false);
                break;
            case 2:
                setXrvStatus(false);
                break;

        }
    }

    @Override
    public void showProgress(boolean active, String msg) {

    }

    /**
     * After this, mAdapter is null, so a late addRecyclerData or setRecyclerData only calls
     * refreshOrLoadMoreComplete and touches no rows.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
    }


    /**
     * Appends a further page. A null or empty page keeps the list visible and calls noMoreLoading.
     * A non-empty page resets the recycler and appends its rows. Example: 10 rows on screen plus a
     * 10-row page 2 gives 20 rows; a 0-row page 3 then adds nothing and calls noMoreLoading.
     */
    @Override
    public void addRecyclerData(List data) {
        mContentBinding.recyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            if (data == null || data.size() == 0) {
                this.showContent(1);
                mContentBinding.recyclerView.noMoreLoading();
            } else {
                mContentBinding.recyclerView.reset();
                mAdapter.addAll(data);
                this.showContent(1);
            }
        }
    }

    /**
     * Replaces all rows. A non-empty list resets the recycler, swaps in the data and shows the
     * list. Null or empty shows type 3, which hides the list, then empties the adapter and
     * notifies it.
     */
    @Override
    public void setRecyclerData(List data) {
        mContentBinding.recyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            if (data != null && data.size() != 0) {
                mContentBinding.recyclerView.reset();
                mAdapter.setData(data);
                this.showContent(1);
            } else {
                this.showContent(3);
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only a first-page failure shows type 2. Example: load-more raised mPage from 2 to 3 and the
     * request fails, so mPage falls back to 2 and the next load-more raises it to 3 again.
     */
    @Override
    public void error() {
        mContentBinding.recyclerView.refreshOrLoadMoreComplete();
        // A failed load-more keeps the rows shown and asks for the same page next time.
        if (mPage > 1) {
            mPage--;
            return;
        }
        this.showContent(2);
    }

    @Override
    public int getPage() {
        return mPage;
    }

    /**
     * Values of 0 or below become 1, so setPage(0) and setPage(-3) both give page 1.
     */
    @Override
    public void setPage(int page) {
        if (page <= 0) {
            this.mPage = 1;
        } else {
            this.mPage = page;
        }
    }


    @Override
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Zero or negative sizes are ignored, so setPageSize(0) keeps the previous size.
     */
    @Override
    public void setPageSize(int pageSize) {
        if (pageSize > 0)
            this.mPageSize = pageSize;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        return null;
    }

    @Override
    public View onCreateFixedFooterView(ViewGroup parent) {
        return null;
    }

    @Override
    public void onRecyclerRefresh() {
        mPage = 1;
    }

    @Override
    public void onRecyclerLoadMore() {
        mPage++;
    }


    @Override
    public boolean setRecyclerLoadMoreEnable() {
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }

    /**
     * Shows the list (type 1) and resets to page 1. Nothing here requests data, because the base
     * onRecyclerRefresh only resets mPage.
     */
    @Override
    public void refreshData() {
        this.showContent(1);
        this.onRecyclerRefresh();
    }
}
