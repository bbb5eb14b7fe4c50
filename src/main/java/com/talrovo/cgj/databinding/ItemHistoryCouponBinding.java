/*
 * Binds the item_history_coupon layout: an ImageView, a LinearLayout, three TextViews and a
 * bindable CouponsBean. getBean reads the protected field and setBean is abstract, so the subclass
 * decides how a bean reaches the views. Each bind or inflate overload without a component forwards
 * DataBindingUtil's default component to a deprecated overload. That overload passes
 * R.layout.item_history_coupon to ViewDataBinding and casts the result to this type.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.coupon.CouponsBean;

public abstract class ItemHistoryCouponBinding extends android.databinding.ViewDataBinding {
    /**
     * Starts null by Java default; getBean returns the reference as held.
     */
    @android.databinding.Bindable
    protected CouponsBean bean;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * The view arguments are positional, and the three TextViews share a type, so their order
     * alone ties them to firstText, secondText and thirdText.
     */
    protected ItemHistoryCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon
        , LinearLayout linearLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    /**
     * The view must come from item_history_coupon for the cast in the two-argument bind to hold.
     */
    public static ItemHistoryCouponBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; attachToRoot then has no effect.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Nullable
    public CouponsBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable CouponsBean bean);


    @Deprecated
    public static ItemHistoryCouponBinding bind(@NonNull View view,
                                                @Nullable Object component) {
        return (ItemHistoryCouponBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.item_history_coupon);
    }

    @Deprecated
    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes a null component through unchanged.
        return (ItemHistoryCouponBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_history_coupon, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object component) {
        // Inflated without a parent or attach; the caller adds the root.
        return (ItemHistoryCouponBinding)android.databinding.ViewDataBinding.inflate(inflater, R.layout.item_history_coupon, null, false, component);
    }
}
