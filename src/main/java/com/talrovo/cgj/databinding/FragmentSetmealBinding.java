/*
 * Holds the fragment_setmeal layout's views as public final fields: four RelativeLayouts, four
 * TextViews, a RecyclerView, a SmartRefreshLayout, a LinearLayout and a divider. No bindable
 * variable is declared, so the class carries only view references and offers no setter. Content is
 * pushed into the views by whoever holds the binding. Each bind or inflate overload without a
 * component forwards DataBindingUtil's default component to a deprecated overload. That overload
 * passes R.layout.fragment_setmeal to a ViewDataBinding static helper and casts the result.
 */
package com.talrovo.cgj.databinding;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSetmealBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final RelativeLayout firstLayout;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final RelativeLayout fourthLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;
    /**
     * Typed as plain View, so only View methods such as visibility are available without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * Takes twelve positional views, several of the same type. An argument swap compiles yet
     * mismatches fields and views, for example firstText receiving the second text view.
     */
    protected FragmentSetmealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout firstLayout
        , RelativeLayout secondLayout
        , RelativeLayout thirdLayout
        , RelativeLayout fourthLayout
        , RecyclerView recyclerView
        , SmartRefreshLayout smartRefreshLayout
        , LinearLayout linearLayout
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.linearLayout = linearLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.divider = divider;
    }
    /**
     * Expects a view inflated from fragment_setmeal; the two-argument bind casts whatever
     * ViewDataBinding returns for that layout.
     */
    public static FragmentSetmealBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSetmealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then attachToRoot has no effect and no parent layout params are
        // applied.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static FragmentSetmealBinding bind(@NonNull View view,
                                              @Nullable Object component) {
        return (FragmentSetmealBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_setmeal);
    }

    @Deprecated
    @NonNull
    public static FragmentSetmealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is passed through unchanged to the helper.
        return (FragmentSetmealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setmeal, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSetmealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSetmealBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Inflates with no parent and no attach, leaving the caller to add the root.
        return (FragmentSetmealBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_setmeal, null, false, component);
    }
}
