/*
 * Abstract typed access to the three views of the activity_city layout: an IndexBar, a
 * RecyclerView and a title TextView. It declares no data variable, so callers only read views.
 * Every inflate and bind overload reaches ViewDataBinding with R.layout.activity_city and casts
 * the result to this type.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.mcxtzhang.indexlib.bar.widget.IndexBar;

public abstract class ActivityCityBinding extends ViewDataBinding {

    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final RecyclerView cityList;
    @NonNull
    public final TextView titleText;

    protected ActivityCityBinding(Object bindingComponent, View __root, int __localFieldCount
, IndexBar indexBar
, RecyclerView cityList
, TextView titleText
        ) {
            // The base constructor runs first, and the three final view references are then stored
            // once.
            super(bindingComponent, __root, __localFieldCount);
            this.indexBar = indexBar;
            this.cityList = cityList;
            this.titleText = titleText;
    }
    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and not attached, so the caller must add the returned root.
        return (ActivityCityBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_city, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Here attachToRoot decides whether the inflater adds the layout to root right away.
        return (ActivityCityBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_city, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityCityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_city);
    }
}
