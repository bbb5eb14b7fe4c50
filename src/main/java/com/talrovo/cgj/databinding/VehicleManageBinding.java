/*
 * Binds the activity_vehicle_manage layout, exposing a LinearLayout named rootLayout and a
 * RecyclerView, and keeps a VehicleManageActivityViewModel in a @Bindable field. A caller inflates
 * a fresh tree or binds an existing one, then hands the view model to setModel, which a concrete
 * subclass implements. getModel reads the field back, and it is null until setModel stores a
 * value. Every construction path ends in a ViewDataBinding helper given
 * R.layout.activity_vehicle_manage.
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
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivityViewModel;

public abstract class VehicleManageBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected VehicleManageActivityViewModel model;

    protected VehicleManageBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout rootLayout, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setModel( @Nullable VehicleManageActivityViewModel fragmentVehicleManageViewModel);

    @Nullable
    public VehicleManageActivityViewModel getModel() {
        return model;
    }

    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with DataBindingUtil's default component to the deprecated two-argument
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because the parent is null and attachToRoot is false, the root view returns unattached
        // and without container layout parameters.
        return (VehicleManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_manage, null, false, component);
    }

    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VehicleManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root is
        // used only for layout parameters.
        return (VehicleManageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vehicle_manage, root, attachToRoot, component);
    }


    public static VehicleManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VehicleManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the activity_vehicle_manage tree. The inherited bind wraps
        // it, and the cast returns this class.
        return (VehicleManageBinding) bind(component, view, R.layout.activity_vehicle_manage);
    }

}
