/*
 * Pages seckill items from StewardApi ten at a time for the company ID taken from the launching
 * intent and shows them in a RecyclerView inside a pull-to-refresh layout. Network callbacks post
 * results to a Handler as message 1 (refreshed first page), 2 (extra page) or 3 (failure), and
 * that Handler updates the adapter, the empty or error placeholder and the refresh indicators. The
 * refresh listener, the load-more listener and the failure path all share the Page field. init()
 * must run first because it builds the adapter that these messages write into.
 */
package com.talrovo.cgj.ui.activity.seckill;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.SeckillActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeSeckillBean;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill.SeckillTabAdapter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SeckillModel extends RxPresenter<SeckillActivityBinding,SeckillView> {
    private SeckillTabAdapter myAdapter;
    /**
     * The Handler reassigns this to each list it receives, so after a load-more it holds only the
     * newest page, while the adapter's own list holds every row on screen.
     */
    private List<HomeSeckillBean> mlist = new ArrayList<>();
    //加载页数
    private int Page = 1;
    /**
     * Read once in init() from the CompanyId intent extra and sent with every list request; it
     * stays null if the extra is absent.
     */
    private String companyId;

    public SeckillModel(SeckillActivityBinding mBinding, SeckillView mView) {
        super(mBinding, mView);
    }

    private void initrecyclerview() {
        myAdapter = new SeckillTabAdapter(R.layout.item_tab_seck, mlist);
        getmBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setAdapter(myAdapter);
        myAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getActivity(), SeckillDetailsActivity.class);
                // This must read from the adapter's data: after a load-more, mlist holds only the
                // latest page, so an index into it would miss rows.
                intent.putExtra("DATA_ID",myAdapter.getData().get(position).getDataId());
                getmView().getActivity().startActivity(intent);
            }
        });
    }

    /**
     * Created when the model is constructed, so it runs on that thread's Looper. Returning false
     * also lets the plain Handler's default handleMessage run, and that method does nothing.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    mlist = (List<HomeSeckillBean>) msg.obj;
                    // An empty first page swaps the list for the shared placeholder view with a
                    // no-data message. The adapter still receives the empty list, so old rows
                    // disappear.
                    if (mlist.size() == 0) {
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().view.setVisibility(View.VISIBLE);

                        TextView textView = getmBinding().view.findViewById(com.talrovo.cgj.R.id.tv_show);
                        textView.setText("暂无数据");
                    } else {
                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().view.setVisibility(View.GONE);
                    }
                    myAdapter.setNewData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 2:
                    mlist = (List<HomeSeckillBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);

                    // This appends instead of replacing, so the adapter's list grows by one page
                    // with each successful load-more.
                    myAdapter.addData(mlist);
                    myAdapter.notifyDataSetChanged();
                    break;
                case 3:
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // A failed load-more keeps the rows already shown.
                    if (msg.arg1 == 2) {
                        break;
                    }
                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().view.setVisibility(View.VISIBLE);

                    TextView textView = getmBinding().view.findViewById(com.talrovo.cgj.R.id.tv_show);
                    textView.setText("加载失败");
                    break;
            }
            return false;
        }
    });

    private void loadData(final int modle) {
        add(StewardApi.ApiFactory.getInstance().list_Seckill(10,Page,companyId), new BaseErrorPresenter<ApiResult<List<HomeSeckillBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<HomeSeckillBean>> result) {
                List<HomeSeckillBean> data = result.getData();
                switch (modle) {
                    case 1:
                        Message msg = new Message();
                        msg.what = 1;
                        msg.obj = data;
                        mHandler.sendMessage(msg);
                        break;
                    case 2:
                        // An empty extra page is handled here without going through the Handler:
                        // the footer shows no-more-data and the rows stay as they are.
                        if (data.size() <= 0) {
                            getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                            getmBinding().refreshLayout.setNoMoreData(true);
                        } else {
                            Message msg1 = new Message();
                            msg1.what = 2;
                            msg1.obj = data;
                            mHandler.sendMessage(msg1);
                        }

                        break;
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                if (modle == 2) {
                    // Undoes the increment made by the load-more listener, so the next pull asks
                    // for the same page again; for example, a failed request for page 3 sets Page
                    // back to 2, and the next load-more asks for 3.
                    Page = Page - 1;
                }
                Message msg = new Message();
                msg.what = 3;
                // arg1 carries the mode so the Handler can tell a failed load-more, which keeps
                // the rows, from a failed refresh.
                msg.arg1 = modle;
                msg.obj = "";
                mHandler.sendMessage(msg);
            }
        }.showProgress());
    }

    private void refresh() {
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        //是否启用下拉刷新功能
        getmBinding().refreshLayout.setEnableRefresh(true);
        //是否启用上拉加载功能
        getmBinding().refreshLayout.setEnableLoadMore(true);
        //下拉刷新监听
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                Page = 1;
                loadData(1);
            }
        });
        //上拉加载监听
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Page advances before the request, so the request uses the new value; onFailure
                // undoes it in mode 2.
                Page = Page+ 1;
                loadData(2);
            }
        });
    }

    @Override
    protected void init() {
        companyId = getmView().getActivity().getIntent().getStringExtra("CompanyId");
        initrecyclerview();
        refresh();
        // The first load runs as a refresh (mode 1) only after the adapter and listeners exist,
        // because the Handler writes into myAdapter.
        loadData(1);
    }
}
