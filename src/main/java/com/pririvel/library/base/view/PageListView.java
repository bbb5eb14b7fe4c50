package com.pririvel.library.base.view;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * 列表 Fragment 的视图接口，由库的 BaseListFragFragment 实现。
 */
public interface PageListView extends BaseFragmentView {

    void addRecyclerData(List list);

    void error();

    int getPage();

    int getPageSize();

    XRecyclerView getXRecyclerView();

    void onRecyclerLoadMore();

    void onRecyclerRefresh();

    /**
     * 通过页码加载数据
     */
    void refreshData();

    void removeData(int position);

    void setPage(int page);

    void setPageSize(int pageSize);

    void setRecyclerData(List list);

    void showContent(int contentType);

    View onCreateFixedFooterView(ViewGroup parent);

    View onCreateFixedHeaderView(ViewGroup parent);

    boolean refreshAfterInit();

    boolean setRecyclerLoadMoreEnable();

    boolean setRecyclerRefreshEnable();

    /**
     * 创建 RecyclerView 的 LayoutManager
     */
    RecyclerView.LayoutManager onCreateRecyclerViewLayoutManager();

    /**
     * 创建 RecyclerView 的 Adapter
     */
    BaseRecyclerViewAdapter onCreateRecyclerViewAdapter();
}
