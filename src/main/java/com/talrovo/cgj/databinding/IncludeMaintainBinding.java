/*
 * Gives typed access to the LinearLayout and RecyclerView of the include_maintain layout, with no
 * bindable variable. A caller either inflates a new tree or binds an existing one. The overloads
 * without a component use DataBindingUtil's default and forward to the deprecated ones, which hand
 * R.layout.include_maintain to ViewDataBinding.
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

import com.talrovo.cgj.R;

public abstract class IncludeMaintainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores rootLayout and recyclerView once each. _localFieldCount passes through unchanged.
     */
    protected IncludeMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static IncludeMaintainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the tree only takes root's layout
        // parameters; with true, it is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMaintainBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_maintain, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMaintainBinding inflate(@NonNull LayoutInflater inflater) {
        // For use without a parent; the tree comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeMaintainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.include_maintain, null, false, component);
    }

    public static IncludeMaintainBinding bind(@NonNull View view) {
        // Wraps views already inflated from include_maintain, adding the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeMaintainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result to this class.
        return (IncludeMaintainBinding) ViewDataBinding.bind(component, view, R.layout.include_maintain);
    }
}
