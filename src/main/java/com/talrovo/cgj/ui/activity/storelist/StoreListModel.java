/*
 * Loads a paged, sorted list of stores near the device's current location into a RecyclerView.
 * Four tab layouts choose the sort key, pull-to-refresh starts again from page 1, and load-more
 * fetches the next page of 10. Each fetch runs from a tab click or swipe through GetLocation and
 * loadData to the network callback, which posts a Message to mHandler; mHandler then updates the
 * refresh layout, the empty or failure view and the adapter. Page, Type and mlist are shared by
 * all these callbacks, and init must build the adapter before any tab handler runs, because the
 * handlers use myAdapter.
 */
package com.talrovo.cgj.ui.activity.storelist;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.adapter.StoreRecyclerAdapter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.StoreListActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表
 *
 *
 */
public class StoreListModel extends RxPresenter<StoreListActivityBinding, StoreListView> {
    /**
     * List handed to the adapter at creation. A refresh result replaces this reference with the
     * server list, and a load-more result replaces it with only the newest page, so after a
     * load-more it no longer matches the adapter's full data.
     */
    private List<StoreListBean> mlist = new ArrayList<>();
    private StoreRecyclerAdapter myAdapter;
    /**
     * Sort key sent as the request's type argument; the tab handlers set it to "distance", "grad",
     * "score" or "quantity".
     */
    private String Type = "distance";
    /**
     * 1-based page number for the next request. Refresh and the tabs reset it to 1, each load-more
     * raises it before the request, and a failed load-more lowers it again.
     */
    private int Page = 1;

