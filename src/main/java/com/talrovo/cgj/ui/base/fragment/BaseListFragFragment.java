/*
 * Provides the fragment counterpart of the paged list screen. It inflates the shared list layout,
 * builds a pull-to-refresh, load-more recycler with optional fixed header and footer views, and
 * switches between the list and a placeholder by content type. BaseFragment calls onFragStart
 * after the view model is set, and onFragStart runs init, which posts the first refreshData.
 * Refresh sets mPage back to 1, load-more raises it by one, and error lowers it after a failed
 * later page. Pages come back through setRecyclerData to replace rows and addRecyclerData to
 * append them.
 */
package com.talrovo.cgj.ui.base.fragment;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.bean.ErrorBean;
import com.pririvel.library.ui.bean.LoadBean;
import com.pririvel.library.ui.bean.NoDataBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.lang.ref.SoftReference;
import java.util.List;

public abstract class BaseListFragFragment<VM extends RxPresenter> extends BaseFragment<UiBaseListBinding, VM> implements RecyclerFragmentView {

    protected BaseRecyclerViewAdapter mAdapter;
    protected RecyclerView.LayoutManager mLayoutManager;
    /**
     * Current page number, starting at 1. setPage never lets it drop below 1; refresh, load-more
     * and error reset, raise or lower it.
     */
    protected int mPage = 1;
    /**
     * Rows per page; stays 10 unless setPageSize is given a positive value.
     */
    protected int mPageSize = 10;

    protected NoDataBean mNoDataBean;
    protected ErrorBean mErrorBean;
    protected LoadBean mLoadBean;
    protected SoftReference<AnimationDrawable> mLoadingDrawable;

    @Override
    public int setContentResId() {
        return R.layout.ui_base_list;
    }

    /**
     * Header, footer and recycler are built before any load, so mAdapter exists when data arrives.
     * The first refreshData is posted to nonContentView, so it runs after init, including
     * initListNonContentView, has returned.
     */
    protected void init() {
        initFixedHeaderFooter();
        initRecyclerView();

        // Both placeholder taps restart from page 1 through refreshData.
        mBaseBinding.nonContentView.setmNoDataClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refreshData();
            }
        });

        mBaseBinding.nonContentView.setmErrorClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                refreshData();
            }
        });
        getmBaseBinding().nonContentView.post(new Runnable() {
            @Override
            public void run() {
                refreshData();
            }
        });
        initListNonContentView();
    }


    /**
     * Gives the no-data and the error placeholder the same ui_ic_load_error image.
     */
    public void initListNonContentView() {
        mBaseBinding.nonContentView.setNoDataBeanImg(R.mipmap.ui_ic_load_error);
        mBaseBinding.nonContentView.setErrorBeanImg(R.mipmap.ui_ic_load_error);
    }

    /**
     * Each hook's view is added only when it is non-null and not already a child of its layout, so
     * reusing a view on a repeated init does not add it twice. The default hooks return null, so
     * nothing is added.
     */
    protected void initFixedHeaderFooter() {

        // loadHeaderView
        View inflate = onCreateFixedHeaderView(mBaseBinding.headerLayout);
        if (inflate != null && mBaseBinding.headerLayout.indexOfChild(inflate) < 0) {
            mBaseBinding.headerLayout.addView(inflate);
        }

        // loadFooterView
        View view = onCreateFixedFooterView(mBaseBinding.footerLayout);
        if (view != null && mBaseBinding.footerLayout.indexOfChild(view) < 0) {
            mBaseBinding.footerLayout.addView(view);
        }
    }


    /**
     * setRecyclerLoadMoreEnable is asked twice, so it should answer the same both times. When
     * load-more is off, nested scrolling is also disabled. The layout manager and adapter come
     * from subclass hooks; the adapter is kept in mAdapter for the data methods.
     */
    protected void initRecyclerView() {
        mBaseBinding.recyclerView.setPullRefreshEnabled(setRecyclerRefreshEnable());
        mBaseBinding.recyclerView.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());
        if (!setRecyclerLoadMoreEnable()) {
            mBaseBinding.recyclerView.setNestedScrollingEnabled(false);
            mBaseBinding.recyclerView.setHasFixedSize(false);
        }
        mBaseBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        mLayoutManager = onCreateRecyclerViewLayoutManager();
        mBaseBinding.recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = onCreateRecyclerViewAdapter();
        mBaseBinding.recyclerView.setAdapter(mAdapter);
        // Pull-to-refresh and load-more land in onRecyclerRefresh and onRecyclerLoadMore, which
        // here only change mPage.
        mBaseBinding.recyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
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
            mBaseBinding.recyclerView.setVisibility(View.VISIBLE);
        } else {
            mBaseBinding.recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * nonContentView receives every type, but list visibility changes only for 0 to 3. With no
     * default case, any other value leaves the list as it was.
     */
    @Override
    public void showContent(int contentType) {
        mBaseBinding.nonContentView.showContent(contentType);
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
     * super.onDestroy runs first and dismisses the dialog and unbinds the view model. The adapter
     * is then emptied and dropped, so later data callbacks skip all row changes.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            mAdapter.clear();
            mAdapter = null;
        }
    }


    /**
     * Appends a further page. A null or empty page keeps the list visible and calls noMoreLoading;
     * a non-empty one resets the recycler and appends its rows. Example: 10 rows plus a 10-row
     * page 2 gives 20 rows, and a 0-row page 3 adds nothing and calls noMoreLoading.
     */
    @Override
    public void addRecyclerData(List data) {
        mBaseBinding.recyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            if (data == null || data.size() == 0) {
                this.showContent(1);
                mBaseBinding.recyclerView.noMoreLoading();

            } else {
                mBaseBinding.recyclerView.reset();
                mAdapter.addAll(data);
                this.showContent(1);
            }
        }
    }

    /**
     * Replaces all rows. Null or empty shows type 3, which hides the list, then empties and
     * notifies the adapter. A non-empty list resets the recycler, swaps in the data and shows the
     * list.
     */
    @Override
    public void setRecyclerData(List data) {
        mBaseBinding.recyclerView.refreshOrLoadMoreComplete();
        if (mAdapter != null) {
            if (data == null || data.size() == 0) {
                this.showContent(3);
                mAdapter.clear();
                mAdapter.notifyDataSetChanged();
            } else {
                mBaseBinding.recyclerView.reset();
                mAdapter.setData(data);
                this.showContent(1);
            }

        }
    }

    /**
     * Only a first-page failure shows type 2. Example: load-more raised mPage from 4 to 5 and the
     * request fails, so mPage goes back to 4 and the next load-more asks for 5 again.
     */
    @Override
    public void error() {
        mBaseBinding.recyclerView.refreshOrLoadMoreComplete();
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
     * Values of 0 or below become 1, so setPage(-2) gives page 1.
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
     * Zero or negative sizes are ignored, so setPageSize(-1) keeps the previous size.
     */
    @Override
    public void setPageSize(int pageSize) {
        if (pageSize > 0)
            this.mPageSize = pageSize;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.recyclerView;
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
     * Unlike the activity version, this shows type 0, which hides the list, before resetting to
     * page 1. The base onRecyclerRefresh only resets mPage and requests nothing.
     */
    public void refreshData() {
        this.showContent(0);
        this.onRecyclerRefresh();
    }

    /**
     * Runs after BaseFragment has inflated mBaseBinding and set mViewModel, so init can rely on
     * both.
     */
    @Override
    public void onFragStart(Bundle savedInstanceState) {
        init();
    }
}
