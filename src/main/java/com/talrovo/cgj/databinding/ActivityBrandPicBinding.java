/*
 * Gives typed access to the views of the brand-picture layout and holds a BrandPicViewModel
 * variable. A caller gets an instance from inflate, which builds the layout and its binding
 * together, or from bind, which wraps a view tree already built from the same layout. Both paths
 * go through ViewDataBinding with R.layout.activity_brand_pic. The object actually returned is a
 * concrete subclass. That subclass passes the view references to the constructor and implements
 * setModel, so a model reaches the views only through that setter.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic.BrandPicViewModel;

public abstract class ActivityBrandPicBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final TextView fourthTextView;
    @NonNull
    public final TextView fifthTextView;
    /**
     * Written by the subclass's setModel and read back by getModel. It stays null until setModel
     * is first called.
     */
    @Bindable
    protected BrandPicViewModel model;

    protected ActivityBrandPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView recyclerView
        ,LinearLayout linearLayout
        ,RelativeLayout relativeLayout
        ,TextView firstTextView
        ,TextView secondTextView
        ,TextView thirdTextView
        ,TextView fourthTextView
        ,TextView fifthTextView
    ) {
        // The base constructor runs first so the binding knows its root view and its
        // observed-field count before these final view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    public abstract void setModel(@Nullable BrandPicViewModel bean);

    @Nullable
    public BrandPicViewModel getModel() {
        return this.model;
    }

    @NonNull
    public static ActivityBrandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil, so callers need not supply
        // one. Otherwise it behaves like the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityBrandPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the overload that passes no parent and false for attaching, so the returned root
        // view is detached and the caller must place it in a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBrandPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBrandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBrandPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_pic, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityBrandPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBrandPicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand_pic, null, false, component);
    }
    @Deprecated
    public static ActivityBrandPicBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps the given tree instead of inflating a new one, so the cast holds only when the
        // view was built from activity_brand_pic.
        return (ActivityBrandPicBinding)bind(component, view, R.layout.activity_brand_pic);
    }
}
