/*
 * Drives the refund screen. init reads the service type, order id, order type and paid amount from
 * the launching intent, shows them, wires the submit view and starts a detail request whose only
 * visible effect is loading the main image. submitRefund sends the typed reason with the same
 * order id and type. On success it replaces this screen with the refund detail screen.
 */
package com.talrovo.cgj.ui.activity.order.refund;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.bean.OrderRefundBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.ActivityPackageOrderRefundBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.order.paymentDetail.PaymentRefundDetailActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

public class PackageOrderRefundModel extends RxPresenter<ActivityPackageOrderRefundBinding, PackageOrderRefundView> {
    /**
     * Filled once by init from intent extras; the string fields stay null if an extra is missing.
     */
    private String serviceType;
    private String orderId;
    private String orderType;
    private double payAmount;
    private OrderDetailsBean orderDetailsBean;
    public PackageOrderRefundModel(ActivityPackageOrderRefundBinding mBinding, PackageOrderRefundView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        serviceType = intent.getStringExtra("serviceType");
        orderId = intent.getStringExtra("orderId");
        payAmount = intent.getDoubleExtra("payAmount", 0.00);
        orderType = intent.getStringExtra("orderType");
        mBinding.secondTextView.setText(serviceType);
        // A missing payAmount extra shows as 0.0. The amount is printed with Double.toString, so
        // 12.5 appears as "￥ 12.5" with no fixed number of decimals.
        mBinding.firstTextView.setText("￥ " + payAmount);
        // Tapping the submit view (thirdTextView) sends the refund request; the reason text itself
        // is read from editText.
        mBinding.thirdTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitRefund();
            }
        });
        initData();
    }

    private void initData(){
        add(StewardApi.ApiFactory.getInstance().detail(
                orderId
                , orderType
        ), new BaseErrorPresenter<ApiResult<OrderDetailsBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderDetailsBean> stewardHomeBeanApiResult) {
                orderDetailsBean = stewardHomeBeanApiResult.getData();
                // The image is skipped when the response carries no data.
                if (orderDetailsBean != null) {
                    ImageUtils.showImageView(orderDetailsBean.getMainImg(), mBinding.imageView);
                }
            }
        }.showProgress());
    }

    private void submitRefund(){
        // Stops before any request when the reason box has zero length; a reason made only of
        // spaces is sent as typed.
        if (TextUtils.isEmpty(mBinding.editText.getText().toString())) {
            getmView().getActivity().showTip("请输入退款原因！");
            return;
        }
        add(StewardApi.ApiFactory.getInstance().refundOrder(
                orderId
                , orderType
                , mBinding.editText.getText().toString()
        ), new BaseErrorPresenter<ApiResult<OrderRefundBean>, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult<OrderRefundBean> stewardHomeBeanApiResult) {
                // The next screen gets type "1" and the order id and type from the refund
                // response, not the ones init read. Finishing afterwards keeps back navigation
                // from returning to this form.
                Intent intent = new Intent(getmView().getActivity(), PaymentRefundDetailActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("orderId", stewardHomeBeanApiResult.getData().getOrderId());
                intent.putExtra("orderType", stewardHomeBeanApiResult.getData().getOrderType());
                getmView().getActivity().startActivity(intent);
                getmView().getActivity().finish();
            }
        }.showProgress());
    }
}