    public StoreListModel(StoreListActivityBinding mBinding, StoreListView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // The adapter is created first because the tab handlers below, and the click simulated at
        // the end of init, call myAdapter.
        initRecyclerview();
        // Installs the refresh and load-more listeners before any tab click calls autoRefresh, so
        // that the refresh it starts reaches onRefresh.
        refresh();

        getmBinding().headerLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every tab handler follows the same order: reset the page and sort key, grey all
                // labels and highlight one, empty the shown rows, then let autoRefresh fire
                // onRefresh, which fetches page 1 with the new key.
                Page = 1;
                Type = "distance";
                ResetUI();
                getmBinding().nameText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();

            }
        });
        getmBinding().searchLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page = 1;
                Type = "grad";
                ResetUI();
                getmBinding().distanceText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();
            }
        });
        getmBinding().sortLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page = 1;
                Type = "score";
                ResetUI();
                getmBinding().countText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();

            }
        });
        getmBinding().filterLayout.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Page = 1;
                Type = "quantity";
                ResetUI();
                getmBinding().ratingText.setTextColor(Color.parseColor("#f9af21"));
                mlist.clear();
                myAdapter.setNewData(mlist);
                getmBinding().refreshLayout.autoRefresh();

            }
        });

        // Selects the "distance" tab in code, which produces the screen's first load.
        getmBinding().headerLayout.performClick();
    }

    /**
     * Sets all four tab labels to the same grey, so only the label a handler colours afterwards
     * stands out.
     */
    private void ResetUI() {
        getmBinding().nameText.setTextColor(Color.parseColor("#333333"));
        getmBinding().distanceText.setTextColor(Color.parseColor("#333333"));
        getmBinding().countText.setTextColor(Color.parseColor("#333333"));
        getmBinding().ratingText.setTextColor(Color.parseColor("#333333"));
    }

    //初始化RecyclerView
    private void initRecyclerview() {
        myAdapter = new StoreRecyclerAdapter(R.layout.item_store_recyclerview, mlist);
        LinearLayoutManager recyclerviewManager = new LinearLayoutManager(getmView().getActivity());
        recyclerviewManager.setOrientation(LinearLayoutManager.VERTICAL); // 设置 recyclerview 布局方式为纵向布局
        getmBinding().storeList.setLayoutManager(recyclerviewManager);
        getmBinding().storeList.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the adapter's own data rather than mlist, because after a load-more mlist
                // holds only the last page and the positions would not line up.
                List<StoreListBean> list = myAdapter.getData();

                Intent intent = new Intent(getmView().getActivity(), NewDetailsActivity.class);
                // The detail screen receives the tapped store's company id under the "CompanyId"
                // key.
                intent.putExtra("CompanyId", list.get(position).getCompanyId());
                getmView().getActivity().startActivity(intent);

            }
        });


    }

    /**
     * 获取数据
     *
     * @param modle 1 刷新, 2 加载更多
     */
    private void loadData(final int modle, AMapLocation aMapLocation) {
        // Requests page Page with 10 rows, sorted by Type, around the given longitude and
        // latitude; the last argument is always an empty string here.
        add(StewardApi.ApiFactory.getInstance().storeList(Page, 10,
                Type, aMapLocation.getLongitude(), aMapLocation.getLatitude(), ""), new BaseErrorPresenter<ApiResult<List<StoreListBean>>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException ex) {
                super.onFailure(ex);
                // Undoes the increment made in onLoadMore so the same page is asked for again. For
                // example, a failed request for page 3 leaves Page at 2, and the next load-more
                // asks for page 3 again.
                if (modle == 2) {
                    Page--;
                }
                // Results go through mHandler instead of changing views here. A what of 3 marks
                // failure, and arg1 carries the mode so the handler can tell a failed refresh from
                // a failed load-more.
                Message message = new Message();
                message.what = 3;
                message.arg1 = modle;
                message.obj = "";
                mHandler.sendMessage(message);
            }

            @Override
            protected void onSuccess(ApiResult<List<StoreListBean>> data) {
                //请求成功
                //刷新数据
                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data.getData();
                    mHandler.sendMessage(message);
                } else if (modle == 2) {//这个是全部加载完的  在加载下一页的时候回进来
                    // An empty page ends paging at once: the footer shows no more data and no
                    // message is sent, so the rows already shown stay as they are.
                    if (data.getData().size() <= 0) {//如果这条 取出 为空 就不加载数据了

                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = data.getData();
                        mHandler.sendMessage(message);
                    }

                }
            }

        }.dataNotNull());
    }

    /**
     * 刷新
     */
    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1, so earlier paging does not carry
                // over.
                Page = 1;
                GetLocation(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                // Page is raised before the request so that it asks for the following page.
                Page++;
                GetLocation(2);


            }
        });

    }

    /**
     * Each fetch waits for a location from LocationHelper and only then calls loadData with the
     * given mode, where 1 means refresh and 2 means load more.
     */
    public void GetLocation(final int modle) {
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                loadData(modle, aMapLocation);
            }
        });
    }

    /**
     * Built with the constructor that takes only a Callback, so it is tied to the Looper of the
     * thread that creates this presenter; messages posted from the network callbacks are handled
     * on that thread.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    // Ends the refresh animation and clears any earlier no-more-data state, so
                    // load-more works again on the new list.
                    getmBinding().refreshLayout.finishRefresh();
                    // 再次打开刷新的时候  重置刷新状态 重新添加
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<StoreListBean>) msg.obj;
                    // With no stores, the list is hidden and the divider view shows a no-data text
                    // in its place.
                    if (mlist.size() == 0) {
                        getmBinding().storeList.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().storeList.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    // The new server list becomes the adapter's data, replacing everything shown
                    // before.
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    //这里加载更多
                    mlist = (List<StoreListBean>) msg.obj;
                    // Appends the new page to the rows the adapter already holds, while mlist now
                    // refers only to this page.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    //失败
                    getmBinding().refreshLayout.finishRefresh();
                    // 再次打开刷新的时候  重置刷新状态 重新添加
                    getmBinding().refreshLayout.resetNoMoreData();
                    // Both the refresh and the load-more indicators are stopped, because one
                    // failure message serves either mode.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // Only a failed refresh replaces the list with the failure text; a failed
                    // load-more keeps the rows already loaded.
                    if (msg.arg1 != 2) {
                        getmBinding().storeList.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
                    }
                    break;
            }

            // Returning false lets Handler also call its own handleMessage, which does nothing for
            // a plain Handler.
            return false;
        }
    });

}
