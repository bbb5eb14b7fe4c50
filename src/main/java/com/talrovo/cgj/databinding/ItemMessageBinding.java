/*
 * Gives typed access to the item_message layout, whose only data is a MessageBean.MessageDetails
 * variable; no views are exposed as fields. setBean is left abstract for a subclass, and getBean
 * returns whatever the protected field holds. The static inflate and bind methods route through
 * ViewDataBinding with this layout id and cast the result, substituting DataBindingUtil's default
 * component where none is passed.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.message.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {

    @Bindable
    protected MessageBean.MessageDetails bean;

    /**
     * Takes no view arguments, since no view of this layout is kept as a field.
     */
    protected ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null; the subclass decides how the details reach the views.
     */
    public abstract void setBean(@Nullable MessageBean.MessageDetails bean);

    @Nullable
    public MessageBean.MessageDetails getBean() {
        return bean;
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast is needed because inflateInternal returns the general ViewDataBinding type.
        return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the inflated view comes back detached.
        return (ItemMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message, null, false, component);
    }

    public static ItemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMessageBinding)bind(component, view, R.layout.item_message);
    }
}
