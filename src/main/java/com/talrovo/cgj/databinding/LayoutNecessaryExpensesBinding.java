/*
 * Holds the layout_necessary_expenses views as public final fields: one EditText, one ImageView,
 * three RelativeLayouts and five TextViews. There is no bindable variable and so no setter;
 * reading the EditText or filling the TextViews is left to whoever holds the binding. Each bind or
 * inflate overload without a component forwards DataBindingUtil's default component to a
 * deprecated overload. That overload passes R.layout.layout_necessary_expenses to a
 * ViewDataBinding static helper, inflateInternal on the inflate paths, and casts the result.
 */
package com.talrovo.cgj.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class LayoutNecessaryExpensesBinding extends android.databinding.ViewDataBinding {
    /**
     * The only editable view here; no listener is attached in this class, so the holder reads its
     * text.
     */
    @NonNull
    public final EditText licensingFeeInput;
    @NonNull
    public final ImageView licensingFeeIcon;
    /**
     * Typed as RelativeLayout, as is vehicleUsageTaxIcon, so both are containers rather than image
     * views when changing them.
     */
    @NonNull
    public final RelativeLayout compulsoryInsuranceIcon;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout vehicleUsageTaxIcon;
    /**
     * Typed as TextView despite the Icon suffix, so text setters apply, not image setters.
     */
    @NonNull
    public final TextView purchaseTaxIcon;
    @NonNull
    public final TextView compulsoryInsuranceText;
    @NonNull
    public final TextView necessaryExpensesText;
    @NonNull
    public final TextView purchaseTaxText;
    @NonNull
    public final TextView vehicleUsageTaxText;

    /**
     * Takes ten positional views. The five TextViews share a type, as do the three
     * RelativeLayouts, so a swap compiles but binds fields to the wrong views.
     */
    protected LayoutNecessaryExpensesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText licensingFeeInput
        , ImageView licensingFeeIcon
        , RelativeLayout compulsoryInsuranceIcon
        , RelativeLayout secondLayout
        , RelativeLayout vehicleUsageTaxIcon
        , TextView purchaseTaxIcon
        , TextView compulsoryInsuranceText
        , TextView necessaryExpensesText
        , TextView purchaseTaxText
        , TextView vehicleUsageTaxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.licensingFeeInput = licensingFeeInput;
        this.licensingFeeIcon = licensingFeeIcon;
        this.compulsoryInsuranceIcon = compulsoryInsuranceIcon;
        this.secondLayout = secondLayout;
        this.vehicleUsageTaxIcon = vehicleUsageTaxIcon;
        this.purchaseTaxIcon = purchaseTaxIcon;
        this.compulsoryInsuranceText = compulsoryInsuranceText;
        this.necessaryExpensesText = necessaryExpensesText;
        this.purchaseTaxText = purchaseTaxText;
        this.vehicleUsageTaxText = vehicleUsageTaxText;
    }
    /**
     * The view must come from layout_necessary_expenses for the cast in the two-argument bind to
     * hold.
     */
    public static LayoutNecessaryExpensesBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; then attachToRoot has no effect.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static LayoutNecessaryExpensesBinding bind(@NonNull View view,
                                                      @Nullable Object component) {
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.bind(component, view, R.layout.layout_necessary_expenses);
    }

    @Deprecated
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A null component is forwarded unchanged.
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_necessary_expenses, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LayoutNecessaryExpensesBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // No parent and no attach: the caller adds the returned root to a hierarchy.
        return (LayoutNecessaryExpensesBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_necessary_expenses, null, false, component);
    }
}
