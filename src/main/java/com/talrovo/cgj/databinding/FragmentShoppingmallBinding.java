/*
 * Declares the views of the fragment_shoppingmall layout as public final fields set once by the
 * constructor: an ImageView, a TextView, a TabLayout, a plain View and a CustomViewPager. It binds
 * no variables. Static inflate and bind methods create or attach an instance for that layout. The
 * shorter overloads add DataBindingUtil's default component and forward to the deprecated ones,
 * which do the work through ViewDataBinding.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomViewPager;

public abstract class FragmentShoppingmallBinding extends ViewDataBinding {

    @NonNull
    public final ImageView searchBar;

    @NonNull
    public final TextView tvMap;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final View view;

    @NonNull
    public final CustomViewPager viewPager;

    /**
     * The view argument is typed as plain View, so any view passed there compiles; the order of
     * the arguments alone decides which field holds which view.
     */
    protected FragmentShoppingmallBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView searchBar
        , TextView tvMap
        , TabLayout tabLayout
        , View view
        , CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchBar = searchBar;
        this.tvMap = tvMap;
        this.tabLayout = tabLayout;
        this.view = view;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component; root and attachToRoot keep their
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentShoppingmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shoppingmall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentShoppingmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root is returned
        // unattached.
        return (FragmentShoppingmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_shoppingmall, null, false, bindingComponent);
    }
    public static FragmentShoppingmallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentShoppingmallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view as R.layout.fragment_shoppingmall and casts the result.
        return (FragmentShoppingmallBinding)bind(bindingComponent, view, R.layout.fragment_shoppingmall);
    }
}
