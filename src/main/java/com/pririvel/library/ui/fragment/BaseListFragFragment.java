/*
 * Builds a paged list screen on the shared ui_base_list layout, which has fixed header and footer
 * containers, an XRecyclerView and an included non-content view for the loading, error and empty
 * states. initContentView inflates the binding and then runs init. init adds the header and
 * footer, configures the recycler with the layout manager and adapter from subclass factories,
 * wires the retry clicks, and by default posts a first refreshData. In the base class, refresh
 * only resets page to 1 and load-more only increments it. Results come back through
 * setRecyclerData (replace), addRecyclerData (append) or error, and each of these routes its view
 * change through showContent.
 */
package com.pririvel.library.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ObjectUtils;
import com.pririvel.library.R;
import com.pririvel.library.binding.BaseListBinding;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.base.view.PageListView;
import com.pririvel.library.base.viewmodel.BaseViewModel;
import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

public abstract class BaseListFragFragment<VM extends BaseViewModel> extends BaseFragment<BaseListBinding, VM> implements PageListView {

    /**
     * RecyclerAdapter
     */
    protected BaseRecyclerViewAdapter adapter;
    /**
     * RecyclerViewLayoutManager
     */
    protected RecyclerView.LayoutManager layoutManager;
    /**
     * 当前页
     */
    protected int page = 1;

    /**
     * 每页显示的数据条数
     */
    protected int pageSize = 10;

