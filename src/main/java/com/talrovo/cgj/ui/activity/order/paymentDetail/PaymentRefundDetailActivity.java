/*
 * Screen showing a payment or refund detail, chosen by the intent's "type" extra: "0" titles the
 * action bar as payment details, and any other value titles it as refund details. Both titles
 * carry a back icon and a right-hand 完成 text action that closes the screen. The view model is
 * created over the content binding and initialised only after the action bar is set.
 */
package com.talrovo.cgj.ui.activity.order.paymentDetail;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.pririvel.library.ui.bean.ActionBarBean;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityPaymentRefundDetailBinding;
import com.talrovo.cgj.ui.base.activity.BaseActivity;

public class PaymentRefundDetailActivity extends BaseActivity<ActivityPaymentRefundDetailBinding, PaymentRefundDetailModel> implements PaymentRefundDetailView {
    private String type;

    @Override
    protected void onActivityStart(Bundle savedInstanceState) {
        type = getActivity().getIntent().getStringExtra("type");
        if (type.equals("0")) {
            setActionBarBean(new ActionBarBean("支付详情", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "完成", null));
        } else {
            setActionBarBean(new ActionBarBean("退款详情", "", ContextCompat.getDrawable(this, R.mipmap.icon_left_back), "完成", null));
        }

        getViewModel().init();
    }

    @Override
    protected void onRightTvActionClick(View v) {
        super.onRightTvActionClick(v);
        getActivity().finish();
    }

    @Override
    protected PaymentRefundDetailModel onCreateViewModel() {
        return new PaymentRefundDetailModel(mContentBinding, this);
    }

    @Override
    protected int onSetContentResId() {
        return R.layout.activity_payment_refund_detail;
    }
}
