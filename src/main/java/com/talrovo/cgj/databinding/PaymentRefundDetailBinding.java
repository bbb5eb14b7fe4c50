/*
 * Maps the views of the activity_payment_refund_detail layout onto fifteen typed fields: an
 * ImageView, three LinearLayout sections and eleven text views. No bindable variable is declared,
 * so the class holds view references and nothing else. An instance comes from inflate, which
 * creates the view tree from R.layout.activity_payment_refund_detail, or from bind, which wraps an
 * existing tree. Both end in ViewDataBinding helpers and cast the result to this type. Fields are
 * final and set once in the constructor, so they never change for the life of the binding.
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

public abstract class PaymentRefundDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout middleLayout;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView refundText;
    @NonNull
    public final TextView orderText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView actionText;

    /**
     * The parameter order must match the order in which the concrete subclass passes its views.
     * Because most parameters share the TextView type, a swap would compile silently and bind
     * fields to the wrong views.
     */
    protected PaymentRefundDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView icon, LinearLayout topLayout, LinearLayout middleLayout, LinearLayout bottomLayout, TextView titleText, TextView amountText, TextView dateText, TextView reasonText, TextView statusText, TextView refundText, TextView orderText, TextView nameText, TextView phoneText, TextView remarkText, TextView actionText) {
        // Must run before the field assignments. The base class keeps the root view and receives
        // localFieldCount as given.
        super(bindingComponent, root, localFieldCount);
        this.icon = icon;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.titleText = titleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.refundText = refundText;
        this.orderText = orderText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.remarkText = remarkText;
        this.actionText = actionText;

    }

    @NonNull
    public static PaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default binding component and hands off to the deprecated overload, which
        // performs the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static PaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root view whose layout
        // parameters come from no container.
        return (PaymentRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_refund_detail, null, false, component);
    }

    @NonNull
    public static PaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root is only
        // consulted for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PaymentRefundDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_refund_detail, root, attachToRoot, component);
    }


    public static PaymentRefundDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the activity_payment_refund_detail tree. The inherited bind
        // wraps it, and the cast yields this class.
        return (PaymentRefundDetailBinding) bind(component, view, R.layout.activity_payment_refund_detail);
    }

}
