/*
 * Drives the store points-exchange screen. init reads an IntegralExchangeBean from the launching
 * intent, requests the membership state and point balance, and starts paging the store's goods ten
 * at a time into a pull-to-refresh list. The two requests are independent, so pages that arrive
 * before the first balance response are parked in mPendingList; each getCompany success then
 * rebuilds the adapter around the items already held. Listing callbacks post to mHandler, where
 * what 1, 2 and 3 mean refreshed page, appended page and failure. A confirmed exchange calls the
 * API, re-reads the balance and posts an RxBus event that reloads the goods.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.rxbus.RxBus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.mvp.presenter.ExceptionHandler;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.UserMemberBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.databinding.ActivityShopBinding;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.IntegralExchangeBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.lorvono.mydialog.CustomDialog;
import com.lorvono.mydialog.DialogClickListener;
import com.lorvono.mydialog.DiyDialogHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class ShopModel extends RxPresenter<ActivityShopBinding,ShopView>  {

    /**
     * Number of the page last requested, starting at 1. A refresh resets it, a load-more advances
     * it before the request, and a failed load-more steps it back.
     */
    private int Page = 1;
    /**
     * Set in init from the intent extra. Every request reads companyId from it, so init must run
     * first.
     */
    private IntegralExchangeBean mBean;
    /**
     * Null until the first getCompany success, then replaced on every later success.
     */
    private ShopAdapter Adapter;
    /**
     * Goods that arrived while no adapter existed. Only the first initRecyclerview reads it; after
     * that, pages go to the adapter.
     */
    private List<ShopBean> mPendingList = new ArrayList<>();
    public ShopModel(ActivityShopBinding mBinding, ShopView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

        // The intent must carry an IntegralExchangeBean under this key. Without it mBean is null
        // and the getCompany call below fails.
        mBean = (IntegralExchangeBean) getmView().getActivity().getIntent().getSerializableExtra("IntegralExchangeBean");

        //先查询是否开通会员，和可用的会员积分

        getCompany(mBean);

        // Sent right after getCompany, so the first page may land before or after the adapter
        // exists. mPendingList covers the earlier case.
        refresh();

        // For non-members getCompany labels this text as the open-membership prompt. A tap opens
        // the membership page for this store's companyId in the bridge web view.
        getmBinding().titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                Intent intent = new Intent(getmView().getActivity(), BridgeWebViewActivity.class);
                intent.putExtra("url", ApiConfig.memberDetailsPage+"companyId="+mBean.getCompanyId());
                intent.putExtra("title", "会员权益");
                intent.putExtra("pay_type","子店铺积分兑换");
                getmView().getActivity().startActivity(intent);

            }
        });

        // The tag must match the one integral_Exchange posts. autoRefresh invokes the refresh
        // listener, which reloads page 1.
        RxBus.getDefault().subscribe(getmView().getActivity(), "Integral_Exchange", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String o) {
                //积分兑换成功后刷新界面
                getmBinding().refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * 查询是否开通会员及可用积分
     */
    private void getCompany(IntegralExchangeBean responseMemberBean) {
        add(StewardApi.ApiFactory.getInstance().getCompany(responseMemberBean.getCompanyId()),
                new BaseErrorPresenter<ApiResult<UserMemberBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<UserMemberBean> response) {
                UserMemberBean bean = response.getData();

                getmBinding().pointsText.setText(bean.getCompanyName());
                // The avatar comes from the intent bean, not from the response.
                ImageUtils.showImageViewToCircle(getmView().getActivity(), responseMemberBean.getImage(),R.mipmap.icon_default,getmBinding().backImage);


                // An isOpen value other than "0" or "1" leaves both layouts as they were, yet the
                // adapter below is still built with it.
                if (bean.getIsOpen().equals("0")) {
                    //未开通会员
                    getmBinding().topLayout.setVisibility(View.VISIBLE);
                    getmBinding().bottomLayout.setVisibility(View.GONE);
                    getmBinding().titleText.setText("立即开通会员");
                } else if (bean.getIsOpen().equals("1")) {
                    //开通会员
                    getmBinding().topLayout.setVisibility(View.GONE);
                    getmBinding().bottomLayout.setVisibility(View.VISIBLE);
                    getmBinding().cartText.setText(bean.getMemberPoints());
                    getmBinding().emptyText.setText("可用积分");
                }
                // Runs on every getCompany success, including after an exchange. The adapter is
                // rebuilt with the new points total, keeping the goods already loaded, so buttons
                // are gated by the current balance.
                initRecyclerview(bean.getIsOpen(),bean.getMemberPoints());
            }
        });

    }

    private void initRecyclerview(String isOpen, String memberPoints) {
        // Copies the live adapter's items, or the parked ones on the first call, so a rebuild
        // keeps what has been loaded. For example, 20 loaded goods stay listed after an exchange,
        // now checked against the new balance.
        final ArrayList<ShopBean> list = new ArrayList<>(Adapter != null ? Adapter.getData() : mPendingList);
        Adapter = new ShopAdapter(R.layout.item_shop,list, isOpen,memberPoints);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().goodsList.setLayoutManager(layoutManager);
        getmBinding().goodsList.setAdapter(Adapter);
        //点击的方法
        Adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {


            }
        });

        // Fires only for buttons ShopAdapter registered, meaning rows the member can afford.
        Adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads through the field. That is the same adapter this listener was attached to.
                ShopBean bean = Adapter.getData().get(position);
                //是否确定兑换商品
                initDialog(bean,position);

            }
        });

    }

    /***
     * 初始化下拉刷新和上拉加载
     */
    private void refresh() {

        getmBinding().refreshLayout.setEnableFooterFollowWhenNoMoreData(false);
        getmBinding().refreshLayout.autoRefresh();
        getmBinding().refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        getmBinding().refreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能

        getmBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Mode 1 makes the handler replace the list instead of appending to it.
                Page = 1;
                loadData(1);
            }
        });
        getmBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before loadData because the request sends Page itself. For example,
                // with two pages shown, this asks for page 3.
                Page = Page + 1;
                loadData(2);
            }
        });
    }


    /**
     * what 1 replaces the list, 2 appends, and 3 reports a failure with arg1 holding the mode that
     * failed. Each branch ends the matching refresh indicator.
     */
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {

            switch (msg.what) {
                case 1:
                    getmBinding().refreshLayout.finishRefresh();
                    // Clears any no-more-data state left by an earlier empty load-more, so paging
                    // can resume after a refresh.
                    getmBinding().refreshLayout.resetNoMoreData();
                    List<ShopBean> list = (List<ShopBean>) msg.obj;
                    // An empty first page turns the divider layout into a "暂无数据" empty-state view
                    // in place of the list.
                    if (list.size() == 0) {
                        getmBinding().goodsList.setVisibility(View.GONE);
                        getmBinding().divider.setVisibility(View.VISIBLE);
                        ((LinearLayout) getmBinding().divider.findViewById(R.id.bg_state)).setBackgroundColor(getmView().getActivity().getResources().getColor(R.color.ui_color_bg));
                        ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("暂无数据");
                    }else {
                        getmBinding().goodsList.setVisibility(View.VISIBLE);
                        getmBinding().divider.setVisibility(View.GONE);
                    }
                    // No adapter yet means getCompany hasn't succeeded. The page is parked and the
                    // first initRecyclerview copies it in.
                    if (Adapter == null) {
                        mPendingList = new ArrayList<>(list);
                    } else {
                        Adapter.setNewData(list);
                        Adapter.notifyDataSetChanged();
                    }


                    break;
                case 2:
                    List<ShopBean> lists = (List<ShopBean>) msg.obj;
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (Adapter == null) {
                        // Appended pages also queue up in mPendingList until the adapter exists.
                        mPendingList.addAll(lists);
                    } else {
                        Adapter.addData(lists);
                        Adapter.notifyDataSetChanged();
                    }

                    break;
                case 3:
                    // Failures in either mode end both indicators. A failed load-more keeps the
                    // pages already loaded; otherwise the list is hidden.
                    getmBinding().refreshLayout.finishRefresh();
                    getmBinding().refreshLayout.resetNoMoreData();
                    getmBinding().refreshLayout.finishLoadMore(true);
                    if (msg.arg1 == 2) break;
                    getmBinding().goodsList.setVisibility(View.GONE);
                    getmBinding().divider.setVisibility(View.VISIBLE);
                    ((LinearLayout) getmBinding().divider.findViewById(R.id.bg_state)).setBackgroundColor(getmView().getActivity().getResources().getColor(R.color.ui_color_bg));
                    ((TextView) getmBinding().divider.findViewById(R.id.tv_show)).setText("加载失败");
                    break;
            }
            return false;
        }
    });


    /**
     * 是否兑换商品
     */
    public void initDialog(final  ShopBean bean,int position) {

        // Builds the confirmation dialog from the dialog_car_delete layout. The two boolean flags
        // are passed as they stand.
        final CustomDialog diyDialog = DiyDialogHelper.getDiyDialog(getmView().getActivity(),
                R.layout.dialog_car_delete, true, true);
        diyDialog.getWindow().setDimAmount(0.3f);
        diyDialog.show();

        TextView title = diyDialog.findViewById(R.id.title);
        title.setTextSize(14);
        title.setText("是否兑换"+bean.getMaterialName()+",兑换后不可更 换以及退货,请到该4S店尽快领取.");
        TextView cancel = diyDialog.findViewById(R.id.dia_car_cancel);
        TextView confirm = diyDialog.findViewById(R.id.dia_car_confirm);

        diyDialog.setDialogViewOnClickInterfac(new DialogClickListener() {
            @Override
            public void viewOnClick(final View v) {
                switch (v.getId()) {
                    case R.id.dia_car_cancel:
                        diyDialog.dismiss();
                        break;
                    // Confirming dismisses the dialog before the request is sent.
                    case R.id.dia_car_confirm://确认兑换
                        diyDialog.dismiss();
                        integral_Exchange(bean);

                        break;
                }
            }
        });

    }

    /**
     * 确认兑换
     */
    public void integral_Exchange(ShopBean bean) {

        // companyId and dataId from the chosen row identify the exchange.
        add(StewardApi.ApiFactory.getInstance().integral_Exchange(bean.getCompanyId(),bean.getDataId()),
                new BaseErrorPresenter<ApiResult,ProgressView>(getmView()){
            @Override
            protected void onSuccess(ApiResult response) {
                // After success, getCompany re-reads the balance and rebuilds the adapter, so
                // buttons reflect the lower points. The RxBus event then reloads the goods through
                // init's subscription.
                ToastUtils.showToast("积分兑换成功");


                //查询会员权益和可用积分
                getCompany(mBean);


                //刷新指定页面
                RxBus.getDefault().postSticky("","Integral_Exchange");

            }
        }.showProgress());
    }

    /**
     * 获取会员积分商品
     */
    public void loadData(final int modle) {

        // With an empty companyId no request is sent, so no handler message follows and the
        // indicators are left as they are.
        if (TextUtils.isEmpty(mBean.getCompanyId()))
            return;

        // Pages hold ten items, and Page must already hold the target page number.
        add(StewardApi.ApiFactory.getInstance().listByCompany(mBean.getCompanyId(),10,Page),
                new BaseErrorPresenter<ApiResult<List<ShopBean>>,ProgressView>(getmView()){
            @Override
            protected void onFailure(ExceptionHandler.ApiException e) {
                super.onFailure(e);
                // Steps Page back so the next load-more asks for the same page. For example, if
                // page 3 fails, Page returns to 2 and the next pull requests 3 again.
                if (modle == 2) Page--;
                Message msg = new Message();
                msg.what = 3;
                msg.obj = "";
                msg.arg1 = modle;
                mHandler.sendMessage(msg);

            }
            @Override
            protected void onSuccess(ApiResult<List<ShopBean>> response) {
                List<ShopBean> list = response.getData();
                // A refresh always passes the list on, even when empty, so the handler can show
                // the no-data state.
                if (modle == 1) {
                    Message msg = new Message();
                    msg.what = 1;
                    msg.obj = list;
                    mHandler.sendMessage(msg);
                } else if (modle == 2) {
                    // An empty appended page means the end of the list. The footer switches to
                    // no-more-data directly here instead of through the handler.
                    if (list.size() > 0) {
                        Message msg = new Message();
                        msg.what = 2;
                        msg.obj = list;
                        mHandler.sendMessage(msg);
                    } else {
                        getmBinding().refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        getmBinding().refreshLayout.setNoMoreData(true);

                    }
                }
            }
        });

    }


}
