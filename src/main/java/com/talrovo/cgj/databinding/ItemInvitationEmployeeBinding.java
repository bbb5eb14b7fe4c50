/*
 * Gives typed access to the views of the item_invitation_employee layout (an ImageView, a
 * LinearLayout and two TextViews) and carries a QueryEmployeeBean for them. Creation runs through
 * the inflate and bind overloads. Those without a component fetch
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * ViewDataBinding with item_invitation_employee and cast the result. setBean is abstract and
 * getBean only returns the protected bean field, so reading the bean back depends on a subclass
 * storing it there.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.bean.QueryEmployeeBean;

public abstract class ItemInvitationEmployeeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView phoneText;
    @android.databinding.Bindable protected QueryEmployeeBean bean;

    /**
     * Each view is stored once in a public final field; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ItemInvitationEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, LinearLayout container, TextView nameText, TextView phoneText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.container = container;
        this.nameText = nameText;
        this.phoneText = phoneText;
    }
    @NonNull
    public static ItemInvitationEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemInvitationEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent, so the inflated item is not attached to any view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemInvitationEmployeeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemInvitationEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout parameters.
        return ( com.talrovo.cgj.databinding.ItemInvitationEmployeeBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_invitation_employee, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemInvitationEmployeeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ( com.talrovo.cgj.databinding.ItemInvitationEmployeeBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_invitation_employee, null, false, component);
    }
    @Deprecated
    public static ItemInvitationEmployeeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when bind returns an ItemInvitationEmployeeBinding, so the view
        // must come from item_invitation_employee.
        return (ItemInvitationEmployeeBinding)bind(component, view, com.talrovo.cgj.R.layout.item_invitation_employee);
    }
    /**
     * Left to a subclass, which decides how the bean is stored and when the views refresh after a
     * new one is set.
     */
    public abstract void setBean(@Nullable QueryEmployeeBean bean);
    @Nullable
    public QueryEmployeeBean getBean() {
        // Returns the stored field itself, with no copy, so changes made through the result affect
        // the bound bean.
        return bean;
    }
}
