/*
 * Abstract data-binding base for the activity_count layout: a RecyclerView inside a
 * SmartRefreshLayout plus a plain status view, with a bindable AssessModel. Every static factory
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_count
 * and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.AssessModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityCountBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final View statusView;
    /**
     * Returned by getViewModel; it stays null until assigned, and the setter that assigns it is
     * left to a subclass.
     */
    @Bindable
    protected AssessModel viewModel;

    /**
     * The arguments are the recycler, then the refresh layout, then the status view. statusView is
     * typed View, so it would also accept either of the first two, and only the position keeps
     * them apart.
     */
    protected ActivityCountBinding(Object obj, View view, int i, RecyclerView recyclerView2, SmartRefreshLayout smartRefreshLayout, View view2) {
        super(obj, view, i);
        this.recyclerView = recyclerView2;
        this.refreshLayout = smartRefreshLayout;
        this.statusView = view2;
    }

    public abstract void setViewModel(@Nullable AssessModel assessModel);

    @Nullable
    public AssessModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Inflates with an explicit parent, where z decides whether the root is attached to viewGroup
     * at once. This is the usual form for fragments and adapters, which pass false.
     */
    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCountBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityCountBinding) ViewDataBinding.bind(obj, view, R.layout.activity_count);
    }

    @Deprecated
    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_count, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityCountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityCountBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_count, null, false, obj);
    }

    public static ActivityCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
