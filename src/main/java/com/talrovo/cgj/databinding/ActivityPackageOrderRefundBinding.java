/*
 * Gives typed access to the package-order refund layout: one EditText, one ImageView and three
 * TextViews. The layout has no bound variables, so nothing fills these views automatically.
 * Callers set texts and read input themselves through the final fields. Instances come from
 * inflate or bind with R.layout.activity_package_order_refund. The short forms pass
 * DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ActivityPackageOrderRefundBinding extends android.databinding.ViewDataBinding {

    /**
     * No binding is attached to this field, so typed text stays only in the EditText until a
     * caller reads it.
     */
    @NonNull
    public final EditText editText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;

    protected ActivityPackageOrderRefundBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,EditText editText
        ,ImageView imageView
        ,TextView firstTextView
        ,TextView secondTextView
        ,TextView thirdTextView
    ) {
        // The base constructor must run first. Each of the five final fields is then set exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @NonNull
    public static ActivityPackageOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root becomes the parent of the inflated view. Otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPackageOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated tree is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPackageOrderRefundBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPackageOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPackageOrderRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_order_refund, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityPackageOrderRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPackageOrderRefundBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_package_order_refund, null, false, component);
    }
    @Deprecated
    public static ActivityPackageOrderRefundBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from activity_package_order_refund yields this type. Any other view
        // breaks the cast.
        return (ActivityPackageOrderRefundBinding)bind(component, view, R.layout.activity_package_order_refund);
    }
}
