/*
 * Loads one order's details, using the id and order type from the launching intent. It pushes them
 * into the data binding, the item list, the store list and the views that depend on status. init
 * wires the bindings, starts the first request, subscribes to bus events and sets up the pay
 * button. initData is the one reload path, reused on resume, on the evaluate event and after a
 * successful WeChat payment. mData holds the last loaded order and is read by the pay button.
 * settlement fetches payment parameters and hands them to the WeChat helper; the WX_Pay
 * subscription handles the result codes.
 */
package com.talrovo.cgj.ui.activity.order.upkeep;

import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.ui.adapter.ItemClickListener;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.GoodsCompanyBean;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.PackageDetailsActivityBinding;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainStoreAdapter;
import com.talrovo.cgj.ui.activity.maintain.sub.WXBean;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.wxapi.WeChatHelper;

import java.util.List;

public class PackageDetailsActivityViewModel extends RxPresenter<PackageDetailsActivityBinding, PackageDetailsActivityView> {

    private MaintainStoreAdapter storeAdapter;
    private String mStorePhone;
    /**
     * Set when a detail load succeeds; protected so the activity in the same package can check it
     * on resume.
     */
    protected boolean isLoad = false;
    /**
     * Read from the intent extras dataId and orderType in init, and sent with every detail
     * request.
     */
    private String mDataId; // id
    private String mOrderType; // orderType
    /**
     * Last successfully loaded order; null until the first load succeeds.
     */
    private OrderDetailsBean mData;

    public PackageDetailsActivityViewModel(PackageDetailsActivityBinding binding, PackageDetailsActivityView view) {

        super(binding, view);
    }

