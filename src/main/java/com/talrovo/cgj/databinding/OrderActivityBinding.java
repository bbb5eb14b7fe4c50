/*
 * Holds the tab strip and pager of the activity_order layout along with a bindable
 * OrderActivityViewModel. Static inflate methods build the layout, and bind wraps an existing
 * view. The short overloads supply DataBindingUtil's default component to the deprecated
 * overloads, which pass the layout id and cast the result. The model is read through getModel and
 * written only through the abstract setModel that a subclass implements.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.OrderActivityViewModel;

public abstract class OrderActivityBinding extends ViewDataBinding {
    @android.databinding.Bindable
    protected OrderActivityViewModel model;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected OrderActivityBinding(Object bindingComponent, View view, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    /**
     * Abstract here, so the work of storing the model and refreshing the layout belongs to a
     * concrete subclass; the annotation allows null.
     */
    public abstract void setModel(@Nullable OrderActivityViewModel model);
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OrderActivityBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_order and casts the result; the cast fails with
        // ClassCastException if that layout's binding is not this type.
        return (OrderActivityBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static OrderActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is null and nothing is attached, so the caller decides where the view goes, for
        // example as an activity's content view.
        return (OrderActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order, null, false, component);
    }
    @Deprecated
    public static OrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (OrderActivityBinding)bind(component, view, com.talrovo.cgj.R.layout.activity_order);
    }
    @Nullable
    public OrderActivityViewModel getModel() {
        return model;
    }
}
