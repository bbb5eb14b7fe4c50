/*
 * Presenter for the exchange-history screen; it owns the company list adapter and drives it from a
 * SmartRefreshLayout. A refresh or load-more gesture calls loadData with mode 1 or 2. The API
 * result or failure becomes a Message carrying that mode, posted to mHandler. The handler's
 * callback ends the refresh or load-more animation, swaps or appends rows, and switches between
 * the list and the viewDivider status panel. init must run once, building the adapter before the
 * first refresh uses it.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.HistoryExchangeBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class HistoryExchangeModel extends RxPresenter<HistoryExchangeBinding,HistoryExchangeView> {

    /**
     * Created in initRecyclerview; every handler branch dereferences it, so no message may arrive
     * before init.
     */
    HistoryExchangeAdapter Adapter;
    private List<HistoryExchangeBean> mlist = new ArrayList<>();
    /**
     * Reset to 1 on refresh and incremented on each load-more; loadData itself takes only the
     * mode.
     */
    private int Page =1;
    public HistoryExchangeModel(HistoryExchangeBinding binddingView, HistoryExchangeView view) {
        super(binddingView, view);
    }

    @Override
    protected void init() {
        initRecyclerview();
        refresh();
    }

    private void refresh() {
        // With load-more disabled here, the gestures handled are the initial autoRefresh and later
        // pulls to refresh.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(false);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                Page++;
                loadData(2);
            }
        });
    }

    private void initRecyclerview() {
        Adapter = new HistoryExchangeAdapter(R.layout.item_history_exchange, mlist);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is off, leaving scrolling to the enclosing layout.
        getmBinding().recyclerView.setNestedScrollingEnabled(false);
        getmBinding().recyclerView.setAdapter(Adapter);
        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            }
        });

        Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
       // This call resolves to the adapter's own overload taking ItemCliakListener, which receives
       // confirmed exchanges from the dialog; the two calls above go to the library's listeners.
       Adapter.setOnItemClickListener(new HistoryExchangeAdapter.ItemCliakListener() {
           @Override
           public void OnSubmissionClickListener(int position) {

           }
       });
    }

    public void loadData(final int modle) {
        add(StewardApi.ApiFactory.getInstance().list_Integral_History(), new BaseErrorPresenter<ApiResult<List<HistoryExchangeBean>>, ProgressView>(getmView()) {

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // arg1 carries the mode so the failure branch of mHandler can tell a failed
                // load-more (2) from a failed refresh (1).
                Message message = new Message();
                message.what = 3;
                message.arg1 = modle;
                message.obj = "";
                mHandler.sendMessage(message);
            }

            @Override
            protected void onSuccess(ApiResult<List<HistoryExchangeBean>> data) {
                // This local shadows the field mlist, which is not updated here; the list must be
                // non-null, since its size is read on load-more and in the handler.
                List<HistoryExchangeBean> mlist = data.getData();
                switch (modle) {
                    case 1:
                        Message message = new Message();
                        message.what = 1;
                        message.obj = mlist;
                        mHandler.sendMessage(message);
                        break;
                    case 2:
                        // An empty page on load-more is handled directly: no message is sent, and
                        // the footer is marked as having no more data so further load-more stops.
                        if (mlist.size() > 0) {
                            Message messag = new Message();
                            messag.what = 2;
                            messag.obj = mlist;
                            mHandler.sendMessage(messag);
                        } else {
                            getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();//完成加载并标记没有更多数据
                            getmBinding().refreshLayout.setNoMoreData(true);
                        }
                        break;
                }
            }
        });

    }
    // 1: refreshed list, 2: loaded more items, 3: request failed
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // Handler(Callback) binds to the looper of the thread that builds the model; posting
            // from the network callbacks runs these view updates on that thread.
            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh(); //注意刷新完成需要调用 finish..方法
                    // Clears an earlier no-more-data mark, since a refresh starts over from the
                    // first page.
                    getmBinding().refreshLayout.resetNoMoreData();

                    List<HistoryExchangeBean> mlist = (List<HistoryExchangeBean>) msg.obj;

                    // An empty refresh hides the list and shows viewDivider with "暂无数据" on the
                    // ui_color_bg background; the adapter still receives the empty list below, so
                    // old rows are cleared.
                    if (mlist.size()==0){
                        getmBinding().recyclerView.setVisibility(View.GONE);
                        getmBinding().viewDivider.setVisibility(View.VISIBLE);
                        ((TextView)getmBinding().viewDivider.findViewById(R.id.tv_show)).setText("暂无数据");
                        ((LinearLayout)getmBinding().viewDivider.findViewById(R.id. bg_state)).setBackgroundColor(getmView().getActivity().getResources().getColor(R.color. ui_color_bg));
                    }else {

                        getmBinding().recyclerView.setVisibility(View.VISIBLE);
                        getmBinding().viewDivider.setVisibility(View.GONE);
                    }
                    Adapter.setNewData(mlist);
                    Adapter.notifyDataSetChanged();
                    break;
                case 2:
                    List<HistoryExchangeBean> list = (List<HistoryExchangeBean>) msg.obj;
                    // Passing true ends the load-more animation as a success before the new rows
                    // are appended.
                    getmBinding().refreshLayout.finishLoadMore(true);
                    Adapter.addData(list);
                    Adapter.notifyDataSetChanged();
                    break;
                case 3:
                    // Both refresh and load-more are finished, because either one may be the
                    // request that failed. A failed refresh then shows the failure message; a
                    // failed load-more keeps the rows shown.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout. finishLoadMore( true);
                    if (msg.arg1 == 2) break;

                    getmBinding().recyclerView.setVisibility(View.GONE);
                    getmBinding().viewDivider.setVisibility(View.VISIBLE);
                    ((TextView)getmBinding().viewDivider.findViewById(R.id.tv_show)).setText("加载失败");
                    ((LinearLayout)getmBinding().viewDivider.findViewById(R.id. bg_state)).setBackgroundColor(getmView().getActivity().getResources().getColor(R.color. ui_color_bg));

                    break;
                default:
                    break;
            }
            // Returning false lets the Handler also run its own handleMessage, which does nothing
            // for a plain Handler.
            return false;
        }
    });
}