    /**
     * 无数据布局的点击事件
     */
    protected NoDoubleClickListener noDataClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Tapping the empty layout retries with a full refresh from page 1, through the same
            // path as pull-to-refresh.
            refreshData();
        }
    };

    /**
     * 加载数据出错点击事件
     */
    protected NoDoubleClickListener errorClickListener = new NoDoubleClickListener() {
        @Override
        protected void onNoDoubleClick(View view) {
            // Tapping the error layout also retries through refreshData, so it does nothing when
            // refresh is disabled.
            refreshData();
        }
    };

    @Override
    public void addRecyclerData(List list) {
        // xRecyclerView 停止刷新或加载
        mBaseBinding.xRecyclerView.refreshOrLoadMoreComplete();
        // With a null adapter, only the refresh indicator is stopped and the content state is left
        // unchanged.
        if (adapter != null) {
            // 没有更多数据
            if (list == null || list.size() == 0) {
                // 显示数据布局
                showContent(1);
                // 提示没有更多数据
                mBaseBinding.xRecyclerView.noMoreLoading();
            } else {
                // Clears an earlier no-more or loading-more state before the new page is appended.
                mBaseBinding.xRecyclerView.reset();
                // 刷新数据
                adapter.addAll(list);
                // 显示数据布局
                showContent(1);
            }
        }
    }

    /**
     * 数据加载失败/网络异常
     */
    @Override
    public void error() {
        // xRecyclerView 停止刷新或加载
        mBaseBinding.xRecyclerView.refreshOrLoadMoreComplete();
        // 显示出错布局
        showContent(2);
    }

    @Override
    public int getPage() {
        return page;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public XRecyclerView getXRecyclerView() {
        return mBaseBinding.xRecyclerView;
    }

    /**
     * 初始化相关操作，包括初始化固定头布局、固定尾布局、RecyclerView
     */
    protected void init() {
        // Header and footer are installed before the recycler is configured.
        initFixedHeaderFooter();
        initRecyclerView();

        // 设置无数据布局点击事件
        mBaseBinding.includeNonContent.setmNoDataClickListener(noDataClickListener);
        // 设置加载数据出错点击事件
        mBaseBinding.includeNonContent.setmErrorClickListener(errorClickListener);

        if (refreshAfterInit()) {
            // Posted rather than run directly, because init runs inside onCreateView, where
            // mViewModel is still null; the refresh runs later on the main thread.
            getmBaseBinding().includeNonContent.post(new Runnable() {
                @Override
                public void run() {
                    refreshData();
                }
            });
        }
    }

    /**
     * 关联布局后执行 {@link #init()}
     */
    @Override
    protected void initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.initContentView(inflater, container, savedInstanceState);
        // init runs right after inflation, so it can use mBaseBinding but not the view model.
        init();
    }

    /**
     * 初始化固定头布局、固定尾布局
     */
    protected void initFixedHeaderFooter() {
        View header = onCreateFixedHeaderView(mBaseBinding.rlHeader);
        // A view already in the container is skipped, so a factory that returns the same instance
        // again does not add it twice.
        if (header != null && (mBaseBinding.rlHeader.indexOfChild(header) < 0)) {
            mBaseBinding.rlHeader.addView(header);
        }

        View footer = onCreateFixedFooterView(mBaseBinding.rlFooter);
        if (footer != null && (mBaseBinding.rlFooter.indexOfChild(footer) < 0)) {
            mBaseBinding.rlFooter.addView(footer);
        }
    }

    /**
     * 初始化 RecyclerView
     */
    protected void initRecyclerView() {
        // 允许下拉刷新
        mBaseBinding.xRecyclerView.setPullRefreshEnabled(setRecyclerRefreshEnable());
        // 是否允许加载更多
        mBaseBinding.xRecyclerView.setLoadingMoreEnabled(setRecyclerLoadMoreEnable());

        // setRecyclerLoadMoreEnable is called several times across this class, so it should keep
        // returning the same value.
        if (!setRecyclerLoadMoreEnable()) {
            mBaseBinding.xRecyclerView.setNestedScrollingEnabled(false);
            mBaseBinding.xRecyclerView.setHasFixedSize(false);
        }
        // 设置 ItemAnimation
        mBaseBinding.xRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // 设置 RecyclerView LayoutManager
        mBaseBinding.xRecyclerView.setLayoutManager(layoutManager = onCreateRecyclerViewLayoutManager());
        // 设置 Adapter
        mBaseBinding.xRecyclerView.setAdapter(adapter = onCreateRecyclerViewAdapter());
        // 设置刷新加载数据监听
        mBaseBinding.xRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onLoadMore() {
                // The pull-up and pull-down gestures feed straight into the page-tracking methods,
                // which subclasses can override.
                onRecyclerLoadMore();
            }

            @Override
            public void onRefresh() {
                onRecyclerRefresh();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            // Drops the adapter's items when the fragment is destroyed.
            adapter.clear();
        }
    }

    /**
     * 加载更多数据，页码数加1
     */
    @Override
    public void onRecyclerLoadMore() {
        // For example, a refresh sets page to 1, and two load-more gestures after it leave page at
        // 3.
        page++;
    }

    /**
     * 刷新数据，页码重置为第一页
     */
    @Override
    public void onRecyclerRefresh() {
        page = 1;
    }

    /**
     * 刷新数据
     */
    @Override
    public void refreshData() {
        // With refresh disabled, this does nothing, and that includes retry taps on the empty and
        // error layouts.
        if (setRecyclerRefreshEnable()) {
            // 显示加载布局
            showContent(0);
            // 刷新数据
            onRecyclerRefresh();
        }
    }

    /**
     * 移除指定位置的数据
     *
     * @param position 指定位置
     */
    @Override
    public void removeData(int position) {
        if (adapter != null) {
            // The position indexes the adapter's data list directly, so an out-of-range value
            // throws, and the whole list is rebound afterwards.
            adapter.getData().remove(position);
            adapter.notifyDataSetChanged();
            // Removing the last remaining item switches to the empty layout.
            if (ObjectUtils.isEmpty(adapter.getData())) {
                // 显示无数据布局
                showContent(3);
            } else {
                // 显示数据布局
                showContent(1);
            }
        }
    }

    @Override
    public int setContentResId() {
        return R.layout.ui_base_list;
    }

    /**
     * 设置自定义无内容布局提供器
     *
     * @param customNonContentViewProvider 自定义无内容布局提供器
     */
    public void setCustomNonContentView(ListNonContentView.CustomNonContentViewProvider customNonContentViewProvider) {
        // The custom provider goes to whichever container the recycler says handles non-content;
        // the other container is cleared, so only one of them shows it.
        if (mBaseBinding.xRecyclerView.isInterceptNonContent()) {
            // 拦截了无数据布局的显示
            // 设置自定义无内容布局提供器到RecyclerView
            mBaseBinding.xRecyclerView.setCustomNonContentView(customNonContentViewProvider);
            // 内部的无数据布局置空
            mBaseBinding.includeNonContent.setCustomView(null);
        } else {
            // 未拦截无数据布局的显示
            // 清空RecyclerView中内部设置的无数据布局
            mBaseBinding.xRecyclerView.setCustomNonContentView(null);
            // 内部无数据布局设置自定义的无内容布局提供器
            mBaseBinding.includeNonContent.setCustomView(customNonContentViewProvider);
        }
    }

    /**
     * 设置页数
     *
     * @param page 页数
     */
    @Override
    public void setPage(int page) {
        // Values of zero or less fall back to the first page, so setPage(0) and setPage(-3) both
        // give page 1.
        if (page <= 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
    }

    /**
     * 设置每页显示的数据条数
     *
     * @param pageSize 每页显示的数据条数
     */
    @Override
    public void setPageSize(int pageSize) {
        // A non-positive size is ignored and the previous value (10 by default) is kept.
        if (pageSize <= 0) {
            return;
        }
        this.pageSize = pageSize;
    }

    @Override
    public void setRecyclerData(List list) {
        // 停止刷新
        mBaseBinding.xRecyclerView.refreshOrLoadMoreComplete();

        if (adapter != null) {
            // 没有数据
            if (list == null || list.size() == 0) {
                // 显示无数据布局
                showContent(3);
                // 清空适配器缓存的数据
                adapter.clear();
                // The full rebind makes the recycler drop the rows of the list that was just
                // cleared.
                adapter.notifyDataSetChanged();
            } else {
                // 清除之前的刷新加载状态
                mBaseBinding.xRecyclerView.reset();
                // 刷新数据
                adapter.setData(list);
                // 显示数据布局
                showContent(1);
            }
        }
    }

    /**
     * 设置显示 XRecyclerView
     *
     * @param isShow true：显示；false ：隐藏
     */
    protected void setXrvStatus(boolean isShow) {
        if (isShow) {
            mBaseBinding.xRecyclerView.setVisibility(View.VISIBLE);
        } else {
            // GONE also frees the recycler's layout space for the non-content view.
            mBaseBinding.xRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * 根据 {@code contentType} 显示对应的布局：0 加载中，1 数据，2 出错，3 无数据。
     * 若开启了加载更多且不是数据布局，则调用 {@link XRecyclerView#refreshOrLoadMoreComplete()} 结束 RecyclerView 加载或刷新
     *
     * @param contentType 需要显示的布局的类型
     */
    @Override
    public void showContent(int contentType) {
        // If the recycler shows the state itself and returns true, the included non-content view
        // and the recycler's visibility are left untouched.
        if (mBaseBinding.xRecyclerView.showNonContent(contentType, setRecyclerLoadMoreEnable())) {
            return;
        }

        mBaseBinding.includeNonContent.showContent(contentType);

        // Only type 1 shows the recycler; types 0, 2 and 3 hide it, and any other value leaves
        // visibility as it is.
        switch (contentType) {
            case 0:
                // 隐藏 RecyclerView
                setXrvStatus(false);
                break;
            case 1:
                // 显示 RecyclerView
                setXrvStatus(true);
                break;
            case 2:
                // 隐藏 RecyclerView
                setXrvStatus(false);
                break;
            case 3:
                // 隐藏 RecyclerView
                setXrvStatus(false);
                break;
        }
        // 如果开启了加载更多并且需要显示的不是数据布局，停止刷新或加载
        if (setRecyclerLoadMoreEnable() && contentType != 1) {
            // Covers types such as 0 and 2 that can be reached without addRecyclerData or
            // setRecyclerData stopping the indicator.
            getXRecyclerView().refreshOrLoadMoreComplete();
        }
    }

    /**
     * 向 RecyclerView 添加一个 {@link ListNonContentView} 并设置相关监听
     */
    public void showListNonContentView() {
        // The added view gets the same retry listeners as the included non-content view, so taps
        // on either one refresh the same way.
        ListNonContentView nonContentView = getXRecyclerView().addNonContentView();
        // 设置无数据布局点击事件
        nonContentView.setmNoDataClickListener(noDataClickListener);
        // 设置加载数据出错点击事件
        nonContentView.setmErrorClickListener(errorClickListener);
    }

    @Override
    public View onCreateFixedFooterView(ViewGroup parent) {
        // Null by default, so no fixed footer is added.
        return null;
    }

    @Override
    public View onCreateFixedHeaderView(ViewGroup parent) {
        // Null by default, so no fixed header is added.
        return null;
    }

    @Override
    public boolean refreshAfterInit() {
        // True by default, so init posts a first refreshData.
        return true;
    }

    @Override
    public boolean setRecyclerLoadMoreEnable() {
        // Also decides whether nested scrolling stays on and whether showContent stops the loading
        // indicator.
        return true;
    }

    @Override
    public boolean setRecyclerRefreshEnable() {
        return true;
    }
}
