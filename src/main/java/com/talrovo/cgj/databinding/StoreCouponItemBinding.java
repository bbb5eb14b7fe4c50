/*
 * Abstract base for the item_store_coupon row. It holds public final references to the row's
 * LinearLayout and nine TextViews, plus a bindable NewKqBean. A concrete subclass supplies setBean
 * and passes the views found in the layout to the protected constructor. The static inflate and
 * bind methods create or attach a binding for R.layout.item_store_coupon, and the overloads
 * without a component use DataBindingUtil's default component. The result is returned as this
 * type, so the layout's binding class must extend it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.coupon.NewKqBean;

/**
 * 门店优惠卷
 */
public abstract class StoreCouponItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView limitText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView useText;

    @NonNull
    public final TextView expireText;

    @NonNull
    public final TextView descText;

    /**
     * Protected so subclasses can assign it in setBean. getBean returns it unchanged, which is
     * null if nothing has assigned it.
     */
    @Bindable
    protected NewKqBean bean;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The views are stored
     * exactly as given, so a subclass must pass them in this parameter order.
     */
    protected StoreCouponItemBinding(Object bindingComponent, View root, int localFieldCount,
                               LinearLayout rootLayout,
                                     TextView titleText,
                                     TextView valueText,
                                     TextView statusText,
                                     TextView dateText,
                                     TextView limitText,
                                     TextView amountText,
                                     TextView useText,
                                     TextView expireText,
                                     TextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.dateText = dateText;
        this.limitText = limitText;
        this.amountText = amountText;
        this.useText = useText;
        this.expireText = expireText;
        this.descText = descText;
    }
    /**
     * Abstract, so each subclass decides how the bean reaches the views.
     */
    public abstract void setBean(@Nullable NewKqBean bean);

    @Nullable
    public NewKqBean getBean() {
        return bean;
    }

    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                           boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here; an explicit component replaces the default one for this
        // binding.
        return ViewDataBinding.inflate(inflater, R.layout.item_store_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row has no layout parameters from a parent until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreCouponItemBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable Object bindingComponent) {
        return ViewDataBinding.inflate(inflater, R.layout.item_store_coupon, null, false, bindingComponent);
    }

    public static StoreCouponItemBinding bind(@NonNull View view) {
        // The view must come from item_store_coupon; the overload below casts the binding it finds
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreCouponItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StoreCouponItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_store_coupon);
    }
}
