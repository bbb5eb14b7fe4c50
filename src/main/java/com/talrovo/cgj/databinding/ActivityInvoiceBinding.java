/*
 * Binds the activity_invoice layout by holding its TabLayout and ViewPager along with a bindable
 * InvoiceActivityViewModel variable. Static factories inflate the layout or bind an existing root,
 * using either a given component or DataBindingUtil's default. setModel is abstract, so a concrete
 * subclass decides how storing a model triggers a rebind, and getModel reads back the protected
 * field.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.InvoiceActivityViewModel;

public abstract class ActivityInvoiceBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only through subclass implementations of setModel, and null until one of them runs.
     */
    @Bindable
    protected InvoiceActivityViewModel model;

    protected ActivityInvoiceBinding(Object bindingComponent, View root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and no attachment, so the caller places the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_invoice, null /* root */, false /* attachToRoot */, bindingComponent);
    }

    public static ActivityInvoiceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInvoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an activity_invoice layout.
        return (ActivityInvoiceBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invoice);
    }

    /**
     * Implementations must store the value into model, because getModel returns only that field.
     */
    public abstract void setModel(@Nullable InvoiceActivityViewModel model);

    /**
     * Returns null until setModel has stored a value.
     */
    @Nullable
    public InvoiceActivityViewModel getModel() {
        return model;
    }
}
