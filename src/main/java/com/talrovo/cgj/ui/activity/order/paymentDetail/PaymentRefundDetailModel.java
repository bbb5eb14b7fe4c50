/*
 * Presenter for a screen that shows an order either as paid or as being refunded. init reads type,
 * orderId and orderType from the launching intent and lays out the screen for one of the two
 * modes. It then wires three click handlers and starts one request: the OMS detail endpoint when
 * orderType is "100", and the pay-info endpoint otherwise. Each successful response is kept in a
 * field that the click handlers read later, so the phone buttons do nothing until the matching
 * request has succeeded.
 */
package com.talrovo.cgj.ui.activity.order.paymentDetail;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OmsOrderDetailBean;
import com.talrovo.cgj.bean.OrderPayInfoBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityPaymentRefundDetailBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.classify.ClassifyDetailsActivity;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivity;
import com.talrovo.cgj.ui.activity.order.maintain.MaintainDetailsActivity;
import com.talrovo.cgj.ui.activity.order.omsOrderDetail.OmsOrderDetailActivity;
import com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivity;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivity;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;
import com.talrovo.cgj.util.PhoneUtils;

public class PaymentRefundDetailModel extends RxPresenter<ActivityPaymentRefundDetailBinding, PaymentRefundDetailView> {

    /**
     * "0" selects the payment-success layout; any other value selects the refund layout, both here
     * and in the response handlers.
     */
    private String type;
    private String orderId;
    /**
     * Picks the endpoint, the source of the merchant phone and the detail screen to open; "100"
     * marks an OMS order.
     */
    private String orderType;
    /**
     * Set only when getOrderInfo succeeds, so it stays null for OMS orders and until that response
     * arrives.
     */
    private OrderPayInfoBean infoBean;

    /**
     * Read from the intent only for OMS orders, before getOmsOrderInfo sends them; they are also
     * forwarded to OmsOrderDetailActivity.
     */
    private String code, orgBillId;
    /**
     * Set only when getOmsOrderInfo succeeds; the merchant-call handler reads the company phone
     * from it.
     */
    private OmsOrderDetailBean omsOrderDetailBean;

    public PaymentRefundDetailModel(ActivityPaymentRefundDetailBinding binding, PaymentRefundDetailView view) {
        super(binding, view);
    }

