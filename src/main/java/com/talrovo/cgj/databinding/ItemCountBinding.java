/*
 * Binds the views of R.layout.item_count and holds one bindable CountBean. bind and inflate
 * resolve through ViewDataBinding with that layout id and cast the result to this type. The
 * component-free overloads supply DataBindingUtil.getDefaultComponent(). getBean only returns the
 * stored field, while setBean is abstract, so applying a bean to the views is done by the subclass
 * instance the factories return.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.count.CountBean;
import com.talrovo.cgj.view.NoScrollGridView;

public abstract class ItemCountBinding extends ViewDataBinding {

    /**
     * Null until written; this class never assigns it, so getBean reflects only what another class
     * stored.
     */
    @Bindable
    protected CountBean bean;
    protected ItemCountBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, NoScrollGridView gridView, TextView countText, TextView labelText, TextView valueText, TextView unitText, TextView hintText, TextView extraText) {
        // The super call comes first; then the eight views are copied, in parameter order, into
        // the fields declared just below the constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.gridView = gridView;
        this.countText = countText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.hintText = hintText;
        this.extraText = extraText;
    }
    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final NoScrollGridView gridView;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView extraText;

    public static ItemCountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public CountBean getBean() {
        return bean;
    }

    public abstract void setBean(@Nullable CountBean bean);

    @Deprecated
    public static ItemCountBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is paired with R.layout.item_count and the caller's component; the cast fails
        // if the library returns a binding of another type.
        return (ItemCountBinding)ViewDataBinding.bind(component, view, R.layout.item_count);
    }

    @Deprecated
    @NonNull
    public static ItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCountBinding)ViewDataBinding.inflate(inflater, R.layout.item_count, root, attachToRoot, component);
    }

    /**
     * Parentless inflate: the chain passes null as root, false for attachToRoot, and the default
     * component.
     */
    @NonNull
    public static ItemCountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCountBinding)ViewDataBinding.inflate(inflater, R.layout.item_count, null, false, component);
    }
}
