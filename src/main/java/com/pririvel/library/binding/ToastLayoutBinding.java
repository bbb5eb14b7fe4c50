/*
 * Gives typed access to the single TextView of toast_layout. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with R.layout.toast_layout, and bind resolves to
 * ViewDataBinding.bind with the same layout. Overloads without a component pass DataBindingUtil's
 * default component. The constructor only stores the TextView.
 */
package com.pririvel.library.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.widget.TextView;

import com.pririvel.library.R;

public abstract class ToastLayoutBinding extends ViewDataBinding {
@android.support.annotation.NonNull
    public final TextView textView;

    protected ToastLayoutBinding(Object extensionBindings,
        android.view.View root, int localFieldCount
        , TextView textView
    ) {
        super(extensionBindings, root, localFieldCount);
    this.textView = textView;
        }

@android.support.annotation.NonNull
public static ToastLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }

@android.support.annotation.NonNull
    public static ToastLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
    public static ToastLayoutBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
        }
@Deprecated
@android.support.annotation.NonNull
    public static ToastLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable Object extensionBindings) {
        return (ToastLayoutBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.toast_layout, root, attachToRoot, extensionBindings);
        }
    @Deprecated
@android.support.annotation.NonNull
    public static ToastLayoutBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable Object extensionBindings) {
        // Inflates with no parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (ToastLayoutBinding) ViewDataBinding.inflateInternal
        (inflater, R.layout.toast_layout, null, false, extensionBindings);
        }
@Deprecated
    public static ToastLayoutBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable Object extensionBindings) {
        // Looks up or creates the binding for a view inflated from toast_layout and casts it to
        // this type.
        return ( ToastLayoutBinding) ViewDataBinding.bind
        (extensionBindings, view, R.layout.toast_layout);
        }
        }
