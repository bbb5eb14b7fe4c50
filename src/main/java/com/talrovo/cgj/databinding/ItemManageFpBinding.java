/*
 * Exposes the eight views of R.layout.item_manage_fp as public final fields: two images, a
 * RelativeLayout and five TextViews. Static bind and inflate overloads hand the layout id to
 * ViewDataBinding and cast the result. Those without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. With no bindable
 * variable, callers fill each view directly.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ItemManageFpBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView titleText;

    protected ItemManageFpBinding(Object bindingComponent, View root, int localFieldCount, ImageView leftImage, ImageView rightImage, RelativeLayout contentLayout, TextView titleText, TextView subtitleText, TextView dateText, TextView amountText, TextView statusText) {
        // These parameters lack the leading underscore seen in the other binding constructors but
        // play the same roles and go to ViewDataBinding unchanged.
        super(bindingComponent, root, localFieldCount);
        // leftImage and rightImage share a type, as do the five TextViews, so swapping two
        // arguments still compiles and puts data in the wrong view.
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.amountText = amountText;
        this.statusText = statusText;
    }

    public static ItemManageFpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
     * defaultComponent), then ViewDataBinding.inflate(inflater, R.layout.item_manage_fp, parent,
     * false, defaultComponent).
     */
    @NonNull
    public static ItemManageFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemManageFpBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemManageFpBinding)ViewDataBinding.bind(component, view, R.layout.item_manage_fp);
    }

    @Deprecated
    @NonNull
    public static ItemManageFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemManageFpBinding)ViewDataBinding.inflate(inflater, R.layout.item_manage_fp, root, attachToRoot, component);
    }

    /**
     * With no parent given, the result's root has no layout parameters from a container until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ItemManageFpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemManageFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemManageFpBinding)ViewDataBinding.inflate(inflater, R.layout.item_manage_fp, null, false, component);
    }
}
