/*
 * Gives typed access to four views of the include_seckill layout: two text views, a RecyclerView
 * and a LinearLayout. It declares no @Bindable variable, so it carries only view references.
 * Instances come from the inflate overloads, which build fresh views from
 * R.layout.include_seckill, or from bind, which wraps views that already exist. Every path reaches
 * a ViewDataBinding helper that receives that layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class IncludeSeckillBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout container;

    /**
     * The views arrive already located in the inflated tree, so the constructor only stores them.
     * localFieldCount is passed straight to ViewDataBinding.
     */
    protected IncludeSeckillBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView subtitleText, RecyclerView recyclerView, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.container = container;
    }


    @NonNull
    public static IncludeSeckillBinding inflate(@NonNull LayoutInflater inflater) {
        // Adds the default component and delegates, so the deprecated overload below does the
        // actual inflation.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static IncludeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (IncludeSeckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_seckill, null, false, component);
    }

    @NonNull
    public static IncludeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeSeckillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeSeckillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.include_seckill, root, attachToRoot, component);
    }


    public static IncludeSeckillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeSeckillBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must hold the include_seckill tree. The inherited bind wraps it, and the result
        // is cast to this class.
        return (IncludeSeckillBinding) bind(component, view, R.layout.include_seckill);
    }

}
