/*
 * Opens the screen that matches a tapped order row or one of its action buttons, passing the row's
 * ids and values as Intent extras, and loads order pages from StewardApi into the view's adapter.
 * init attaches both the row click handler and the mListener button callbacks to the adapter, so
 * taps do nothing until it has run. Requests are registered through add with a BaseErrorPresenter,
 * and only the success path is handled here. The OMS payment button first asks the server for a
 * pay number and only then opens the checkout screen. loadData replaces the list for the first
 * page and appends for later pages.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order;

import android.content.Intent;
import android.text.TextUtils;

import com.pririvel.library.ui.view.ProgressView;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.bean.FindPayNoBean;
import com.talrovo.cgj.bean.OrderBean;
import com.talrovo.cgj.databinding.UiBaseListBinding;
import com.talrovo.cgj.e.b.endpoints.ApiConfig;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainActivity;
import com.talrovo.cgj.ui.activity.order.checkoutCounter.CheckoutCounterActivity;
import com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivity;
import com.talrovo.cgj.ui.activity.order.coupon.CouponOrderActivity;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.omsOrderDetail.OmsOrderDetailActivity;
import com.talrovo.cgj.ui.activity.order.refund.PackageOrderRefundActivity;
import com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.ui.activity.seckill.details.SeckillDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.web.BridgeWebViewActivity;
import com.pririvel.library.ui.adapter.ItemClickListener;

import java.util.List;

public class OrderFragmentViewModel extends RxPresenter<UiBaseListBinding, OrderFragmentView> {
    /**
     * Set to true by the first loadData call and never cleared in this class; it is protected, so
     * subclasses can read it.
     */
    protected boolean notFirstLoad = false;


    public OrderFragmentViewModel(UiBaseListBinding mBinding, OrderFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        // Each row tap is routed by the row's orderType string, and pairs or triples of types
        // share one detail screen.
        getmView().getAdapter().setOnItemClickListener(new ItemClickListener<OrderBean>() {
            @Override
            public void onClick(int position, OrderBean data) {
                String orderType = data.getOrderType();
                // A type outside the listed cases opens nothing. The switch needs a non-null
                // orderType.
                switch (orderType) {
                    // Types "8" and "9" both open the classify screen, and the orderType extra
                    // lets that screen tell the two apart.
                    case "8":
                    case "9":
                        Intent intentClassify = new Intent(getmView().getmActivity(), ClassifyDetailsActivity.class);
                        intentClassify.putExtra("dataId", data.getDataId());
                        intentClassify.putExtra("orderType", orderType);
                        getmView().getFragment().startActivity(intentClassify);
                        break;
                    // The maintain, rescue, package and seckill branches below follow the same
                    // pattern: dataId and orderType under the keys "dataId" and "orderType".
                    case "2":
                    case "3":
                        Intent intentMain = new Intent(getmView().getmActivity(), MaintainDetailsActivity.class);
                        intentMain.putExtra("dataId", data.getDataId());
                        intentMain.putExtra("orderType", orderType);
                        getmView().getFragment().startActivity(intentMain);
                        break;
                    case "1":
                    case "13":
                        Intent intentRescue = new Intent(getmView().getmActivity(), RescueDetailsActivity.class);
                        intentRescue.putExtra("dataId", data.getDataId());
                        intentRescue.putExtra("orderType", orderType);
                        getmView().getFragment().startActivity(intentRescue);
                        break;
                    case "7":
                    case "17":
                        Intent intentPackage = new Intent(getmView().getmActivity(), PackageDetailsActivity.class);
                        intentPackage.putExtra("dataId", data.getDataId());
                        intentPackage.putExtra("orderType", orderType);
                        getmView().getFragment().startActivity(intentPackage);
                        break;
                    case "10":
                    case "11":
                    case "18":
                        Intent intentSeconds = new Intent(getmView().getmActivity(), SecondsKillActivity.class);
                        intentSeconds.putExtra("dataId", data.getDataId());
                        intentSeconds.putExtra("orderType", orderType);
                        getmView().getFragment().startActivity(intentSeconds);
                        break;
                    // OMS orders need more than the usual pair of extras. serviceType goes under
                    // the key "code", along with orgBillId and dataId.
                    case "100":
                        Intent intent = new Intent(getmView().getmActivity(), OmsOrderDetailActivity.class);
                        intent.putExtra("orderType",data.getOrderType());
                        intent.putExtra("code",data.getServiceType());
                        intent.putExtra("orgBillId",data.getOrgBillId());
                        intent.putExtra("dataId",data.getDataId());
                        getmView().getFragment().startActivity(intent);
                        break;
                }
            }
        });
        // The per-button callbacks are defined in mListener below; the adapter calls them from the
        // row's action buttons.
        getmView().getAdapter().setOnUpClickListener(mListener);
    }

    //   各类订单添加回调
    private OrderFragAdapter.OnUpClickListener mListener = new OrderFragAdapter.OnUpClickListener() {
        // Review button: opens the evaluation web page in BridgeWebViewActivity with the stored
        // "secret" and the order's id and type as query parameters.
        @Override
        public void OnCommentsClick(String dataId, String type) {
            Intent intent = new Intent(getmView().getmActivity(), BridgeWebViewActivity.class);
            String secret = new SpUtils(getmView().getmActivity()).getString("secret");
            // For example, dataId "42" and type "8" give serviceEvaluationPage +
            // "?secret=<stored>&sourceId=42&sourceType=8&pageType=android".
            intent.putExtra("url", ApiConfig.serviceEvaluationPage + "?secret=" + secret + "&sourceId=" + dataId + "&sourceType="+type+"&pageType=android");
            getmView().getmActivity().startActivity(intent);
        }

        @Override
        public void onPaymentClick(String payNo, String payAmount, String orderType, String orderId) {
            // Pay button: the four values go to the checkout screen unchanged, under the same
            // names as the parameters.
            Intent intent = new Intent(getmView().getmActivity(), CheckoutCounterActivity.class);
            intent.putExtra("payNo", payNo);
            intent.putExtra("payAmount", payAmount);
            intent.putExtra("orderType", orderType);
            intent.putExtra("orderId", orderId);
            getmView().getmActivity().startActivity(intent);
        }

        @Override
        public void onRefundClick(String serviceType, String orderId, String payAmount, String orderType) {
            Intent intentRefund = new Intent(getmView().getmActivity(), PackageOrderRefundActivity.class);
            intentRefund.putExtra("serviceType",serviceType);
            intentRefund.putExtra("orderId",orderId);
            // The refund screen gets the amount as a Double, so payAmount must be a numeric
            // string. Otherwise Double.valueOf throws before the screen opens.
            intentRefund.putExtra("payAmount",Double.valueOf(payAmount));
            intentRefund.putExtra("orderType",orderType);
            getmView().getmActivity().startActivity(intentRefund);

        }

        @Override
        public void onSingleClick(String dataId, String type) {
            // Re-order button: type "18" opens seckill details, "8" and "9" open the coupon order
            // screen, and "17" opens maintain. Any other type does nothing.
            if ("18".equals(type)) {
                Intent intent = new Intent(getmView().getmActivity(), SeckillDetailsActivity.class);
                // This target reads the key "DATA_ID", not the "dataId" used elsewhere.
                intent.putExtra("DATA_ID",dataId);
                getmView().getmActivity().startActivity(intent);
            } else if ("8".equals(type)) {
                Intent intent = new Intent(getmView().getmActivity(), CouponOrderActivity.class);
                intent.putExtra("dataId",dataId);
                // cardType "1" is sent for type "8", while type "9" below sends "2".
                intent.putExtra("cardType","1");
                getmView().getmActivity().startActivity(intent);
            } else if ("9".equals(type)){
                Intent intent = new Intent(getmView().getmActivity(), CouponOrderActivity.class);
                intent.putExtra("dataId",dataId);
                intent.putExtra("cardType","2");
                getmView().getmActivity().startActivity(intent);
            } else if ("17".equals(type)) {
                Intent intent = new Intent(getmView().getmActivity(), MaintainActivity.class);
                intent.putExtra("DATA_ID",dataId);
                getmView().getmActivity().startActivity(intent);
            }
        }

        @Override
        public void onOmsPaymentClick(String id, String payAmount, String orderType, String dataId, String code, String orgBillId) {
            // OMS pay button: looks up the pay number for dataId on the server, then opens
            // checkout with the fetched payNo and the caller's other values. showProgress is
            // called on the presenter before it is handed to add.
            add(StewardApi.ApiFactory.getInstance().findPayNo(dataId), new BaseErrorPresenter<ApiResult<FindPayNoBean>, ProgressView>(getmView()) {
                @Override
                protected void onSuccess(ApiResult<FindPayNoBean> data) {
                    FindPayNoBean bean = data.getData();
                    // TextUtils.isEmpty treats both null and "" as empty, so either case shows the
                    // failure tip instead of opening checkout.
                    if (!TextUtils.isEmpty(bean.getPayNo())) {
                        Intent intent = new Intent(getmView().getmActivity(), CheckoutCounterActivity.class);
                        intent.putExtra("payNo", bean.getPayNo());
                        intent.putExtra("payAmount", payAmount);
                        intent.putExtra("orderType", orderType);
                        intent.putExtra("orderId", dataId);
                        intent.putExtra("code", code);
                        intent.putExtra("orgBillId", orgBillId);
                        getmView().getmActivity().startActivity(intent);
                    } else {
                        getmView().showTip("获取支付单号失败！");
                    }

                }
            }.showProgress());
        }
    };

    public void getPayNo(String orderType) {
    }

    /**
     * Requests one page of orders of the given type. Whether to replace or append is decided by
     * the page argument, the page the request was sent for.
     */
    public void loadData(final int page,int rows,String type) {
        // Set before the request is sent, so it stays true even if this first request fails.
        notFirstLoad = true;
        // page, rows and type are passed unchanged to newList.
        add(StewardApi.ApiFactory.getInstance().newList(page,rows,type), new BaseErrorPresenter<ApiResult<List<OrderBean>>, ProgressView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<List<OrderBean>> data) {
                List<OrderBean> list = data.getData();
                // page is the final parameter captured when the request was sent. Page 1, or 0,
                // clears the adapter and sets the list, while page 3 appends to what is shown.
                if(page <= 1) {
                    getmView().getAdapter().clear();
                    getmView().setRecyclerData(list);
                }else {
                    getmView().addRecyclerData(list);
                }
            }
        });
    }


}
