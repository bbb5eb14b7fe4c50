/*
 * Abstract data-binding base for the activity_webview layout: a WebView with a header and a
 * footer, three action images, a progress bar, a title, a divider, and a bindable WebPresenter.
 * The static factories inflate or bind R.layout.activity_webview and cast the result to this type.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, so inflation always ends in ViewDataBinding.inflateInternal and binding in
 * ViewDataBinding.bind.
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
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.web.WebPresenter;

public abstract class ActivityWebviewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * The presenter is exposed through getModel. It is null until a subclass's setModel stores
     * one.
     */
    @Bindable
    protected WebPresenter model;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View divider;
    @NonNull
    public final WebView webView;

    /**
     * The arguments come as web view, back, close and share images, header and footer layouts,
     * progress bar, title and divider. Three ImageViews and two RelativeLayouts share types, and
     * divider is a plain View that accepts any of them, so only the position sets which view each
     * field gets.
     */
    protected ActivityWebviewBinding(Object obj, View view, int i, WebView webView2, ImageView imageView, ImageView imageView2, ImageView imageView3, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, ProgressBar progressBar2, TextView textView, View view2) {
        super(obj, view, i);
        this.webView = webView2;
        this.backImage = imageView;
        this.closeImage = imageView2;
        this.shareImage = imageView3;
        this.headerLayout = relativeLayout;
        this.footerLayout = relativeLayout2;
        this.progressBar = progressBar2;
        this.titleText = textView;
        this.divider = view2;
    }

    /**
     * Abstract; the concrete subclass supplies how the presenter is stored and applied. Null is
     * permitted.
     */
    public abstract void setModel(@Nullable WebPresenter webPresenter);

    @Nullable
    public WebPresenter getModel() {
        return this.model;
    }

    /**
     * z is the attachToParent flag passed to inflateInternal along with viewGroup.
     */
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ActivityWebviewBinding) ViewDataBinding.bind(obj, view, R.layout.activity_webview);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ActivityWebviewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ActivityWebviewBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_webview, null, false, obj);
    }

    public static ActivityWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
