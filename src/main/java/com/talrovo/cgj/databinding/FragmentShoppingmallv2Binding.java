/*
 * Gives typed access to the fifteen views of the fragment_shoppingmallv2 layout: a MapView, eight
 * TextViews, three ImageViews and three LinearLayouts. Unlike the other bindings here it declares
 * no bindable variable, so it has no setter or getter. Its views are filled only by code that
 * reads these fields. Instances come from static inflate or bind methods that pass
 * R.layout.fragment_shoppingmallv2 to ViewDataBinding, with DataBindingUtil's default component
 * unless one is supplied.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

/**
 * Abstract; callers obtain instances through the static factories, which cast ViewDataBinding's
 * result.
 */
public abstract class FragmentShoppingmallv2Binding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor. ImageViews and LinearLayouts interleave,
     * for example imageView3 comes after linearLayout, following the parameter order.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout linearLayout2;
    /**
     * The binding only stores this map view reference and forwards no calls to it.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;

    /**
     * Three superclass arguments, then fifteen views in field order. Same-typed neighbours like
     * the eight TextViews would accept a swapped argument without a compile error.
     */
    protected FragmentShoppingmallv2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.LinearLayout linearLayout
        , android.widget.ImageView imageView3
        , android.widget.LinearLayout linearLayout2
        , com.amap.api.maps.MapView mapView
        , android.widget.LinearLayout linearLayout3
        , android.widget.TextView textView
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView textView6
        , android.widget.TextView textView7
        , android.widget.TextView textView8
    ) {
        // ViewDataBinding is initialised with the component, root and tracked field count before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout = linearLayout;
        this.imageView3 = imageView3;
        this.linearLayout2 = linearLayout2;
        this.mapView = mapView;
        this.linearLayout3 = linearLayout3;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
    }

    @NonNull
    public static FragmentShoppingmallv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShoppingmallv2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps views already inflated from fragment_shoppingmallv2, using the default component.
     */
    public static FragmentShoppingmallv2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingmallv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Sends the fixed layout id with root, attach flag and component to ViewDataBinding, then
        // casts; a binding of another type would throw ClassCastException.
        return (FragmentShoppingmallv2Binding)ViewDataBinding.inflate(inflater, R.layout.fragment_shoppingmallv2, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentShoppingmallv2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with root null and attachToRoot false.
        return (FragmentShoppingmallv2Binding)ViewDataBinding.inflate(inflater, R.layout.fragment_shoppingmallv2, null, false, bindingComponent);
    }

    @Deprecated
    public static FragmentShoppingmallv2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding's static bind takes the component first and the layout id last; the
        // result is cast here.
        return (FragmentShoppingmallv2Binding)bind(bindingComponent, view, R.layout.fragment_shoppingmallv2);
    }
}
