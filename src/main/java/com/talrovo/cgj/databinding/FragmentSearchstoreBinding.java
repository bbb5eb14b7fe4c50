/*
 * Gives typed access to two views of the fragment_searchstore layout, a RecyclerView and a generic
 * View. It declares no bindable variable, so it has no model setter or getter. inflate builds a
 * new tree and bind adopts an existing one, each through ViewDataBinding with
 * R.layout.fragment_searchstore and, in the short forms, DataBindingUtil's default component.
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

public abstract class FragmentSearchstoreBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed only as View; a caller needing a more specific widget type must cast.
     */
    @NonNull
    public final View emptyView;

    /**
     * Both views are stored once in final fields. The other arguments go unchanged to
     * ViewDataBinding.
     */
    protected FragmentSearchstoreBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, View emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
    }

    @NonNull
    public static FragmentSearchstoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. root lends layout parameters, and attachToRoot decides
        // whether the tree joins it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchstoreBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searchstore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSearchstoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSearchstoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the tree comes back detached, with no parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_searchstore, null, false, component);
    }

    public static FragmentSearchstoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchstoreBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's result to this binding type.
        return (FragmentSearchstoreBinding) ViewDataBinding.bind(component, view, R.layout.fragment_searchstore);
    }
}
