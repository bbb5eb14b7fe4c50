/*
 * Declares the binding type for item_state_repair, exposing a HorizontalStepView and a TextView
 * plus two bindable variables, a CarStateBean and a StateRepairActivityViewModel. The setters are
 * abstract, for a subclass to implement by writing the protected fields, and the getters return
 * those fields as stored. Every static factory routes to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with item_state_repair and casts to this type, using DataBindingUtil's
 * default component when none is given.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarStateBean;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivityViewModel;
import com.talrovo.cgj.view.stepsview.HorizontalStepView;

public abstract class ItemStateRepairBinding extends ViewDataBinding {
    /**
     * Row data; protected so the subclass's setBean can assign it.
     */
    @Bindable
    protected CarStateBean bean;
    /**
     * View model for the row, written by the subclass's setModel and read back by getModel.
     */
    @Bindable
    protected StateRepairActivityViewModel model;
    @NonNull
    public final HorizontalStepView stepsView;
    @NonNull
    public final TextView textView;

    /**
     * stepsView comes first and textView second; the arguments are stored as given.
     */
    protected ItemStateRepairBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HorizontalStepView stepsView
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepsView = stepsView;
        this.textView = textView;
    }

    @NonNull
    public static ItemStateRepairBinding inflate(@NonNull LayoutInflater inflater){
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStateRepairBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object _bindingComponent) {
        // Null parent with attachToRoot false, so the caller adds the root itself.
        return (ItemStateRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_repair, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemStateRepairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemStateRepairBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return (ItemStateRepairBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_state_repair, root, attachToRoot, _bindingComponent);
    }

    public static ItemStateRepairBinding bind(@NonNull View view){
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStateRepairBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an existing view by the item_state_repair layout id instead of inflating one.
        return (ItemStateRepairBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_state_repair);
    }

    public abstract void setBean(@Nullable CarStateBean bean);

    @Nullable
    public CarStateBean getBean() {
        // Null until a setBean implementation stores a bean.
        return bean;
    }

    public abstract void setModel(@Nullable StateRepairActivityViewModel model);

    @Nullable
    public StateRepairActivityViewModel getModel() {
        // Null until a setModel implementation stores a model.
        return model;
    }
}
