/*
 * Gives typed access to the ImageView and ViewPager of the fragment_square layout and creates
 * bindings for that layout. Each overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and passes it to the matching deprecated overload. Those
 * overloads call ViewDataBinding's inflate or bind with fragment_square and cast the result to
 * this type. No bindable variable is declared here, so a binding of this type only exposes the two
 * views.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

public abstract class FragmentSquareBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view is stored once in a public final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected FragmentSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated layout is not added to any view
        // group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSquareBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout parameters.
        return ( com.talrovo.cgj.databinding.FragmentSquareBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.fragment_square, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentSquareBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ( com.talrovo.cgj.databinding.FragmentSquareBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.fragment_square, null, false, component);
    }
    @Deprecated
    public static FragmentSquareBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when bind returns a FragmentSquareBinding, so the view must come
        // from fragment_square.
        return (FragmentSquareBinding)bind(component, view, com.talrovo.cgj.R.layout.fragment_square);
    }
}
