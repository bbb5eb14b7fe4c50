package com.pririvel.library.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.ListNonContentView;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 列表 Activity 的视图接口，由库的 BaseListActivity 实现。
 */
public interface BaseListView extends BaseView {

    /**
     * 通过页码加载数据，请求网络的方法写在这里
     */
    void refreshData();

    /**
     * 创建固定的头
     */
    View onCreateFixedHeaderView(ViewGroup parent);

    /**
     * 创建固定的尾
     */
    View onCreateFixedFooterView(ViewGroup parent);

    /**
     * 初始化后是否立即刷新
     */
    boolean refreshAfterInit();

    /**
     * 是否同时关闭刷新和加载更多
     */
    boolean setRecyclerAllRefreshEnable();

    /**
     * 是否开启加载更多功能，如果开启，则调用onRecyclerLoadMore()。
     */
    boolean setRecyclerLoadMoreEnable();

    /**
     * 是否开启刷新功能，如果开启，则调用onRecyclerRefresh()。
     */
    boolean setRecyclerRefreshEnable();

    void onRecyclerRefresh();

    void onRecyclerLoadMore();

    /**
     * 添加一页数据
     */
    void addRecyclerData(List data);

    void removeData(int position);

    /**
     * 设置第一页数据
     */
    void setRecyclerData(List data);

    /**
     * 显示内容、空数据或错误状态
     */
    void showContent(int nonContentStatus);

    void setPageSize(int pageSize);

    void setPage(int page);

    void error();

    int getPageSize();

    int getPage();

    XRecyclerView getXRecyclerView();

    ListNonContentView getNonContentErrorView();

    /**
     * 创建 RecyclerView 的 LayoutManager
     */
    RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    /**
     * 创建 RecyclerView 的 Adapter
     */
    BaseRecyclerViewAdapter onCreateRecyclerViewAdapter();
}
