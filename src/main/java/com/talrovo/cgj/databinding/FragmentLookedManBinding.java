/*
 * Declares the bindable view set for the fragment_looked_man layout: a Button, a RecyclerView and
 * a LookedManFragViewModel slot. Subclasses supply setModel. Callers get an instance through the
 * static inflate or bind methods, each of which ends in a ViewDataBinding call keyed by
 * R.layout.fragment_looked_man and casts the result to this type.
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
import android.widget.Button;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManFragViewModel;

public abstract class FragmentLookedManBinding extends ViewDataBinding {

    /**
     * Held for subclasses to write from setModel and returned as-is by getModel; it is null until
     * one is set.
     */
    @Bindable
    protected LookedManFragViewModel model;

    @NonNull
    public final Button button;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentLookedManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button button
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel(@Nullable LookedManFragViewModel model);

    @Nullable
    public LookedManFragViewModel getModel() {
        return model;
    }

    @NonNull
    public static FragmentLookedManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, then delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLookedManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLookedManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_looked_man, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentLookedManBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLookedManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and never attaches, so no parent's layout params are applied to
        // the root.
        return (FragmentLookedManBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_looked_man, null, false, bindingComponent);
    }
    public static FragmentLookedManBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLookedManBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the view up against R.layout.fragment_looked_man and casts the returned binding to
        // this class.
        return (FragmentLookedManBinding)bind(bindingComponent, view, R.layout.fragment_looked_man);
    }
}
