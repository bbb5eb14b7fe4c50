/*
 * Loads the seckill list page by page into a SeckillTabAdapter inside a pull-to-refresh layout.
 * init sets up the list and the refresh and load-more listeners, then fetches page 1. Each request
 * carries a mode: 1 replaces the list and 2 appends a page. Results and failures are posted as
 * messages to mHandler, which updates the refresh layout, the list and the empty view. Page is
 * shared by the listeners and the callbacks: refresh resets it to 1, while load-more advances it
 * before the request and rolls it back on failure.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SeckillFragmentBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeSeckillBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 秒杀
 */
public class SeckillModel extends RxPresenter<SeckillFragmentBinding, SeckillView> {
    /**
     * Reassigned from each message's list. After a load-more it holds only the last page, while
     * the adapter's data holds every loaded row.
     */
    List<HomeSeckillBean> mlist = new ArrayList<>();
    /**
     * 1-based page number sent with a fixed page size of 10. For example, it is 3 after two
     * successful load-mores, and a refresh sets it back to 1.
     */
    private int Page = 1;
    private SeckillTabAdapter myAdapter;
    //处理刷新、加载结果
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // Clears the no-more-data state left by an empty load-more, so the footer can
                    // load again after a refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<HomeSeckillBean>) msg.obj;
                    // An empty first page hides the list and shows the empty view with 暂无数据. The
                    // adapter still receives the empty list, so old rows disappear.
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().emptyView.setVisibility(View.VISIBLE);
                        ((TextView) getmBinding().emptyView.findViewById(R.id.tv_show)).setText("暂无数据");
                    } else {
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().emptyView.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    mlist = (List<HomeSeckillBean>) msg.obj;
                    // Reports success to the footer before the new rows are appended.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    // A failed load-more only closes the footer and keeps the loaded items.
                    if (msg.arg1 == 2) {
                        getmBinding().refreshLayout.finishLoadMore(false);
                        break;
                    }
                    // Any other failure closes both the header and the footer, then
                    // shows "加载失败".
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().emptyView.setVisibility(View.VISIBLE);
                    ((TextView) getmBinding().emptyView.findViewById(R.id.tv_show)).setText("加载失败");
                    break;
                default:
                    break;
            }
            // Returning false lets the Handler's own handleMessage run as well; the default one
            // does nothing.
            return false;
        }
    });

    public SeckillModel(SeckillFragmentBinding mBinding, SeckillView mView) {
        super(mBinding, mView);
    }

    private void initrecyclerview() {
        myAdapter = new SeckillTabAdapter(R.layout.item_tab_seck, mlist);
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        // With nested scrolling off, the list does not dispatch nested scroll events to its parent
        // views.
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent=new Intent(getmView().getmActivity(), SeckillDetailsActivity.class);
                // Reads from the adapter rather than mlist, because only the adapter holds every
                // row after a load-more. The clicked item's DATA_ID goes to
                // SeckillDetailsActivity.
                intent.putExtra("DATA_ID",myAdapter.getData().get(position).getDataId());
                getmView().getmActivity().startActivity(intent);
            }
        });
    }

    private void loadData(final int modle) {
        // Requests page Page with size 10 and an empty third argument. Page is read when this line
        // runs, so the listeners set it before calling.
        add(StewardApi.ApiFactory.getInstance().list_Seckill(10, Page, ""), new BaseErrorPresenter<ApiResult<List<HomeSeckillBean>>, ProgressView>(getmView()) {
            @Override
            protected void onFailure(ExceptionHandler.ApiException ex) {
                super.onFailure(ex);
                // Rolling back makes the next load-more request the same page again. For example,
                // Page 3 becomes 4 for the request, and a failure returns it to 3.
                if (modle == 2) {
                    Page = Page - 1;
                }
                Message msg = new Message();
                msg.what = 3;
                msg.arg1 = modle;
                msg.obj = "";
                mHandler.sendMessage(msg);
            }

            @Override
            protected void onSuccess(ApiResult<List<HomeSeckillBean>> response) {
                List<HomeSeckillBean> list = response.getData();
                //刷新
                if (modle == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = list;
                    mHandler.sendMessage(message);
                } else if (modle == 2) {
                    //加载
                    if (list.size() <= 0) {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                        return;
                    }
                    Message message = new Message();
                    message.what = 2;
                    message.obj = list;
                    mHandler.sendMessage(message);
                }
            }
        });
    }


    /*刷新*/
    private void refresh() {
        // With footer follow off, the footer is not kept shown below the content once no more data
        // is set.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        //下拉刷新
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Page = 1;
                loadData(1);
            }
        });
        //加载更多
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Page = Page + 1;
                loadData(2);
            }
        });
    }

    @Override
    protected void init() {
        // The adapter must exist before loadData(1), because the handler calls myAdapter when the
        // result arrives.
        initrecyclerview();
        refresh();
        loadData(1);
    }
}
