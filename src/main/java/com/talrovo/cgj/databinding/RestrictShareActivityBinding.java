/*
 * Maps the activity_restrict_share layout to typed fields for one ImageView, one RelativeLayout,
 * one LinearLayout and five TextViews, plus a RestrictShareActivityViewModel. The inflate methods
 * build the tree, and bind wraps an existing one. Both delegate to ViewDataBinding and cast the
 * result to this class. The overloads without a component argument pass DataBindingUtil's default
 * component. Unlike several sibling bindings, the view model property here is named viewModel, so
 * its accessors are getViewModel and setViewModel.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share.RestrictShareActivityViewModel;

public abstract class RestrictShareActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @Bindable
    protected RestrictShareActivityViewModel viewModel;

    /**
     * Views are assigned by position. The five TextViews share a type, so swapping any two
     * parameters would still compile but mislabel the fields.
     */
    protected RestrictShareActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Deprecated
    @NonNull
    public static RestrictShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RestrictShareActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_restrict_share, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static RestrictShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The tree is inflated without a parent and is not attached, so the caller is responsible
        // for placing the returned root.
        return (RestrictShareActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_restrict_share, null, false, bindingComponent);
    }

    public static RestrictShareActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RestrictShareActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (RestrictShareActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_restrict_share);
    }

    @NonNull
    public static RestrictShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RestrictShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Plain field read, returning null until a view model has been set.
     */
    @Nullable
    public RestrictShareActivityViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The concrete binding supplies the body. Null is accepted.
     */
    public abstract void setViewModel(@Nullable RestrictShareActivityViewModel viewModel);
}
