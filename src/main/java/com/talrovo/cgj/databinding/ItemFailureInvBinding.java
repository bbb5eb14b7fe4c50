/*
 * Gives typed access to the item_failure_inv layout: a RecyclerView, three text views for name,
 * time and amount, and a RecordInvBean variable. setBean is left abstract for a subclass, while
 * getBean returns whatever the protected field currently holds. The static inflate and bind
 * methods route through ViewDataBinding with this layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvBean;

public abstract class ItemFailureInvBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView amountText;

    @Bindable
    protected RecordInvBean bean;

    /**
     * Views are matched by parameter position, so the subclass must pass them in this order.
     */
    protected ItemFailureInvBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, TextView nameText, TextView timeText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.nameText = nameText;
        this.timeText = timeText;
        this.amountText = amountText;
    }

    /**
     * Accepts null; the subclass decides how the bean reaches the views.
     */
    public abstract void setBean(@Nullable RecordInvBean bean);

    @Nullable
    public RecordInvBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFailureInvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (ItemFailureInvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_failure_inv, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFailureInvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated row comes back detached.
        return (ItemFailureInvBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_failure_inv, null, false, component);
    }

    public static ItemFailureInvBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFailureInvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFailureInvBinding)bind(component, view, R.layout.item_failure_inv);
    }
}
