/*
 * Holds typed references to the views of the activiry_webview_ys layout: a FrameLayout, an
 * ImageView, a ProgressBar, a RelativeLayout and two text views. No bindable variable is declared,
 * so the binding carries only view references. Instances come from the inflate overloads or from
 * bind, and all of them pass R.layout.activiry_webview_ys to a ViewDataBinding helper. Renaming
 * that resource therefore means changing each of those four calls.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class WebviewYsBinding extends ViewDataBinding {


    /**
     * Only the reference is held. This class adds no child views to the FrameLayout.
     */
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RelativeLayout loadingLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;

    /**
     * The base call runs first, as Java requires. The six views are then stored in the subclass's
     * argument order.
     */
    protected WebviewYsBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, ImageView image, ProgressBar progress, RelativeLayout loadingLayout, TextView titleText, TextView messageText) {
        super(bindingComponent, root, localFieldCount);

        this.container = container;
        this.image = image;
        this.progress = progress;
        this.loadingLayout = loadingLayout;
        this.titleText = titleText;
        this.messageText = messageText;
    }


    @NonNull
    public static WebviewYsBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default binding component and delegates to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static WebviewYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WebviewYsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activiry_webview_ys, null, false, component);
    }

    @NonNull
    public static WebviewYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the future parent with attachToRoot false yields parent-sized layout parameters
        // without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WebviewYsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast because inflateInternal returns the binding class registered for this
        // layout id.
        return (WebviewYsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activiry_webview_ys, root, attachToRoot, component);
    }


    public static WebviewYsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WebviewYsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already holds the activiry_webview_ys tree and casts the inherited
        // bind result to this class.
        return (WebviewYsBinding) bind(component, view, R.layout.activiry_webview_ys);
    }

}
