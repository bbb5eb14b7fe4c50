/*
 * Declares the binding for the price layout: a holder for its three views plus factory methods
 * that inflate that layout or attach to a view already inflated from it. Every factory ends in a
 * single library call with the layout resource fixed, and the overloads without a component
 * argument pass the library's default component. The class is abstract, so the object returned is
 * the concrete binding the library maps to this layout.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class BarePriceBinding extends ViewDataBinding {
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView unitText;

    /**
     * Receives the three views already resolved by a concrete subclass; the fields are final, so
     * they stay fixed for the binding's life.
     */
    protected BarePriceBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText priceInput, TextView titleText, TextView unitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceInput = priceInput;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    @NonNull
    public static BarePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the library returns a binding of another type for
        // this layout.
        return (BarePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bare_price, root, attachToRoot, component);
    }

    @NonNull
    public static BarePriceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BarePriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attach, so the inflated tree is not added to any
        // parent.
        return (BarePriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_bare_price, null, false, component);
    }

    public static BarePriceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BarePriceBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (BarePriceBinding) ViewDataBinding.bind(component, view, R.layout.layout_bare_price);
    }
}
