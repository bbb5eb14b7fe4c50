/*
 * Base binding for a maintenance history item. It exposes the item's text views for plate, time,
 * mileage, cost, date and type, its two linear layouts and a nested XRecyclerView, and holds a
 * bindable record bean that subclasses assign in setBean. The static inflate and bind overloads
 * fill in the default component and funnel into inflateInternal or ViewDataBinding.bind with the
 * item layout id.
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
import com.talrovo.cgj.bean.RecordBean;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ItemMaintainHistoryBinding extends ViewDataBinding {

    @NonNull
    public final TextView plate;

    @NonNull
    public final TextView time;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final LinearLayout actionsLayout;

    @NonNull
    public final TextView mileage;

    @NonNull
    public final TextView cost;

    @NonNull
    public final TextView date;

    @NonNull
    public final TextView type;

    /**
     * A recycler view from the pririvel library nested inside this item, giving each history row
     * its own list.
     */
    @NonNull
    public final XRecyclerView recordList;
    /**
     * Protected so the implementing subclass can store the record in setBean; getBean returns
     * whatever was last stored, which may be null.
     */
    @Bindable
    protected RecordBean bean;

    /**
     * The parameter order is part of the contract with every subclass; reordering these views
     * means changing each subclass's super call as well.
     */
    protected ItemMaintainHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView plate, TextView time, LinearLayout detailsLayout, LinearLayout actionsLayout, TextView mileage, TextView cost, TextView date, TextView type, XRecyclerView recordList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.plate = plate;
        this.time = time;
        this.detailsLayout = detailsLayout;
        this.actionsLayout = actionsLayout;
        this.mileage = mileage;
        this.cost = cost;
        this.date = date;
        this.type = type;
        this.recordList = recordList;
    }

    /**
     * Left to the subclass, which stores the record and chooses the dirty bit to mark for its own
     * expressions.
     */
    public abstract void setBean(@Nullable RecordBean bean);

    @Nullable
    public RecordBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls through to the two-argument overload with the default component, and from there to
        // a detached inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns a detached root that the caller, typically an
        // adapter, attaches itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ((ItemMaintainHistoryBinding) (inflate(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @NonNull
    public static ItemMaintainHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast succeeds because the layout id maps to a binding class extending this one.
        return ((ItemMaintainHistoryBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_maintain_history, parent, attachToParent, component)));
    }

    public static ItemMaintainHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMaintainHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this item layout for the cast to hold.
        return ((ItemMaintainHistoryBinding) (ViewDataBinding.bind(component, view, R.layout.item_maintain_history)));
    }
}
