/*
 * Holds direct references to the views of layout activity_brand, and offers static factories that
 * either inflate that layout or wrap a view already inflated from it, each returning this type.
 * The non-deprecated factories fill in DataBindingUtil's default component and delegate to their
 * deprecated twins, which pass the layout id and component to ViewDataBinding. No data variables
 * are declared, so callers drive the views directly through the public fields, for example filling
 * recyclerView or secondRecyclerView and toggling emptyText.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.IndexLayout;
import com.mcxtzhang.indexlib.bar.widget.IndexBar;

public abstract class BrandActivityBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final IndexBar indexBar;
    @NonNull
    public final IndexLayout indexLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView secondRecyclerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView emptyText;
    @NonNull
    public final View divider;

    /**
     * Subclasses call this with views already looked up from the inflated layout. Each reference
     * is final and so fixed for the life of the binding, and _localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected BrandActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , IndexBar indexBar
        , IndexLayout indexLayout
        , RecyclerView recyclerView
        , RecyclerView secondRecyclerView
        , LinearLayout contentLayout
        , TextView emptyText
        , View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.indexBar = indexBar;
        this.indexLayout = indexLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.contentLayout = contentLayout;
        this.emptyText = emptyText;
        this.divider = divider;
    }

    @NonNull
    public static BrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered with DataBindingUtil, and it may be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BrandActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BrandActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BrandActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated view is attached nowhere and gets no
        // layout parameters from a parent; the caller must add getRoot() to a view tree itself.
        return (BrandActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_brand, null, false, bindingComponent);
    }

    public static BrandActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BrandActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from activity_brand instead of inflating a new
        // one.
        return (BrandActivityBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_brand);
    }
}
