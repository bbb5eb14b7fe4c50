/*
 * Exposes the fragment_image_view layout as a ResizableImageView and a LinearLayout held in final
 * fields. The inflate methods create a new tree from the layout, while bind wraps one that is
 * already inflated. Each path goes through ViewDataBinding and casts the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.ResizableImageView;

public abstract class FragmentImageViewBinding extends ViewDataBinding {
    @NonNull
    public final ResizableImageView resizableImageView;
    @NonNull
    public final LinearLayout linearLayout;

    /**
     * The views are matched by position, so the ResizableImageView must come before the
     * LinearLayout. localFieldCount goes to the base class as is.
     */
    protected FragmentImageViewBinding(Object bindingComponent, View root, int localFieldCount
        , ResizableImageView resizableImageView, LinearLayout linearLayout
    ) {
        super(bindingComponent, root, localFieldCount);
        this.resizableImageView = resizableImageView;
        this.linearLayout = linearLayout;
    }

    @Deprecated
    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentImageViewBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_image_view, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The root is inflated without a parent and left unattached, so its layout params come
        // only from the layout itself until the caller adds it to a container.
        return (FragmentImageViewBinding) ViewDataBinding.inflate(inflater, R.layout.fragment_image_view, null, false, bindingComponent);
    }

    public static FragmentImageViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentImageViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_image_view);
    }

    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
