/*
 * Declares the item_history_plan layout's binding, with two bindable slots, a PlanConBean and a
 * MaintenancePlanActivityViewModel, next to an ImageView, a RecyclerView and a TextView.
 * Subclasses implement setBean and setModel, and the getters return the stored fields. Static
 * inflate and bind methods create or attach an instance for R.layout.item_history_plan, and the
 * short overloads forward with DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;

public abstract class ItemHistoryPlanBinding extends ViewDataBinding {

    /**
     * Held separately from model; each slot has its own abstract setter and its own getter.
     */
    @Bindable
    protected PlanConBean bean;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Not assigned by the constructor; it stays null until a subclass sets it.
     */
    @Bindable
    protected MaintenancePlanActivityViewModel model;

    @NonNull
    public final TextView textView;

    /**
     * Takes only the three views; neither bindable slot is passed in.
     */
    protected ItemHistoryPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RecyclerView recyclerView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setBean(@Nullable PlanConBean bean);

    @Nullable
    public PlanConBean getBean() {
        return bean;
    }

    public abstract void setModel(@Nullable MaintenancePlanActivityViewModel model);

    @Nullable
    public MaintenancePlanActivityViewModel getModel() {
        return model;
    }

    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHistoryPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_plan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHistoryPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and a false attach flag, the caller must add the returned root view
        // itself.
        return (ItemHistoryPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_history_plan, null, false, bindingComponent);
    }
    public static ItemHistoryPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHistoryPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an existing view inflated from R.layout.item_history_plan and casts the
        // result.
        return (ItemHistoryPlanBinding)bind(bindingComponent, view, R.layout.item_history_plan);
    }
}
