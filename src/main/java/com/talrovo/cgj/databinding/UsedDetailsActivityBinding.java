/*
 * Binds the activity_used_details layout to typed fields: two ImageViews, two LinearLayouts, a
 * Banner, a RecyclerView and six TextViews. It also holds two @Bindable properties, a
 * UsedDetViewModel and a UsedDetBean. The inflate methods create the tree, and bind wraps an
 * existing one, both through ViewDataBinding with a cast to this class. The overloads without a
 * component argument pass DataBindingUtil's default. The views are fixed at construction, while
 * model and bean are set separately through abstract setters. Their getters return null until the
 * setters have run.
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
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetBean;
import com.talrovo.cgj.ui.activity.home.usedcar.useddetails.UsedDetViewModel;
import com.youth.banner.Banner;

public abstract class UsedDetailsActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final Banner banner;
    @NonNull
    public final RecyclerView recyclerView;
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
    @NonNull
    public final TextView textView6;
    /**
     * Exposed to layout expressions as model. It is null until assigned.
     */
    @Bindable
    protected UsedDetViewModel model;
    /**
     * Exposed as bean. It is set independently of model, so either may be present without the
     * other.
     */
    @Bindable
    protected UsedDetBean bean;

    /**
     * Every view is assigned from the argument in the same position. The six TextViews share a
     * type, so a reordered call would compile yet point fields at the wrong text.
     */
    protected UsedDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageView, ImageView imageView2, LinearLayout linearLayout, LinearLayout linearLayout2, Banner banner, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6
    ) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.linearLayout2 = linearLayout2;
        this.banner = banner;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    @Deprecated
    @NonNull
    public static UsedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UsedDetailsActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_used_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static UsedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (UsedDetailsActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_used_details, null, false, bindingComponent);
    }

    public static UsedDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UsedDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this class, so the view is expected to be the root of an
        // activity_used_details tree.
        return (UsedDetailsActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_used_details);
    }

    @NonNull
    public static UsedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UsedDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Reads the field as it stands, null before setBean has stored a bean.
     */
    @Nullable
    public UsedDetBean getBean() {
        return bean;
    }

    @Nullable
    public UsedDetViewModel getModel() {
        return model;
    }

    /**
     * Left to the concrete binding. Null is accepted and does not affect the model.
     */
    public abstract void setBean(@Nullable UsedDetBean bean);

    public abstract void setModel(@Nullable UsedDetViewModel viewModel);
}
