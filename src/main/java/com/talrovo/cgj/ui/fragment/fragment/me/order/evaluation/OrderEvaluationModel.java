/*
 * Runs an order list that leads into the evaluation flow. It pages order data from the API ten
 * rows at a time into a RecyclerView, with pull-to-refresh and load-more on the binding's refresh
 * layout. The shared Page counter ties the two refresh listeners to loadData. Each result is
 * posted to mHandler as message 1, which replaces the rows, or message 2, which appends them; the
 * handler then updates the adapter and the empty-state view. Row taps open a detail screen chosen
 * by order type, and child buttons open the web evaluation page or a reorder screen.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.FragOrderEvaluationBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.order.myEvaluate.MyEvaluationActivity;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OrderEvaluationModel extends RxPresenter<FragOrderEvaluationBinding,OrderEvaluationView> {
    private OrderEvaluationAdapter mAdapter;
    /**
     * Holds only the page most recently returned by the API, not everything on screen; the adapter
     * keeps its own accumulated rows.
     */
    private List<OrderBean> mDataList;
    /**
     * One-based page number sent with each request. onRefresh resets it to 1 and onLoadMore
     * increments it first, so a refresh followed by two load-mores requests page 3.
     */
    private int  Page  = 1 ;

    public OrderEvaluationModel(FragOrderEvaluationBinding mBinding, OrderEvaluationView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // refresh() wires the refresh layout and starts an automatic refresh; initRecyclerview()
        // then creates mAdapter, which the handler needs once a page arrives.
        refresh();
        initRecyclerview();
    }

    /**
     * 初始化recyclerview
     */
    private void initRecyclerview() {
        // The adapter starts from whatever mDataList holds now; later pages reach it through
        // setNewData and addData in the handler, not through this reference.
        mAdapter = new OrderEvaluationAdapter(R.layout.fragment_order_rescue, mDataList);
        //设置LayoutManager为LinearLayoutManager
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rlvPjInfo.setLayoutManager(linearLayoutManager);
        getmBinding().rlvPjInfo.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's own data, which includes every page appended
                // so far, so it matches the tapped row.
                OrderBean bean = mAdapter.getData().get(position);
                String orderType = bean.getOrderType();
                // Routes by order type: 8 or 9 to ClassifyDetailsActivity, 2 to
                // MaintainDetailsActivity, 1 or 13 to RescueDetailsActivity, 7 or 17 to
                // PackageDetailsActivity, and 18, 11 or 10 to SecondsKillActivity. Each branch
                // passes the same dataId and orderType extras, and any other type does nothing.
                if("8".equals(orderType)||"9".equals(orderType)){
                    Intent intent = new Intent(getmView().getmActivity(), ClassifyDetailsActivity.class);
                    intent.putExtra("dataId", bean.getDataId());
                    intent.putExtra("orderType", orderType);
                    getmView().getFragment().startActivity(intent);
                }else if("2".equals(orderType)){
                    Intent intent = new Intent(getmView().getmActivity(), MaintainDetailsActivity.class);
                    intent.putExtra("dataId", bean.getDataId());
                    intent.putExtra("orderType", orderType);
                    getmView().getFragment().startActivity(intent);
                }else if("1".equals(orderType)||"13".equals(orderType)){
                    Intent intent = new Intent(getmView().getmActivity(), RescueDetailsActivity.class);
                    intent.putExtra("dataId", bean.getDataId());
                    intent.putExtra("orderType", orderType);
                    getmView().getFragment().startActivity(intent);
                }else if("7".equals(orderType)||"17".equals(orderType)){
                    Intent intent = new Intent(getmView().getmActivity(), PackageDetailsActivity.class);
                    intent.putExtra("dataId", bean.getDataId());
                    intent.putExtra("orderType", orderType);
                    getmView().getFragment().startActivity(intent);
                }else if("18".equals(orderType)||"11".equals(orderType)||"10".equals(orderType)){
                    Intent intent = new Intent(getmView().getmActivity(), SecondsKillActivity.class);
                    intent.putExtra("dataId", bean.getDataId());
                    intent.putExtra("orderType", orderType);
                    getmView().getFragment().startActivity(intent);
                }
            }
        });
        // Handles two buttons per row: the evaluation button opens a web page keyed by dataId, and
        // the reorder button opens a purchase screen keyed by saleId.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OrderBean bean = mAdapter.getData().get(position);
                String orderType = bean.getOrderType();
                String dataId = bean.getDataId();

                switch (view.getId()) {
                    case R.id.tv_comments://评价
                        // In Java the whole switch block is one scope, so the reorder case reuses
                        // this intent variable, and each of its branches assigns a new Intent
                        // before starting it.
                        Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
                        // Built by plain concatenation. For dataId 42 and type 2 the URL ends with
                        // ?secret=S&sourceId=42&sourceType=2&pageType=android, where S is the
                        // stored secret.
                        intent.putExtra("url", ApiConfig.serviceEvaluationPage +"?secret=" +new SpUtils(getmView().getmActivity()).getString("secret")+
                                "&sourceId=" + dataId + "&sourceType="+orderType+
                                "&pageType=android");
                        getmView().getmActivity().startActivity(intent);
                        break;
                    case R.id.tv_again_single:   //再次下单
                        String saleId = bean.getSaleId();

                        // Reorder targets: 18 opens SeckillDetailsActivity and 17 opens
                        // MaintainActivity, both with DATA_ID. Types 8 and 9 both open
                        // CouponOrderActivity and differ only in cardType, "1" for 8 and "2" for
                        // 9. Other types make the button do nothing.
                        if("18".equals(orderType)){
                            //秒杀
                            intent = new Intent(getmView().getmActivity(),SeckillDetailsActivity.class);
                            intent.putExtra("DATA_ID",saleId);
                            getmView().getmActivity().startActivity(intent);
                        }else if("8".equals(orderType)){
                            intent = new Intent(getmView().getmActivity(), CouponOrderActivity.class);
                            intent.putExtra("dataId", saleId);
                            intent.putExtra("cardType", "1");
                            getmView().getmActivity().startActivity(intent);
                        }else if("9".equals(orderType)){
                            intent = new Intent(getmView().getmActivity(), CouponOrderActivity.class);
                            intent.putExtra("dataId", saleId);
                            intent.putExtra("cardType", "2");
                            getmView().getmActivity().startActivity(intent);
                        }else if("17".equals(orderType)){
                            //保养卡
                            intent  = new Intent(getmView().getmActivity(), MaintainActivity.class);
                            intent.putExtra("DATA_ID",saleId);
                            getmView().getmActivity().startActivity(intent);
                        }
                        break;
                }
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh() {
        // No footer following once paging ends, an automatic refresh at once, and both
        // pull-to-refresh and load-more enabled.
        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);
        getmBinding().refreshLayout.setEnableLoadMore(true);
        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at the first page, and mode 1 makes loadData replace the
                // rows.
                Page = 1;
                loadData(1);

            }
        });

        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advancing before the request makes it fetch the next page; mode 2 makes loadData
                // append.
                Page++;
                loadData(2);
            }
        });

        getmBinding().p0.setOnClickListener(new View.OnClickListener() {//我的评价
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getmView().getmActivity(), MyEvaluationActivity.class);
                getmView().getFragment().startActivity(intent);
            }
        });
    }
    /**订单数据 1刷新  2加载更多**/
    public void loadData(final int modle) {
        // Requests page Page with size 10 and a third argument of "3". In modle, 1 means replace
        // and 2 means append; results go through mHandler rather than to the views directly.
        add(StewardApi.ApiFactory.getInstance().newList(Page, 10,"3"), new BaseErrorPresenter<ApiResult<List<OrderBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<OrderBean>> data) {
                mDataList = data.getData();
                if(modle == 1){
                    Message message = new Message();
                    message.what = 1;
                    message.obj = mDataList;
                    mHandler.sendMessage(message);
                }else if(modle == 2){
                    // An empty load-more page ends paging: the footer shows no more data, no
                    // message is posted and the current rows stay. The next refresh clears this
                    // state in the handler.
                    if (mDataList.size() <= 0){
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        getmBinding().refreshLayout.setNoMoreData(true);
                        return;
                    }
                    Message message = new Message();
                    message.what = 2;
                    message.obj = mDataList;
                    mHandler.sendMessage(message);
                }
            }
        });
    }
    /**
     * Created with the current thread's looper, so results are applied there. Message 1 replaces
     * the rows, message 2 appends, and obj carries the page list posted by loadData.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1://下拉刷新
                    getmBinding().refreshLayout.finishRefresh();
                    // Clears any earlier no-more-data state so load-more works again after a
                    // refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    mDataList = (List<OrderBean>) msg.obj;
                    // An empty first page hides the list and shows bgState; a non-empty one
                    // reverses that.
                    if (mDataList.size() == 0) {
                        getmBinding().rlvPjInfo.setVisibility(View.GONE);
                        getmBinding().bgState.setVisibility(View.VISIBLE);
                    } else {
                        getmBinding().rlvPjInfo.setVisibility(View.VISIBLE);
                        getmBinding().bgState.setVisibility(View.GONE);
                    }
                    // setNewData drops the pages appended by earlier load-mores.
                    mAdapter.setNewData(mDataList);
                    mAdapter.notifyDataSetChanged();

                    break;
                case 2: //加载更多
                    mDataList = (List<OrderBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    mAdapter.addData(mDataList);
                    mAdapter.notifyDataSetChanged();
                    break;
            }
            // Returning false lets the Handler's own handleMessage run too; this Handler does not
            // override it.
            return false;
        }
    });
}
