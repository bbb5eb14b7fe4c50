/*
 * Gives typed access to the ten views of the item_sell_car layout (two LinearLayouts, an ImageView
 * and seven TextViews) and carries a StoreListBean for them. Creation runs through inflate and
 * bind. The overloads without a component fetch DataBindingUtil.getDefaultComponent() and defer to
 * the deprecated overloads, which call ViewDataBinding with item_sell_car and cast the result to
 * this type. setBean is abstract and getBean only returns the protected bean field, so what a
 * caller reads back depends on a subclass storing the bean there.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreListBean;

public abstract class ItemSellCarBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final ImageView image;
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
    @NonNull
    public final TextView text6;
    @NonNull
    public final TextView text7;
    /**
     * Holds a StoreListBean as a bindable property; it starts as null, and getBean returns null
     * until a subclass stores a value here.
     */
    @android.databinding.Bindable protected StoreListBean bean;

    /**
     * Each of the ten views is stored once in a public final field, in the order received;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ItemSellCarBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layout, ImageView image, LinearLayout container, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6, TextView text7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
        this.image = image;
        this.container = container;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
    }
    @NonNull
    public static ItemSellCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSellCarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the inflated item is not attached to any
        // view group.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemSellCarBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSellCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a root given, root only supplies layout parameters; with
        // true, the item is added to root.
        return ( com.talrovo.cgj.databinding.ItemSellCarBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_sell_car, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemSellCarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ( com.talrovo.cgj.databinding.ItemSellCarBinding )android.databinding.ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.item_sell_car, null, false, component);
    }
    @Deprecated
    public static ItemSellCarBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast succeeds only when bind returns an ItemSellCarBinding, so the view must come
        // from item_sell_car.
        return (ItemSellCarBinding)bind(component, view, com.talrovo.cgj.R.layout.item_sell_car);
    }
    /**
     * Left to a subclass, which decides how the bean is stored and when the ten views refresh
     * after a new one is set.
     */
    public abstract void setBean(@Nullable StoreListBean bean);
    @Nullable
    public StoreListBean getBean() {
        // Returns the stored field itself, with no copy.
        return bean;
    }
}
