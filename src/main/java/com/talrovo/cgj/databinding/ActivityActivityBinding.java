/*
 * Abstract data-binding base for the activity_activity layout, holding one bindable
 * ActivityViewModel and no view references. Its static factories either inflate that layout or
 * bind an existing view, and each casts the result to this type. The non-deprecated inflate
 * overloads and bind(View) supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated overloads that take a component, so every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.ActivityViewModel;

public abstract class ActivityActivityBinding extends ViewDataBinding {
    @Bindable
    protected ActivityViewModel activityViewModel;

    protected ActivityActivityBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * Has no body here, so a concrete subclass must supply it; the annotation allows null.
     */
    public abstract void setActivityViewModel(@Nullable ActivityViewModel activityViewModel2);

    @Nullable
    public ActivityViewModel getActivityViewModel() {
        return this.activityViewModel;
    }

    /**
     * z is passed as attachToParent. For example, (inflater, container, false) uses container only
     * for layout params and leaves adding the view to the caller.
     */
    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityActivityBinding) ViewDataBinding.bind(obj, view, R.layout.activity_activity);
    }

    @Deprecated
    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_activity, null, false, obj);
    }

    public static ActivityActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
