/*
 * Declares the binding type for item_payment_mode, which exposes pairs of icons, layouts and text
 * views plus one bindable PaymentModeBean. The abstract setBean is left to a subclass that writes
 * the protected bean field, which getBean then returns. Every static factory inflates or binds
 * item_payment_mode and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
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
import com.talrovo.cgj.bean.PaymentModeBean;

public abstract class ItemPaymentModeBinding extends ViewDataBinding {
    /**
     * Protected so a subclass setter can write it directly.
     */
    @Bindable
    protected PaymentModeBean bean;
    @NonNull
    public final ImageView iconFirst;
    @NonNull
    public final ImageView iconSecond;
    @NonNull
    public final LinearLayout layoutFirst;
    @NonNull
    public final LinearLayout layoutSecond;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    /**
     * Views arrive as icons, then layouts, then texts, with first before second in each pair; a
     * subclass's super call must follow this order.
     */
    protected ItemPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconFirst
        , ImageView iconSecond
        , LinearLayout layoutFirst
        , LinearLayout layoutSecond
        , TextView textFirst
        , TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.layoutFirst = layoutFirst;
        this.layoutSecond = layoutSecond;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater){
        // Uses the default component; a specific component can be supplied only through the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object _bindingComponent) {
        // No parent and not attached, so the caller places the returned root.
        return (ItemPaymentModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_mode, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object _bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root as well.
        return (ItemPaymentModeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_payment_mode, root, attachToRoot, _bindingComponent);
    }

    public static ItemPaymentModeBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPaymentModeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Reuses a view already inflated from item_payment_mode rather than inflating a new one.
        return (ItemPaymentModeBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_payment_mode);
    }

    public abstract void setBean(@Nullable PaymentModeBean bean);

    @Nullable
    public PaymentModeBean getBean() {
        // Null until a setBean implementation stores a value.
        return bean;
    }
}
