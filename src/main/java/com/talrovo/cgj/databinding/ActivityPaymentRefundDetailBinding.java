/*
 * Declares typed handles to the views of the payment/refund detail layout, and the static ways to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind ends in the library's bind with the same id. Each overload that takes no component
 * supplies DataBindingUtil.getDefaultComponent(). The concrete subclass fills the fields through
 * the protected constructor.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

/**
 * Views of activity_payment_refund_detail under the names PaymentRefundDetailModel uses. No
 * variable is declared: the model writes the status, amounts and order rows itself.
 */
public abstract class ActivityPaymentRefundDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llPay;
    @NonNull
    public final LinearLayout llRefund;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvMoneyTitle;
    @NonNull
    public final TextView tvPayMoney;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvCreatedTime;
    @NonNull
    public final TextView tvRefundTime;
    @NonNull
    public final TextView tvOrderDetail;
    @NonNull
    public final TextView tvCallService;
    @NonNull
    public final TextView tvContactMerchant;

    /**
     * Arguments come in the same order as the fields. _localFieldCount goes straight to
     * ViewDataBinding and is 0 from the subclass, so the binding observes no fields.
     */
    protected ActivityPaymentRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivStatus, LinearLayout llPay, LinearLayout llRefund, TextView tvStatus,
            TextView tvMoneyTitle, TextView tvPayMoney, TextView tvGoodsTitle, TextView tvGoodsName,
            TextView tvOrderNo, TextView tvCreatedTime, TextView tvRefundTime, TextView tvOrderDetail,
            TextView tvCallService, TextView tvContactMerchant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.llPay = llPay;
        this.llRefund = llRefund;
        this.tvStatus = tvStatus;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvPayMoney = tvPayMoney;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvGoodsName = tvGoodsName;
        this.tvOrderNo = tvOrderNo;
        this.tvCreatedTime = tvCreatedTime;
        this.tvRefundTime = tvRefundTime;
        this.tvOrderDetail = tvOrderDetail;
        this.tvCallService = tvCallService;
        this.tvContactMerchant = tvContactMerchant;
    }

    @NonNull
    public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container; use the
        // three-argument form when the parent is known.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPaymentRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_refund_detail, null, false, component);
    }

    @NonNull
    public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root lets the layout's own params be applied, and attachToRoot decides
        // whether the view is added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaymentRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_refund_detail, root, attachToRoot, component);
    }

    /**
     * Wraps a view that was already inflated from activity_payment_refund_detail instead of
     * inflating a new one, using the default component.
     */
    public static ActivityPaymentRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPaymentRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPaymentRefundDetailBinding) bind(component, view, R.layout.activity_payment_refund_detail);
    }
}