    /**
     * Subscribes to two bus tags: evaluate reloads the details, and WX_Pay turns a payment result
     * code into a toast and, on success, a reload. The evaluate subscription is keyed on this view
     * model, WX_Pay on the activity.
     */
    private void initRxbus() {
        //评价
        RxBus.getDefault().subscribe(this, "evaluate", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String info) {
                //加载到详情
                initData();
            }
        });
        //微信支付结果
        RxBus.getDefault().subscribe(getmView().getActivity(), "WX_Pay", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                // The payload must be a numeric string, or parseInt throws; codes other than 0, -1
                // and -2 do nothing.
                int x = Integer.parseInt(s);
                if (x == 0) {
                    //调用支付成功
                    ToastUtils.showToast("微信支付成功!");
                    //加载到详情
                    initData();
                    // Sticky, so subscribers to orderDelete that register after this post still
                    // receive it.
                    RxBus.getDefault().postSticky("", "orderDelete");
                }
                if (x == -1) {
                    ToastUtils.showToast("微信支付失败");
                }
                if (x == -2) {
                    ToastUtils.showToast("微信支付取消");

                }
            }
        });
    }

    /**
     * Sets the store list up with no load-more and no pull refresh, with nested scrolling off so
     * the enclosing page scrolls it. Tapping a row opens that store's details with its CompanyId.
     */
    private void initStoreXrv() {
        mBinding.xrvStore.setLoadingMoreEnabled(false);
        mBinding.xrvStore.setPullRefreshEnabled(false);
        mBinding.xrvStore.setNestedScrollingEnabled(false);
        mBinding.xrvStore.setLayoutManager(new LinearLayoutManager(getmView().getActivity()));
        storeAdapter = new MaintainStoreAdapter();
        mBinding.xrvStore.setAdapter(storeAdapter);
        storeAdapter.setOnItemClickListener(new ItemClickListener<GoodsCompanyBean>() {
            @Override
            public void onClick(int position, GoodsCompanyBean item) {
                Intent intent = new Intent(getmView().getActivity(), NewDetailsActivity.class);
                intent.putExtra("CompanyId", item.getCompanyId());
                getmView().getActivity().startActivity(intent);
            }
        });

    }

    /**
     * 初始化物料明细
     */
    private void initWlMx() {

        // Reads mData, so it runs only after a successful load; each call builds a new adapter
        // over the current item list instead of updating the old one.
        List<OrderDetailsBean.SvltemListBean> svltemList = mData.getSvltemList();
        PackageAdapter packageAdapter = new PackageAdapter(R.layout.item_package_mx, svltemList);
        LinearLayoutManager manager = new LinearLayoutManager(getmView().getActivity());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        getmBinding().rvPackageItems.setLayoutManager(manager);
        getmBinding().rvPackageItems.setAdapter(packageAdapter);

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, and the user still places the
     * call. A null or empty number from the last load stops here with a toast.
     */
    public void callPhone(View v) {
        if (TextUtils.isEmpty(mStorePhone)) {
            ToastUtils.showToast("未获取到门店电话");
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + mStorePhone);
        intent.setData(data);
        getmView().getActivity().startActivity(intent);
    }

    @Override
    protected void init() {

        // Exposes this view model to the layout's binding expressions.
        mBinding.setModel(this);
        //Id
        mDataId = getmView().getActivity().getIntent().getStringExtra("dataId");
        mOrderType = getmView().getActivity().getIntent().getStringExtra("orderType");
        initData();
        initRxbus();
        initStoreXrv();
        mBinding.btnPay.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Taps do nothing until a load has filled mData; checkout then receives the pay
                // number, amount, order type and id from that load.
                if (mData != null) {
                    Intent intent = new Intent(getmView().getActivity(), CheckoutCounterActivity.class);
                    intent.putExtra("payNo", mData.getPayNo());
                    intent.putExtra("payAmount", mData.getAmount());
                    intent.putExtra("orderType", mData.getOrderType());
                    intent.putExtra("orderId", mData.getDataId());
                    getmView().getActivity().startActivity(intent);
                }
            }
        });
    }


    protected void initData() {

        // Each call sends a fresh request with the current id and order type and shows progress
        // while it runs; only a successful result touches the screen.
        add(StewardApi.ApiFactory.getInstance().detail(mDataId, mOrderType), new BaseErrorPresenter<ApiResult<OrderDetailsBean>,
                ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderDetailsBean> result) {

                // Setting the flag here is what lets later resumes reload.
                isLoad = true;
                mData = result.getData();
                //设置绑定属性
                getmBinding().setBean(mData);

                initWlMx();

                // Overwrites the server's order type with the intent's value, so the pay button
                // later sends the intent's type to checkout.
                mData.setOrderType(mOrderType);
                if (!TextUtils.isEmpty(mData.getGoodsDesc())) {
                    getmBinding().tvPlanName.setText(mData.getPlanName());
                } else {
                    getmBinding().tvPlanName.setText(mData.getPlanName());
                }
                getmBinding().tvBuyersNote.setText(mData.getBuyersNote());
                mStorePhone = mData.getStorePhone(); // 门店电话
                ImageUtils.showImageViewToCircle(getmView().getActivity(), mData.getStoreImage(), R.mipmap.icon_default, getmBinding().ivStoreImage);
                //修改状态
                String statusContent = mData.getOrderStatus();

                mBinding.tvOrderStatus.setText(statusContent);
                mBinding.tvGreeting.setText("小主，安途助手与您相伴\n走遍天下都不怕！");
                mData.getOrderType();
                // The pay button shows only for the two pending-payment status strings; any other
                // status hides it.
                if (statusContent.equals("待付款") || statusContent.equals("已提交待付款")) {

                    mBinding.btnPay.setVisibility(View.VISIBLE);
                } else {
                    mBinding.btnPay.setVisibility(View.GONE);
                }
                //初始化门店
                if (mData.getCompanyList() != null && mData.getCompanyList().size() > 0) {
                    mBinding.layoutStore.setVisibility(View.VISIBLE);
                    storeAdapter.setData(mData.getCompanyList());
                } else {
                    mBinding.layoutStore.setVisibility(View.GONE);
                }
                //显示退款备注


                if (mData.getRefundRemark() == null || mData.getRefundRemark().equals("")) {
                    mBinding.layoutRefundRemark.setVisibility(View.GONE);
                } else {
                    mBinding.layoutRefundRemark.setVisibility(View.VISIBLE);
                    mBinding.tvRefundRemark.setText(mData.getRefundRemark());
                }


            }
        }.showProgress());

    }

    /**
     * 结算
     */
    public void settlement(View view) {
        // Requests payment parameters for this order with fixed literal arguments and, on success,
        // passes the returned data to the WeChat helper.
        add(StewardApi.ApiFactory.getInstance().pay("2", mDataId, "4", ""), new BaseErrorPresenter<ApiResult<WXBean>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<WXBean> result) {

                WeChatHelper wch = new WeChatHelper(getmView().getActivity());
                wch.pay(result.getData());

            }
        }.showProgress());
    }
}
