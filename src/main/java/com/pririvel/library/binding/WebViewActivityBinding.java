/*
 * Gives typed access to the DcWebViewWidget of ui_activity_webview. Inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.ui_activity_webview, and bind ends in
 * ViewDataBinding.bind with the same layout. Overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;

import com.pririvel.library.R;
import com.pririvel.library.ui.webview.widget.DcWebViewWidget;

public abstract class WebViewActivityBinding extends ViewDataBinding {
@android.support.annotation.NonNull
    public final DcWebViewWidget webView;

    protected WebViewActivityBinding(Object extensionBindings,
        android.view.View root, int localFieldCount
        , DcWebViewWidget webView
    ) {
        super(extensionBindings, root, localFieldCount);
    this.webView = webView;
        }

@android.support.annotation.NonNull
public static WebViewActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

@android.support.annotation.NonNull
    public static WebViewActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    public static WebViewActivityBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@android.support.annotation.NonNull
    public static WebViewActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object extensionBindings) {
        return (WebViewActivityBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_activity_webview, root, attachToRoot, extensionBindings);
        }
    @Deprecated
@android.support.annotation.NonNull
    public static WebViewActivityBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object extensionBindings) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (WebViewActivityBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.ui_activity_webview, null, false, extensionBindings);
        }
@Deprecated
    public static WebViewActivityBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object extensionBindings) {
        // Looks up or creates the binding for a view inflated from ui_activity_webview and casts
        // it to this type.
        return ( WebViewActivityBinding) ViewDataBinding.bind
        (extensionBindings, view, R.layout.ui_activity_webview);
        }
        }
