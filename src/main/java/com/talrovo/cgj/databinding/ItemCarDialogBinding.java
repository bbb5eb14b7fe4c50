/*
 * Gives typed access to the five views of the item_car_dialog layout (a LinearLayout, an ImageView
 * and three TextViews) and creates bindings for that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call ViewDataBinding's
 * inflate or bind with item_car_dialog and cast the result to this type. No bindable variable is
 * declared, so callers fill the TextViews and the image themselves through the public fields.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemCarDialogBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;

    /**
     * Each view is stored once in a public final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemCarDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, ImageView image, TextView firstText, TextView secondText, TextView thirdText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.image = image;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }
    @NonNull
    public static ItemCarDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCarDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the result is not attached to any view
        // group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCarDialogBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout parameters; with
        // true, the item is added to it.
        return ( com.talrovo.cgj.databinding.ItemCarDialogBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_car_dialog, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCarDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ( com.talrovo.cgj.databinding.ItemCarDialogBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_car_dialog, null, false, component);
    }
    @Deprecated
    public static ItemCarDialogBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when bind returns an ItemCarDialogBinding, so the view must come
        // from item_car_dialog.
        return (ItemCarDialogBinding)bind(component, view, com.talrovo.cgj.R.layout.item_car_dialog);
    }
}
