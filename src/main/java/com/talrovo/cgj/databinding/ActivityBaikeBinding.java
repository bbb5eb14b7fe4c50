/*
 * Abstract typed access to the views of the activity_baike layout, a ClearEditText search input
 * and a LinearLayout root, plus a BaiKeModel variable kept in mViewModel. Each static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_baike and casts the returned binding to this type. Setting the model is left
 * to a subclass.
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
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.baike.BaiKeModel;
import com.talrovo.cgj.view.ClearEditText;

public abstract class ActivityBaikeBinding extends ViewDataBinding {

    @NonNull
    public final ClearEditText searchInput;
    @NonNull
    public final LinearLayout rootLayout;

    // variables
    @Bindable
    protected BaiKeModel mViewModel;

    protected ActivityBaikeBinding(Object bindingComponent, View __root, int __localFieldCount
, ClearEditText searchInput
, LinearLayout rootLayout
        ) {
            // The base constructor runs first with the root view and local field count; the two
            // final view references are then fixed for the binding's life.
            super(bindingComponent, __root, __localFieldCount);
            this.searchInput = searchInput;
            this.rootLayout = rootLayout;
    }
    /**
     * Abstract, so the subclass decides how the model is stored and how the views are refreshed.
     */
    public abstract void setViewModel(@Nullable BaiKeModel ViewModel);
    @Nullable
    public BaiKeModel getViewModel() {
        // Returns mViewModel as held, which is null until something assigns it.
        return mViewModel;
    }
    @Deprecated
    @NonNull
    public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false mean the layout is inflated detached, and the
        // caller adds its root view.
        return (ActivityBaikeBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_baike, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityBaikeBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_baike, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBaikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBaikeBinding bind(@NonNull View view) {
        // Binds a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaikeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityBaikeBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_baike);
    }
}
