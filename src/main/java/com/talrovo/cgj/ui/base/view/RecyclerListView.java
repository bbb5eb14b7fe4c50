package com.talrovo.cgj.ui.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * RecyclerView的接口，扩展ActionBarView
 */

public interface RecyclerListView extends ActionBarView {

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
     */
    RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    /**
     * 创建RecyclerView的Adapter
     */
    BaseRecyclerViewAdapter onCreateRecyclerViewAdapter();

    /**
     * 创建固定的头
     */
    View onCreateFixedHeaderView(ViewGroup parent);

    /**
     * 设置固定Footer
     */
    View onCreateFixedFooterView(ViewGroup parent);

    /**
     * 设置页码
     */
    void setPage(int page);

    /**
     * 获取页码
     */
    int getPage();

    /**
     * 设置每页item数量
     */
    void setPageSize(int pageSize);

    /**
     * 获取每页的item数量
     */
    int getPageSize();

    /**
     * 添加一页数据
     */
    void addRecyclerData(List data);

    /**
     * 设置一页数据，即第一页数据
     */
    void setRecyclerData(List data);

    /**
     * 通过页码加载数据，请求网络的方法写在这里
     */
    void refreshData();

    /**
     * 显示内容
     */
    void showContent(int itemCount);

    /**
     * 有错误
     */
    void error();

    /**
     * XRecyclerView
     */
    XRecyclerView getXRecyclerView();
}