    /**
     * Needs code, orgBillId and orderId already set by init. It overwrites the placeholder status
     * text from init with the server status and relabels the goods row to show the receipt type.
     */
    private void getOmsOrderInfo() {
        add(StewardApi.ApiFactory.getInstance().omsOrderDetail(code, orgBillId, orderId), new BaseErrorPresenter<ApiResult<OmsOrderDetailBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OmsOrderDetailBean> result) {
                omsOrderDetailBean = result.getData();
                mBinding.tvStatus.setText(omsOrderDetailBean.getOrderStatus());
                mBinding.tvGoodsTitle.setText("账款类型：");
                mBinding.tvOrderNo.setText(omsOrderDetailBean.getBillNo());
                mBinding.tvGoodsName.setText(omsOrderDetailBean.getReceiptType());
                // The amount is shown only in payment mode; in refund mode tvPayMoney is left as
                // it is.
                if (type.equals("0")) {
                    mBinding.tvPayMoney.setVisibility(View.VISIBLE);
                    mBinding.tvPayMoney.setText(String.valueOf(omsOrderDetailBean.getAmt()));
                }
            }
        }.showProgress());
    }

    /**
     * 订单信息
     */
    protected void getOrderInfo() {
        // Sends orderId and orderType, shows progress while waiting, and fills the status, order
        // number and goods name from the response.
        add(StewardApi.ApiFactory.getInstance().orderPayInfo(orderId, orderType), new BaseErrorPresenter<ApiResult<OrderPayInfoBean>, com.talrovo.cgj.ui.base.view.BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderPayInfoBean> result) {
                infoBean = result.getData();
                mBinding.tvStatus.setText(infoBean.getStatus());
                mBinding.tvOrderNo.setText(infoBean.getOrderNo());
                mBinding.tvGoodsName.setText(infoBean.getGoodsName());
                // Payment mode shows the paid amount; refund mode hides it and fills the two time
                // fields instead.
                if (type.equals("0")) {
                    mBinding.tvPayMoney.setVisibility(View.VISIBLE);
                    mBinding.tvPayMoney.setText(String.valueOf(infoBean.getPayMoney()));
                } else {
                    mBinding.tvPayMoney.setVisibility(View.GONE);
                    // Each time field is written only when it is non-empty, so the layout's
                    // default text stays otherwise.
                    if (infoBean.getCreatedTime() != null && !infoBean.getCreatedTime().equals("")) {
                        mBinding.tvCreatedTime.setText(infoBean.getCreatedTime());
                    }
                    if (infoBean.getRefundTime() != null && !infoBean.getRefundTime().equals("")) {
                        mBinding.tvRefundTime.setText(infoBean.getRefundTime());
                    }
                }
            }
        }.showProgress());
    }


    @Override
    protected void init() {
        // type and orderType are compared with equals below, so the launching intent must supply
        // both.
        Intent intent = getmView().getActivity().getIntent();
        type = intent.getStringExtra("type");
        orderId = intent.getStringExtra("orderId");
        orderType = intent.getStringExtra("orderType");

        // Sets the static parts of the screen before any data arrives; the status text set here is
        // replaced when a response comes in.
        if (type.equals("0")) {
            mBinding.tvStatus.setText("付款成功");
            ImageUtils.showImageView(R.mipmap.icon_pay_success, mBinding.ivStatus);
            mBinding.llRefund.setVisibility(View.GONE);
            mBinding.tvMoneyTitle.setText("实付款￥");
            mBinding.tvCallService.setVisibility(View.GONE);
            mBinding.llPay.setVisibility(View.VISIBLE);
            // For orderType "20" the order-detail link is hidden; the switch below has no case for
            // that value anyway.
            if (orderType.equals("20")) {
                mBinding.tvOrderDetail.setVisibility(View.GONE);
            }
        } else {
            mBinding.tvStatus.setText("退款中");
            ImageUtils.showImageView(R.mipmap.icon_order_refund, mBinding.ivStatus);
            mBinding.llRefund.setVisibility(View.VISIBLE);
            mBinding.tvMoneyTitle.setText("钱款将原路返回，请及时关注");
            mBinding.tvCallService.setVisibility(View.VISIBLE);
            mBinding.llPay.setVisibility(View.GONE);
        }

        // For OMS orders the phone comes from the company in omsOrderDetailBean; for other orders
        // it comes from infoBean. Nothing happens while the bean is still null or the phone is
        // empty.
        mBinding.tvContactMerchant.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                //拨打商家电话
                if (orderType.equals("100")) {
                    if (omsOrderDetailBean != null && !TextUtils.isEmpty(omsOrderDetailBean.getCompany().getPhone())) {
                        PhoneUtils.callPhone(getmView().getActivity(), omsOrderDetailBean.getCompany().getPhone());
                    }
                } else {
                    if (infoBean != null && !TextUtils.isEmpty(infoBean.getCompanyTel())) {
                        PhoneUtils.callPhone(getmView().getActivity(), infoBean.getCompanyTel());
                    }
                }
            }
        });

        // Only shown in refund mode. It always reads infoBean, so for OMS orders it never dials.
        mBinding.tvCallService.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                if (infoBean != null && !TextUtils.isEmpty(infoBean.getCompanyTel())) {
                    PhoneUtils.callPhone(getmView().getActivity(), infoBean.getCompanyTel());
                }
            }
        });

        mBinding.tvOrderDetail.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                // Maps orderType to a detail screen and passes orderId as dataId; a value with no
                // case, for example "20", does nothing.
                switch (orderType) {
                    case "2":
                    case "3":
                        //维修
                        Intent maintainIntent = new Intent(getmView().getActivity(), MaintainDetailsActivity.class);
                        maintainIntent.putExtra("dataId", orderId);
                        maintainIntent.putExtra("orderType", orderType);
                        getmView().getActivity().startActivity(maintainIntent);
                        break;
                    case "7":
                    case "17":
                        //保养
                        Intent upkeepIntent = new Intent(getmView().getActivity(), PackageDetailsActivity.class);
                        upkeepIntent.putExtra("dataId", orderId);
                        upkeepIntent.putExtra("orderType", orderType);
                        getmView().getActivity().startActivity(upkeepIntent);
                        break;
                    case "8":
                    case "9":
                        //分类订单
                        Intent classifyIntent = new Intent(getmView().getActivity(), ClassifyDetailsActivity.class);
                        // Passes the OMS order id from infoBean instead of orderId, so it relies
                        // on getOrderInfo having already succeeded.
                        classifyIntent.putExtra("dataId", infoBean.getOmsOrderId());
                        classifyIntent.putExtra("orderType", orderType);
                        getmView().getActivity().startActivity(classifyIntent);
                        break;
                    case "18":
                    case "11":
                    case "10":
                        //秒杀
                        Intent killIntent = new Intent(getmView().getActivity(), SecondsKillActivity.class);
                        killIntent.putExtra("dataId", orderId);
                        killIntent.putExtra("orderType",orderType);
                        getmView().getActivity().startActivity(killIntent);
                        break;
                    case "13":
                    case "1":
                        //救援
                        Intent rescueIntent = new Intent(getmView().getActivity(), RescueDetailsActivity.class);
                        rescueIntent.putExtra("dataId", orderId);
                        rescueIntent.putExtra("orderType",orderType);
                        getmView().getActivity().startActivity(rescueIntent);
                        break;
                    // Opens the RescueDetailsActivity from the rescue package rather than the one
                    // imported above, and passes no orderType.
                    case "16":
                        //救援详情
                        Intent rescueOverdueMessageIntent = new Intent(getmView().getActivity(), com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivity.class);
                        rescueOverdueMessageIntent.putExtra("dataId", orderId);
                        getmView().getActivity().startActivity(rescueOverdueMessageIntent);
                        break;
                    // Also forwards code and orgBillId, which init set before the request was
                    // sent.
                    case "100"://oms订单
                        Intent intent=new Intent(getmView().getActivity(), OmsOrderDetailActivity.class);
                        intent.putExtra("dataId", orderId);
                        intent.putExtra("orderType", orderType);
                        intent.putExtra("code", code);
                        intent.putExtra("orgBillId", orgBillId);
                        intent.putExtra("dataId",orderId);
                        getmView().getActivity().startActivity(intent);
                        break;
                }
            }
        });

        // The intent extras are read after the listeners are wired; the handlers read the fields
        // only when clicked, so the values are in place by then.
        if (orderType.equals("100")) {//oms订单
            code = getmView().getActivity().getIntent().getStringExtra("code");
            orgBillId = getmView().getActivity().getIntent().getStringExtra("orgBillId");
            getOmsOrderInfo();
        } else {
            getOrderInfo();
        }
    }
}
