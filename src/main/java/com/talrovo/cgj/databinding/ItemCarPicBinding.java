/*
 * Base binding for the car picture item layout. It holds a title text view and a nested recycler
 * view, plus a bindable bean that subclasses assign. Static factories inflate or bind the layout.
 * Each overload without a component fetches the default component and delegates, so every inflate
 * path ends in inflateInternal and every bind path ends in ViewDataBinding.bind, both with this
 * layout id.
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
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.CarPicBean;

public abstract class ItemCarPicBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;
    @Bindable
    protected CarPicBean bean;

    protected ItemCarPicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView title) {
        // The subclass has already located the views; this constructor only stores them.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.title = title;
    }

    /**
     * The subclass implements this and decides which dirty bit it sets and whether it requests a
     * rebind.
     */
    public abstract void setBean(@Nullable CarPicBean bean);

    @Nullable
    public CarPicBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemCarPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the inflated root is returned detached from any view
        // group.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ItemCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ((ItemCarPicBinding) (inflate(inflater,parent,attachToParent,DataBindingUtil.getDefaultComponent())));
    }

    @Deprecated
    @NonNull
    public static ItemCarPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds because this layout id resolves to a binding class that extends this one.
        return ((ItemCarPicBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.item_car_pic, parent, attachToParent, component)));
    }

    public static ItemCarPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarPicBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in is expected to be the root of this layout, since the layout id is
        // fixed here.
        return ((ItemCarPicBinding) (ViewDataBinding.bind(component, view, R.layout.item_car_pic)));
    }
}
