/*
 * Wraps the fragment_seckill layout and exposes four views: a RecyclerView, a SmartRefreshLayout
 * and two references typed only as View, named divider and emptyView. No bindable variable is
 * declared, so the class carries view references and no data. Instances are produced by the
 * inflate overloads, which create new views, or by bind over an existing view tree. Each path
 * reaches a ViewDataBinding helper given R.layout.fragment_seckill.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SeckillFragmentBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View divider;
    /**
     * Typed as plain View, so a caller that needs a particular widget type has to cast it. This
     * class assumes no subtype.
     */
    @NonNull
    public final View emptyView;

    /**
     * Stores the views in the order the subclass supplies them. localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected SeckillFragmentBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View divider, View emptyView) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.divider = divider;
        this.emptyView = emptyView;
    }


    @NonNull
    public static SeckillFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static SeckillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SeckillFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seckill, null, false, component);
    }

    @NonNull
    public static SeckillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the layout is added to root. If it is false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SeckillFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding class registered for
        // fragment_seckill.
        return (SeckillFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_seckill, root, attachToRoot, component);
    }


    public static SeckillFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SeckillFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must carry the fragment_seckill tree for the inherited bind to produce this
        // class.
        return (SeckillFragmentBinding) bind(component, view, R.layout.fragment_seckill);
    }

}
