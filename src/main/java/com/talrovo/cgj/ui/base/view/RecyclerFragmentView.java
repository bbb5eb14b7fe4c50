/*
 * Contract for a fragment that drives a paged list with pull-to-refresh and load-more. The
 * implementer says whether refresh and load-more are enabled, supplies the layout manager, adapter
 * and fixed header and footer views, and receives the refresh and load-more callbacks. Paging
 * state goes through the page and page-size accessors, and loaded rows come back through the set
 * and add data methods, followed by showContent or error.
 */
package com.talrovo.cgj.ui.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * FragmentView的接口，可以使用RecyclerView
 */

public interface RecyclerFragmentView extends FragmentView {

    /**
     * 是否开启进入刷新功能，如果开启，则调用onRecyclerRefresh()。
     * @return true or false
     */
    boolean setRecyclerRefreshEnable();

    /**
     * 是否开启加载更多功能，如果开启，则调用onRecyclerLoadMore()。
     * @return true or false
     */
    boolean setRecyclerLoadMoreEnable();

    /**
     * 刷新
     */
    void onRecyclerRefresh();

    /**
     * 加载更多
     */
    void onRecyclerLoadMore();

    /**
     * 修改RecyclerView的LayoutManager
     * @return RecyclerView.LayoutManager
     */
    RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    /**
     * 创建RecyclerView的Adapter
     *
     * @return BaseRecyclerViewAdapter
     */
    BaseRecyclerViewAdapter onCreateRecyclerViewAdapter();

    /**
     * 创建固定的头
     */
    View onCreateFixedHeaderView(ViewGroup parent);

    /**
     * 创建固定的尾
     */
    View onCreateFixedFooterView(ViewGroup parent);

    /**
     * 设置页码
     */
    void setPage(int page);

    int getPage();

    /**
     * Items per page, paired with getPageSize below.
     */
    void setPageSize(int pageSize);

    /**
     * 获取每页的数量
     */
    int getPageSize();

    /**
     * 添加数据
     */
    void addRecyclerData(List data);

    /**
     * 设置数据
     */
    void setRecyclerData(List data);

    /**
     * 刷新后显示内容
     */
    void showContent(int itemCount);

    /**
     * 网络错误
     */
    void error();

    /**
     * The list widget that these callbacks and data methods act on.
     */
    XRecyclerView getXRecyclerView();

}
