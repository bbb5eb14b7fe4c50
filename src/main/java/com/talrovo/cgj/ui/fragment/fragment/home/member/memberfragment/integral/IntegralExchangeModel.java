/*
 * Drives the points-exchange screen. init builds the company list adapter over mlist, sets up the
 * refresh layout, and subscribes to the RxBus tag "Integral_Exchange". A pull-to-refresh calls
 * loadData(1) and a load-more calls loadData(2). Each result is posted to mHandler as message 1
 * (replace), 2 (append) or 3 (failure), and the handler updates the refresh state, the empty view
 * and the adapter. integral_Exchange sends a gift's companyId and dataId. On success it posts the
 * same RxBus tag, and its subscriber calls autoRefresh, which reloads the list so points and
 * button states are current.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.IntegralExchangeActivityBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop.ShopActivity;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The binding and view come from the activity that creates this presenter.
 */
public class IntegralExchangeModel extends RxPresenter<IntegralExchangeActivityBinding, IntegralExchangeView> {
    /**
     * Created in initRecyclerview. mHandler uses it, so init must run before any list result is
     * handled.
     */
    IntegralExchangeAdapter Adapter;
    /**
     * The first list the adapter shows. A refresh swaps in the response list through setNewData.
     */
    private List<IntegralExchangeBean> mlist = new ArrayList<>();
    /**
     * Set to 1 on refresh and incremented on load-more.
     */
    private int Page = 1;
    public IntegralExchangeModel(IntegralExchangeActivityBinding mBinding, IntegralExchangeView mView) {
        super(mBinding, mView);
    }
    /**
     * Attaches the company adapter to exchangeList and registers three callbacks: a card tap, a
     * tap on open_member, and a confirmed gift exchange.
     */
    private void initRecyclerview() {
        Adapter = new IntegralExchangeAdapter(R.layout.item_integral_exchange, mlist);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().exchangeList.setLayoutManager(layoutManager);
        // Nested scrolling is turned off on exchangeList, so the list does not take part in nested
        // scrolling with the views around it.
        getmBinding().exchangeList.setNestedScrollingEnabled(false);
        getmBinding().exchangeList.setAdapter(Adapter);
        //点击进入会员商品
        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                List<IntegralExchangeBean> data = Adapter.getData();
                // This guard only leaves when the adapter has no data list at all.
                if (data == null) {
                    return;
                }
                Intent intent = new Intent(getmView().getActivity(),ShopActivity.class);
                // The bean travels as a Serializable extra under the key "IntegralExchangeBean".
                intent.putExtra("IntegralExchangeBean",data.get(position));
                getmView().getActivity().startActivity(intent);
            }
        });

        //跳转h5会员权益
        Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(getmView().getActivity(),BridgeWebViewActivity.class);
                // The URL is memberDetailsPage followed directly by "companyId=<id>", so
                // memberDetailsPage must already end where a query parameter can start.
                intent.putExtra("url", ApiConfig.memberDetailsPage+"companyId="+Adapter.getData().get(position).getCompanyId());
                intent.putExtra("title","会员权益");
                intent.putExtra("pay_type","积分兑换");
                getmView().getActivity().startActivity(intent);
            }
        });
        //积分兑换
        Adapter.setOnItemClickListener(new IntegralExchangeAdapter.ItemCliakListener() {
            @Override
            public void OnSubmissionClickListener(IntegralExchangeBean.GiftListBean bena, int position) {
                //提交兑换请求
                integral_Exchange(bena);
            }
        });
    }
    //下拉刷新
    private void refresh() {
        // Configures the refresh layout. Refresh is enabled and load-more is off, so the
        // onLoadMore listener below only runs while load-more is enabled.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        // autoRefresh starts a refresh. The onRefresh listener set below is what calls
        // loadData(1).
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        getmBinding().refreshLayout.setEnableLoadMore(false);//是否启用上拉加载功能
        //监听下拉刷新
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // The page is reset before the replace load (mode 1).
                Page = 1;
                loadData(1);
            }
        });
        //监听上拉加载
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is incremented before the append load (mode 2).
                Page++;
                loadData(2);
            }
        });
    }
    @Override
    protected void init() {
        // The adapter has to exist before refresh(), because the refresh it starts leads to
        // handler code that uses Adapter.
        initRecyclerview();
        refresh();
        //积分兑换刷新
        RxBus.getDefault().subscribe(getmView().getActivity(), "Integral_Exchange", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The event payload is ignored. Any "Integral_Exchange" event reloads the whole
                // list.
                getmBinding().refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 兑换
     */
    public void integral_Exchange(IntegralExchangeBean.GiftListBean bena){
        // Sends the exchange for one gift, identified by its companyId and dataId.
        add(StewardApi.ApiFactory.getInstance().integral_Exchange(bena.getCompanyId(),bena.getDataId()), new BaseErrorPresenter<ApiResult, ProgressView>(getmView()) {

            @Override
            protected void onSuccess(ApiResult applyVerifyBean) {
                ToastUtils.showToast("积分兑换成功");
                    //成功后
                RxBus.getDefault().postSticky("", "Integral_Exchange");
            }
        }.showProgress());
    }
    /**
     * 获取会员兑换列表
     *
     * @param model
     */
    public void loadData(int model) {
        // Fetches the exchange list. model 1 replaces the shown data, model 2 appends it, and a
        // failure under either mode becomes message 3.
        add(StewardApi.ApiFactory.getInstance().list_Integral_Exchange(), new BaseErrorPresenter<ApiResult<List<IntegralExchangeBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<IntegralExchangeBean>> listApiResult) {
                List<IntegralExchangeBean> data = listApiResult.getData();
                // Results are sent to mHandler and not applied here, so the view updates happen on
                // the looper mHandler is bound to.
                if (model == 1) {
                    Message message = new Message();
                    message.what = 1;
                    message.obj = data;
                    mHandler.sendMessage(message);
                } else if (model == 2) {
                    // An empty load-more result ends loading with the no-more-data state, and
                    // nothing is appended.
                    if (data.size() <= 0) {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                    } else {
                        Message message = new Message();
                        message.what = 2;
                        message.obj = data;
                        mHandler.sendMessage(message);
                    }
                }
            }

            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // Any failure, under either model, goes to case 3. That case finishes both refresh
                // and load-more, and shows "加载失败" unless a load-more failed.
                Message message = new Message();
                message.what = 3;
                // arg1 carries the mode so that case 3 can tell a failed load-more from a failed
                // refresh.
                message.arg1 = model;
                message.obj = "";
                mHandler.sendMessage(message);
            }
        });
    }

    /**
     * Built with the callback-only constructor, so it runs on the looper of the thread that
     * created this presenter.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // Resetting the no-more-data state after a refresh lets a later load-more run
                    // again.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    List<IntegralExchangeBean> data = (List) msg.obj;
                    // An empty result hides the list and shows emptyView with the text "暂无数据". The
                    // empty list is still passed to setNewData below.
                    if (data.size() == 0) {
                        getmBinding().exchangeList.setVisibility(View.GONE);
                        getmBinding().emptyView.setVisibility(View.VISIBLE);
                        LinearLayout bg_state = getmBinding().emptyView.findViewById(R.id.bg_state);
                        bg_state.setBackgroundColor(getmView().getActivity().getResources().getColor(R.color.ui_color_bg));
                        TextView tv_show = getmBinding().emptyView.findViewById(R.id.tv_show);
                        tv_show.setText("暂无数据");
                    } else {
                        getmBinding().exchangeList.setVisibility(View.VISIBLE);
                        getmBinding().emptyView.setVisibility(View.GONE);
                    }
                    // Replaces the adapter's data with this response.
                    Adapter.setNewData(data);
                    Adapter.notifyDataSetChanged();
                    break;
                case 2:
                    List<IntegralExchangeBean> moreData = (List) msg.obj;
                    // Marks the load-more as successful, and then the new entries are appended
                    // after the existing ones.
                    getmBinding().refreshLayout.finishLoadMore(true);//传入false表示加载失败
                    Adapter.addData(moreData);
                    Adapter.notifyDataSetChanged();
                    break;
                case 3:
                    // On failure, both refresh and load-more are finished, so neither gesture
                    // stays in the loading state.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    // A failed load-more stops here, so the entries already loaded stay visible.
                    if (msg.arg1 == 2) break;
                    getmBinding().exchangeList.setVisibility(View.GONE);
                    getmBinding().emptyView.setVisibility(View.VISIBLE);
                    LinearLayout bg_state = getmBinding().emptyView.findViewById(R.id.bg_state);
                    bg_state.setBackgroundColor(getmView().getActivity().getResources().getColor(R.color.ui_color_bg));
                    TextView tv_show = getmBinding().emptyView.findViewById(R.id.tv_show);
                    tv_show.setText("加载失败");
                    break;
            }
            // Returning false lets Handler also run its own handleMessage after this callback.
            return false;
        }
    });

}
