/*
 * Wraps the item_home_hd layout, a LinearLayout with one ImageView and one TextView, and carries
 * one bindable HomeHdBean. Static factories inflate or bind that layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is supplied. The bean is set through the
 * abstract setBean and read through getBean.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.hd.HomeHdBean;

public abstract class ItemHomeHdBinding extends ViewDataBinding {
    /**
     * The three view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Bindable property not assigned by the constructor, so it is null until set.
     */
    @android.databinding.Bindable
    protected HomeHdBean bean;

    /**
     * Superclass arguments, then the LinearLayout, ImageView and TextView in field order.
     */
    protected ItemHomeHdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout linearLayout
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Abstract; the concrete subclass defines what storing the bean does. Null is allowed by the
     * annotation.
     */
    public abstract void setBean(@Nullable HomeHdBean bean);

    @Nullable
    public HomeHdBean getBean() {
        // Returns the stored bean directly, null if none is set yet.
        return bean;
    }

    @NonNull
    public static ItemHomeHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot true adds the layout to root; false with a
        // non-null root only borrows its layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeHdBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached layout with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeHdBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_hd instead of inflating anew.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Sends R.layout.item_home_hd to ViewDataBinding and casts the binding it returns.
        return (ItemHomeHdBinding)ViewDataBinding.inflate(inflater, R.layout.item_home_hd, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemHomeHdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root null, attachToRoot false.
        return (ItemHomeHdBinding)ViewDataBinding.inflate(inflater, R.layout.item_home_hd, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemHomeHdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Component first and layout id last, then cast to this type.
        return (ItemHomeHdBinding)bind(bindingComponent, view, R.layout.item_home_hd);
    }
}
