/*
 * Holds typed references to the views of the fragment_full_payment layout: four text labels and
 * three nested bindings for included sub-layouts. Instances come from the static inflate methods,
 * which inflate the layout, or from bind, which wraps an existing view. The short overloads pass
 * DataBindingUtil's default component to the deprecated overloads, which name the layout id and
 * cast the result. No view model is declared here, so any values the layout shows come from
 * outside this class.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class FullPaymentFragmentBinding extends ViewDataBinding {

    /**
     * Unlike the plain view fields, the three include fields hold whole bindings of their own,
     * each exposing the views of its sub-layout.
     */
    @NonNull
    public final BarePriceBinding headerInclude;
    @NonNull
    public final LayoutCommercialInsuranceBinding detailInclude;
    @NonNull
    public final LayoutNecessaryExpensesBinding actionInclude;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView paidText;
    @NonNull
    public final TextView balanceText;

    protected FullPaymentFragmentBinding(Object bindingComponent, View view, int localFieldCount, BarePriceBinding headerInclude, LayoutCommercialInsuranceBinding detailInclude,
                                         LayoutNecessaryExpensesBinding actionInclude, TextView totalText, TextView amountText, TextView paidText, TextView balanceText) {
        super(bindingComponent, view, localFieldCount);
        this.headerInclude = headerInclude;
        // Each included binding is registered as contained right after it is assigned, which links
        // it to this binding so its pending updates run together with the parent's. An include
        // that is not registered would not update along with this binding.
        setContainedBinding(this.headerInclude);
        this.detailInclude = detailInclude;
        setContainedBinding(this.detailInclude);
        this.actionInclude = actionInclude;
        setContainedBinding(this.actionInclude);
        this.totalText = totalText;
        this.amountText = amountText;
        this.paidText = paidText;
        this.balanceText = balanceText;
    }
    @NonNull
    public static FullPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so adapters installed through
        // setDefaultComponent also reach this layout and its includes.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FullPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FullPaymentFragmentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FullPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_full_payment and casts the result to this type; when
        // attachToRoot is true, the view is added to root.
        return (FullPaymentFragmentBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_payment, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FullPaymentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false skips attaching, so the root element's layout parameters
        // are not resolved until the caller places the view in a container.
        return (FullPaymentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_full_payment, null, false, component);
    }
    @Deprecated
    public static FullPaymentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Because component comes first and a layout id follows, this selects ViewDataBinding's
        // protected bind(Object, View, int) rather than recursing into this overload.
        return (FullPaymentFragmentBinding)bind(component, view, com.talrovo.cgj.R.layout.fragment_full_payment);
    }
}
