/*
 * Gives typed access to the item_rescue_list layout: a LinearLayout root, text views for title,
 * time, status and amount, and a RescueListBean variable. setBean is left abstract for a subclass,
 * while getBean returns whatever the protected field holds. The static inflate and bind methods
 * route through ViewDataBinding with this layout id and cast the result, using DataBindingUtil's
 * default component when none is passed.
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
import com.talrovo.cgj.ui.activity.rescue.list.RescueListBean;

public abstract class ItemRescueListBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView amountText;

    @Bindable
    protected RescueListBean bean;

    /**
     * Views are matched by parameter position, so the subclass must pass them in this order.
     */
    protected ItemRescueListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView titleText, TextView timeText, TextView statusText,
        TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.amountText = amountText;
    }

    /**
     * Accepts null; the subclass decides how the bean reaches the views.
     */
    public abstract void setBean(@Nullable RescueListBean bean);

    @Nullable
    public RescueListBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (ItemRescueListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rescue_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRescueListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated row comes back detached.
        return (ItemRescueListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rescue_list, null, false, component);
    }

    public static ItemRescueListBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRescueListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRescueListBinding)bind(component, view, R.layout.item_rescue_list);
    }
}
