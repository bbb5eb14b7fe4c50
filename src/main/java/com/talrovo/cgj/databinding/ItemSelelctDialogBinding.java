/*
 * Wraps the item_selelct_dialog layout, one ImageView and one TextView, and carries one bindable
 * SelectedItemBean. Static factories inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is supplied. The bean is set through the abstract
 * setBean and read through getBean.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

public abstract class ItemSelelctDialogBinding extends ViewDataBinding {
    /**
     * Both view fields are final and assigned only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView;
    /**
     * Bindable property that starts as null, since the constructor never assigns it.
     */
    @android.databinding.Bindable
    protected SelectedItemBean bean;

    /**
     * Superclass arguments, then the ImageView and TextView in field order.
     */
    protected ItemSelelctDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    /**
     * Abstract; the concrete subclass decides how the bean reaches the two views. Null is
     * permitted.
     */
    public abstract void setBean(@Nullable SelectedItemBean bean);

    @Nullable
    public SelectedItemBean getBean() {
        // Returns the field as stored, null before any bean is set.
        return bean;
    }

    @NonNull
    public static ItemSelelctDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component overload. attachToRoot true adds the layout to root; otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelelctDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelelctDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_selelct_dialog.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelelctDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes R.layout.item_selelct_dialog to ViewDataBinding and casts the result.
        return (ItemSelelctDialogBinding)ViewDataBinding.inflate(inflater, R.layout.item_selelct_dialog, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemSelelctDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Root null and attachToRoot false.
        return (ItemSelelctDialogBinding)ViewDataBinding.inflate(inflater, R.layout.item_selelct_dialog, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemSelelctDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Component first, layout id last, then cast to this type.
        return (ItemSelelctDialogBinding)bind(bindingComponent, view, R.layout.item_selelct_dialog);
    }
}
