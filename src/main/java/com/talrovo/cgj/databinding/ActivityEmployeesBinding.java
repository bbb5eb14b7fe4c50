/*
 * Exposes the RecyclerView of the activity_employees layout and offers static factories that
 * inflate that layout or bind an existing view to it. Overloads without a component delegate to
 * the matching overload using DataBindingUtil's default component, and the overloads that take a
 * component call ViewDataBinding directly.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

public abstract class ActivityEmployeesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass passes the RecyclerView it found under root. The field is final and is set only
     * here.
     */
    protected ActivityEmployeesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employees, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null root and attachToRoot false, the caller must attach the returned view to a
     * parent itself.
     */
    @Deprecated
    @NonNull
    public static ActivityEmployeesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_employees, null /* root */, false /* attachToRoot */, bindingComponent);
    }

    public static ActivityEmployeesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of an activity_employees layout.
     */
    @Deprecated
    public static ActivityEmployeesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEmployeesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_employees);
    }
}
