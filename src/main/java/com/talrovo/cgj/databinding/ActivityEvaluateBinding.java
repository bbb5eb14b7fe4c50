/*
 * Abstract typed access to the activity_evaluate layout: a FlexboxLayout tagLayout, a
 * SmartRefreshLayout, a RecyclerView evaluateList and a plain View bottomLine, plus an
 * EvaluateModel variable held in mModel. setModel is abstract, so storing the model and refreshing
 * views belongs to the subclass, while getModel only returns the stored field. The static inflate
 * and bind overloads all use R.layout.activity_evaluate and cast to this type.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.evaluate.EvaluateModel;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final FlexboxLayout tagLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView evaluateList;
    @NonNull
    public final View bottomLine;

    // variables
    @Bindable
    protected EvaluateModel mModel;

    protected ActivityEvaluateBinding(Object bindingComponent, View __root, int __localFieldCount
, FlexboxLayout tagLayout
, SmartRefreshLayout refreshLayout
, RecyclerView evaluateList
, View bottomLine
        ) {
            // The base constructor must run before the four final view fields are assigned.
            super(bindingComponent, __root, __localFieldCount);
            this.tagLayout = tagLayout;
            this.refreshLayout = refreshLayout;
            this.evaluateList = evaluateList;
            this.bottomLine = bottomLine;
    }
    public abstract void setModel(@Nullable EvaluateModel Model);
    @Nullable
    public EvaluateModel getModel() {
        // Null until a model is assigned, so callers should check before use.
        return mModel;
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and attachToRoot false, so the root is returned unattached.
        return (ActivityEvaluateBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_evaluate, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form is the non-deprecated entry point, and it fills in the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityEvaluateBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_evaluate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityEvaluateBinding bind(@NonNull View view) {
        // Attaches this binding type to an already inflated view, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEvaluateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityEvaluateBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_evaluate);
    }
}
