/*
 * Holds references to the activity_modelv2 layout's views: two FlexboxLayout containers, a
 * RecyclerView and two LinearLayouts. It declares no bound variables, so it serves only as typed
 * view lookup and never changes the views itself. Instances are created by inflate or bind with
 * R.layout.activity_modelv2. The overloads without a component use DataBindingUtil's default one.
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
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityModelv2Binding extends android.databinding.ViewDataBinding {

    /**
     * FlexboxLayout comes from Google's flexbox library. The numeric suffixes only tell the two
     * containers apart.
     */
    @NonNull
    public final FlexboxLayout flexLayout1;
    @NonNull
    public final FlexboxLayout flexLayout2;
    /**
     * Nothing here gives the list an adapter or layout manager, so the caller has to attach both
     * before any rows appear.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout firstLayout;
    @NonNull
    public final LinearLayout secondLayout;

    protected ActivityModelv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        ,FlexboxLayout flexLayout1
        ,FlexboxLayout flexLayout2
        ,RecyclerView recyclerView
        ,LinearLayout firstLayout
        ,LinearLayout secondLayout
    ) {
        // The base constructor receives the root and field count before the five view fields are
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.flexLayout1 = flexLayout1;
        this.flexLayout2 = flexLayout2;
        this.recyclerView = recyclerView;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }

    @NonNull
    public static ActivityModelv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityModelv2Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityModelv2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModelv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityModelv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modelv2, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityModelv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityModelv2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modelv2, null, false, component);
    }
    @Deprecated
    public static ActivityModelv2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated tree, which must come from activity_modelv2 for the cast to
        // succeed.
        return (ActivityModelv2Binding)bind(component, view, R.layout.activity_modelv2);
    }
}
