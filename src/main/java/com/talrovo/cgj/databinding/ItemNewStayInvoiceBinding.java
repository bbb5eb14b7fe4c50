/*
 * Gives typed access to the views of the item_new_stay_invoice layout (a CheckBox, a LinearLayout
 * and five TextViews) and carries a NewStayBean.WaitOrder for them. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads.
 * Those inflate through ViewDataBinding.inflateInternal, or bind the view, for
 * item_new_stay_invoice and cast the result. setBean is abstract and getBean only returns the
 * protected bean field, so reading the bean back depends on a subclass storing it there.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.bean.NewStayBean;

public abstract class ItemNewStayInvoiceBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView text5;
    /**
     * Typed as the nested WaitOrder of NewStayBean, not NewStayBean itself; it starts as null
     * until a subclass stores a value.
     */
    @android.databinding.Bindable protected NewStayBean.WaitOrder bean;

    /**
     * Each view is stored once in a public final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemNewStayInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox, LinearLayout container, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
    }
    @NonNull
    public static ItemNewStayInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemNewStayInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the item is not attached to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemNewStayInvoiceBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewStayInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Calls ViewDataBinding.inflateInternal rather than inflate, which the other bindings here
        // use; the layout id, root, attach flag and component pass through unchanged.
        return ( com.talrovo.cgj.databinding.ItemNewStayInvoiceBinding )android.databinding.ViewDataBinding.inflateInternal(inflater, com.talrovo.cgj.R.layout.item_new_stay_invoice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemNewStayInvoiceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ( com.talrovo.cgj.databinding.ItemNewStayInvoiceBinding )android.databinding.ViewDataBinding.inflateInternal(inflater, com.talrovo.cgj.R.layout.item_new_stay_invoice, null, false, component);
    }
    @Deprecated
    public static ItemNewStayInvoiceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when bind returns an ItemNewStayInvoiceBinding, so the view must
        // come from item_new_stay_invoice.
        return (ItemNewStayInvoiceBinding)bind(component, view, com.talrovo.cgj.R.layout.item_new_stay_invoice);
    }
    /**
     * Left to a subclass, which decides how the WaitOrder is stored and when the views refresh.
     */
    public abstract void setBean(@Nullable NewStayBean.WaitOrder bean);
    @Nullable
    public NewStayBean.WaitOrder getBean() {
        // Returns the stored field itself, with no copy.
        return bean;
    }
}
