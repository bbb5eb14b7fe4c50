/*
 * Binding for the fragment_inspection layout that exposes no view fields, only one bindable
 * InspectionFragmentViewModel. Instances come from inflate for a new tree or from bind for an
 * existing one. The short overloads pass DataBindingUtil's default component to the deprecated
 * ones, which call ViewDataBinding with R.layout.fragment_inspection.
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
import com.talrovo.cgj.ui.fragment.fragment.home.inspection.InspectionFragmentViewModel;

public abstract class FragmentInspectionBinding extends ViewDataBinding {
    @Bindable
    protected InspectionFragmentViewModel model;

    /**
     * Takes no view arguments because the class keeps no view references. All three values go
     * straight to ViewDataBinding.
     */
    protected FragmentInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract; the concrete subclass stores the model and updates the layout's bound views. Null
     * is allowed.
     */
    public abstract void setModel(@Nullable InspectionFragmentViewModel model);

    @Nullable
    public InspectionFragmentViewModel getModel() {
        return model;
    }

    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. attachToRoot decides whether root also becomes the tree's
        // parent or only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached tree without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inspection, null, false, component);
    }

    public static FragmentInspectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInspectionBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.fragment_inspection);
    }
}
