/*
 * Declares the binding for fragment_store_main, which exposes an image view, a relative layout and
 * a view pager as public final fields. Every static inflate and bind method resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.talrovo.cgj.R;

public abstract class FragmentStoreMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final ViewPager viewPager;

    /**
     * _localFieldCount goes straight to ViewDataBinding; subclasses supply the views they have
     * already found, and those views are stored as given.
     */
    protected FragmentStoreMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        , RelativeLayout relativeLayout
        , ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.relativeLayout = relativeLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentStoreMainBinding inflate(@NonNull LayoutInflater inflater){
        // Delegates to the component overload with the default component, then inflates without a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable Object _bindingComponent) {
        // Passes a null parent with attachToRoot false, so the returned root has no parent until
        // the caller adds it.
        return (FragmentStoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_main, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentStoreMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot){
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStoreMainBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot,
                                                   @Nullable Object _bindingComponent) {
        // With attachToRoot true, the inflated view is also added to root.
        return (FragmentStoreMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_main, root, attachToRoot, _bindingComponent);
    }

    public static FragmentStoreMainBinding bind(@NonNull View view){
        // Uses the default component, like the inflate overloads without a component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStoreMainBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Binds an already inflated view, looked up by the fragment_store_main layout id, instead
        // of inflating a new one.
        return (FragmentStoreMainBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_store_main);
    }
}
