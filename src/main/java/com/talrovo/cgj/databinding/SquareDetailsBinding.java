/*
 * Exposes the RecyclerView and SmartRefreshLayout of the activity_square_details layout as typed
 * fields, with no bindable variable. Instances come from the inflate overloads, which create views
 * from R.layout.activity_square_details, or from bind, which wraps an existing view. Each path
 * passes through a ViewDataBinding helper and casts its result to this class.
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

public abstract class SquareDetailsBinding extends ViewDataBinding {


    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Both views are already located in the inflated tree. The constructor stores them after the
     * base call, which receives the root and localFieldCount.
     */
    protected SquareDetailsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(bindingComponent, root, localFieldCount);

        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }


    @NonNull
    public static SquareDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates, so one code path performs the inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static SquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give back a detached root view without
        // parent-derived layout parameters.
        return (SquareDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_square_details, null, false, component);
    }

    @NonNull
    public static SquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SquareDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root. With false, root only shapes the
        // layout parameters.
        return (SquareDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_square_details, root, attachToRoot, component);
    }


    public static SquareDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SquareDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds activity_square_details and casts the inherited bind
        // result to this type.
        return (SquareDetailsBinding) bind(component, view, R.layout.activity_square_details);
    }

}
