/*
 * Gives typed access to the item_user_defined layout: a CheckBox, a name text view and a
 * SelectedItemBean variable. setBean is left abstract for a subclass, and getBean returns whatever
 * the protected field holds. The static inflate and bind methods route through ViewDataBinding
 * with this layout id and cast the result, substituting DataBindingUtil's default component when
 * none is passed.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.quotationCalculation.calcution.SelectedItemBean;

public abstract class ItemUserDefinedBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameText;

    @Bindable
    protected SelectedItemBean bean;

    /**
     * Views are matched by parameter position, so the subclass must pass the CheckBox first and
     * the name view second.
     */
    protected ItemUserDefinedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CheckBox checkBox, TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    /**
     * Accepts null; the subclass decides how the bean reaches the views.
     */
    public abstract void setBean(@Nullable SelectedItemBean bean);

    @Nullable
    public SelectedItemBean getBean() {
        return bean;
    }

    @NonNull
    public static ItemUserDefinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemUserDefinedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUserDefinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (ItemUserDefinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_defined, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemUserDefinedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated row comes back detached.
        return (ItemUserDefinedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_user_defined, null, false, component);
    }

    public static ItemUserDefinedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUserDefinedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemUserDefinedBinding)bind(component, view, R.layout.item_user_defined);
    }
}
