/*
 * Binds the activity_sales_store layout, exposing its RecyclerView and a TextView named emptyText,
 * and holds a SalesStoreViewModel in a @Bindable field. Callers inflate a new tree or bind an
 * existing one, then pass the view model through setModel, which a concrete subclass implements.
 * getModel returns the field as it stands, which is null until setModel stores something. All
 * construction paths reach ViewDataBinding helpers given R.layout.activity_sales_store.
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
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.stores.SalesStoreViewModel;

public abstract class SalesStoreBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView emptyText;
    @Bindable
    protected SalesStoreViewModel model;

    protected SalesStoreBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, TextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Abstract here, so storing the value and any refresh it triggers belong to the concrete
     * subclass. null is an accepted argument.
     */
    public abstract void setModel( @Nullable SalesStoreViewModel fragmentSalesStoreViewModel);

    @Nullable
    public SalesStoreViewModel getModel() {
        return model;
    }

    @NonNull
    public static SalesStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so every one-argument inflate ends in
        // inflateInternal with this layout.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static SalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root view, since the parent is null and attachToRoot is false.
        return (SalesStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_store, null, false, component);
    }

    @NonNull
    public static SalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SalesStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SalesStoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sales_store, root, attachToRoot, component);
    }


    public static SalesStoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SalesStoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the activity_sales_store tree and casts the inherited
        // bind result to this class.
        return (SalesStoreBinding) bind(component, view, R.layout.activity_sales_store);
    }

}
