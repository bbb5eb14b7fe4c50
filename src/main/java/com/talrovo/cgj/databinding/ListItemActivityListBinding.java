/*
 * Declares the list_item_activity_list layout's binding, which exposes no views and only a
 * ListItemBean slot that subclasses fill through setBean. Static inflate methods create an
 * instance from R.layout.list_item_activity_list, and bind attaches one to an existing view. The
 * overloads without a component argument forward with DataBindingUtil's default component.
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
import com.talrovo.cgj.business.bean.ListItemBean;

public abstract class ListItemActivityListBinding extends ViewDataBinding {

    @Bindable
    protected ListItemBean bean;

    /**
     * Takes no view arguments, since the layout contributes no view fields.
     */
    protected ListItemActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable ListItemBean bean);

    @Nullable
    public ListItemBean getBean() {
        // Returns null until a subclass's setBean stores a bean.
        return bean;
    }

    @NonNull
    public static ListItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Passes the parent and attach flag to inflateInternal and casts the result.
        return (ListItemActivityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_activity_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListItemActivityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListItemActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and a false attach flag, so the root comes back detached.
        return (ListItemActivityListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_activity_list, null, false, bindingComponent);
    }
    public static ListItemActivityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemActivityListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding found for the view against the list item layout.
        return (ListItemActivityListBinding)bind(bindingComponent, view, R.layout.list_item_activity_list);
    }
}
