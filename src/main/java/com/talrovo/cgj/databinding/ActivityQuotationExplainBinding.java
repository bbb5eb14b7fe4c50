/*
 * Android data binding class for the activity_quotation_explain layout. It exposes no view fields
 * and no variables. Its static inflate and bind methods only create or wrap the layout through
 * ViewDataBinding, so an instance mainly gives access to the root view through getRoot.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

public abstract class ActivityQuotationExplainBinding extends ViewDataBinding {
    /**
     * Passes everything straight to ViewDataBinding, since there are no views to store.
     */
    protected ActivityQuotationExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view.
     */
    @NonNull
    public static ActivityQuotationExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, returning a detached tree.
     */
    @NonNull
    public static ActivityQuotationExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload with an explicit binding component; the other overloads use the default
     * component.
     */
    @NonNull
    @Deprecated
    public static ActivityQuotationExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityQuotationExplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quotation_explain, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityQuotationExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityQuotationExplainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_quotation_explain, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityQuotationExplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind for R.layout.activity_quotation_explain.
     */
    @Deprecated
    public static ActivityQuotationExplainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityQuotationExplainBinding)bind(_bindingComponent, view, R.layout.activity_quotation_explain);
    }
}
