/*
 * Gives typed access to the views of the activity_restrictions layout and carries one bindable
 * RestrictionsActivityViewModel. Instances come from inflate, which builds a new view tree, or
 * from bind, which adopts a tree that already exists. The overloads without a component pass
 * DataBindingUtil's default one and forward to the deprecated overloads, which give the layout id
 * to ViewDataBinding. The caller then supplies the model through setViewModel.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.RestrictionsActivityViewModel;

public abstract class ActivityRestrictionsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivMainImg;
    @NonNull
    public final LinearLayout limitLayout;
    @NonNull
    public final LinearLayout noLimitLayout;
    @NonNull
    public final RecyclerView rvPolicy;
    @NonNull
    public final TextView noLimitView;
    @NonNull
    public final TextView tvRegion;
    @NonNull
    public final TextView tvRestrictionTime;
    @NonNull
    public final TextView tvExplains;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvTips;
    @NonNull
    public final TextView tvNumbers;
    @Bindable
    protected RestrictionsActivityViewModel viewModel;

    /**
     * Each view argument lands in its final field exactly once. _localFieldCount goes unchanged to
     * ViewDataBinding along with the component and root.
     */
    protected ActivityRestrictionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMainImg, LinearLayout limitLayout, LinearLayout noLimitLayout, RecyclerView rvPolicy, TextView noLimitView, TextView tvRegion, TextView tvRestrictionTime, TextView tvExplains, TextView tvDate, TextView tvTips, TextView tvNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMainImg = ivMainImg;
        this.limitLayout = limitLayout;
        this.noLimitLayout = noLimitLayout;
        this.rvPolicy = rvPolicy;
        this.noLimitView = noLimitView;
        this.tvRegion = tvRegion;
        this.tvRestrictionTime = tvRestrictionTime;
        this.tvExplains = tvExplains;
        this.tvDate = tvDate;
        this.tvTips = tvTips;
        this.tvNumbers = tvNumbers;
    }

    /**
     * Abstract: the concrete subclass returned by inflate or bind stores the model and refreshes
     * the views. Null is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable RestrictionsActivityViewModel viewModel);

    @Nullable
    public RestrictionsActivityViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only lends
        // layout parameters and the caller attaches the tree later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_restrictions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityRestrictionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_restrictions, null, false, component);
    }

    public static ActivityRestrictionsBinding bind(@NonNull View view) {
        // Adopts views inflated earlier from this layout instead of creating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRestrictionsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.activity_restrictions);
    }
}
