/*
 * Gives typed access to the single RecyclerView of the activity_series layout, which the
 * constructor stores once; there is no bindable model. The static bind and inflate methods all
 * pass this layout id to the data-binding library; the shorter ones first supply the default
 * component.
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

public abstract class SeriesActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvList;
    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable values it tracks.
     */
    protected SeriesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }
    public static SeriesActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeriesActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_series, which is the id the library uses to
        // choose the binding type.
        return (SeriesActivityBinding)bind(component, view, R.layout.activity_series);
    }
    @NonNull
    public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SeriesActivityBinding)inflateInternal(inflater, R.layout.activity_series, root, attachToRoot, component);
    }
    @NonNull
    public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SeriesActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must attach getRoot() to a container.
        return (SeriesActivityBinding)inflateInternal(inflater, R.layout.activity_series, null, false, component);
    }
}
