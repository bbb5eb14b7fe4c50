/*
 * Declares the typed binding for the item_my_agent layout: three public text views and a bindable
 * MyAgentBean. A concrete subclass sets the bean through setBean. The static bind and inflate
 * methods go through ViewDataBinding for that layout and cast the result. The shorter overloads
 * fill in DataBindingUtil's default binding component.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.inspection.agent.MyAgentBean;

public abstract class ItemMyAgentBinding extends ViewDataBinding {
    /**
     * getBean reads this field. Only a subclass's setBean assigns it.
     */
    @Bindable
    protected MyAgentBean bean;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStatus;
    /**
     * Stores the views in the order the subclass passes them. Two of them are TextViews next to
     * each other, so swapping arguments would still compile.
     */
    protected ItemMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvPhone, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvPhone = tvPhone;
        this.tvStatus = tvStatus;
    }
    public abstract void setBean(@Nullable MyAgentBean bean);

    @Nullable
    public MyAgentBean getBean() {
        return bean;
    }
    public static ItemMyAgentBinding bind(@NonNull View view) {
        // Delegates with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMyAgentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds view as layout item_my_agent. The cast requires that layout's binding to be of
        // this type.
        return (ItemMyAgentBinding)bind(bindingComponent, view, R.layout.item_my_agent);
    }
    @NonNull
    public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through, adding the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ItemMyAgentBinding)inflateInternal(inflater, R.layout.item_my_agent, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The other inflate overloads all end here or in the detached variant above.
        return (ItemMyAgentBinding)inflateInternal(inflater, R.layout.item_my_agent, root, attachToRoot, bindingComponent);
    }

}
