/*
 * Android data binding class for the activity_damageinfo layout, holding a text view, a recycler
 * view and one bindable DamageInfoModel. Static inflate and bind methods create or wrap the
 * layout, delegating to ViewDataBinding with the default or a supplied binding component.
 * setViewModel is abstract, so delivering the model to the views is up to a subclass.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo.DamageInfoModel;

public abstract class ActivityDamageinfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView textView;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected so the subclass's setViewModel can write it; getViewModel reads it back and
     * returns null until it is set.
     */
    @Bindable
    protected DamageInfoModel viewModel;

    /**
     * Stores the two view references; the remaining arguments pass unchanged to ViewDataBinding.
     */
    protected ActivityDamageinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textView, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract setter; the annotation allows null, and any rebinding behaviour belongs to the
     * subclass.
     */
    public abstract void setViewModel(@Nullable DamageInfoModel viewModel);

    @Nullable
    public DamageInfoModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Each inflate overload ends in inflateInternal with R.layout.activity_damageinfo; this one
     * only adds the default binding component.
     */
    @NonNull
    public static ActivityDamageinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with root null and attachToRoot false, leaving the result detached.
     */
    @NonNull
    public static ActivityDamageinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDamageinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ActivityDamageinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_damageinfo, null, false, _bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ActivityDamageinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ActivityDamageinfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_damageinfo, root, attachToRoot, _bindingComponent);
    }

    public static ActivityDamageinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component, then casts the binding
     * ViewDataBinding.bind returns for this layout id.
     */
    @Deprecated
    public static ActivityDamageinfoBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (ActivityDamageinfoBinding)bind(_bindingComponent, view, R.layout.activity_damageinfo);
    }
}
