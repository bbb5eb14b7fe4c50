/*
 * Exposes the views of the fragment_installment layout through typed fields. These are three
 * nested bindings for included layouts, two TagFlowLayout groups and eleven text views. The
 * constructor stores every reference and links each nested binding to this one, so callers reach
 * the included layouts as titleBar, header and footer, with their own typed fields. Instances come
 * from the static inflate overloads, or from bind on existing views. Each path ends in a
 * ViewDataBinding helper given R.layout.fragment_installment.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class InstallmentFragmentBinding extends ViewDataBinding {


    /**
     * A binding for an included layout rather than a plain view. Its own fields give access to
     * that layout's views.
     */
    @NonNull
    public final BarePriceBinding titleBar;
    @NonNull
    public final LayoutCommercialInsuranceBinding header;
    @NonNull
    public final LayoutNecessaryExpensesBinding footer;
    /**
     * Held only as view references. Nothing in this class sets their adapters or selection.
     */
    @NonNull
    public final TagFlowLayout downPaymentTags;
    @NonNull
    public final TagFlowLayout loanTermTags;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalText;
    @NonNull
    public final TextView periodText;
    @NonNull
    public final TextView feeText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextView actionText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final TextView helpText;

    protected InstallmentFragmentBinding(Object bindingComponent, View root, int localFieldCount, BarePriceBinding titleBar, LayoutCommercialInsuranceBinding header, LayoutNecessaryExpensesBinding footer, TagFlowLayout downPaymentTags, TagFlowLayout loanTermTags, TextView priceText, TextView originalText, TextView periodText, TextView feeText, TextView totalText, TextView rateText, TextView noteText, TextView hintText, TextView actionText, TextView detailText, TextView helpText) {
        // The super call must come first. The base class keeps the root view and receives
        // localFieldCount unchanged.
        super(bindingComponent, root, localFieldCount);

        // included layouts are registered as contained bindings
        this.titleBar = titleBar;
        // Each included binding is assigned to its field and then passed to setContainedBinding immediately
        // afterwards. A new include needs the same pair of lines.
        setContainedBinding(titleBar);
        this.header = header;
        // Leaving out a setContainedBinding call would still compile. That nested binding would
        // then be assigned to its field but not linked to this binding.
        setContainedBinding(header);
        this.footer = footer;
        setContainedBinding(footer);

        // Plain views need only the assignment; none of them goes through setContainedBinding.
        this.downPaymentTags = downPaymentTags;
        this.loanTermTags = loanTermTags;
        // The text views are stored in the same order as the constructor parameters. Two swapped
        // TextView arguments would compile but point fields at the wrong views.
        this.priceText = priceText;
        this.originalText = originalText;
        this.periodText = periodText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.rateText = rateText;
        this.noteText = noteText;
        this.hintText = hintText;
        this.actionText = actionText;
        this.detailText = detailText;
        this.helpText = helpText;
    }


    @NonNull
    public static InstallmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so all inflation of this layout passes
        // through inflateInternal.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());

    }

    @Deprecated
    @NonNull
    public static InstallmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InstallmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installment, null, false, component);
    }

    @NonNull
    public static InstallmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the intended parent with attachToRoot false gives the root view proper layout
        // parameters without adding it to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstallmentFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds because the layout id determines which binding class inflateInternal
        // returns.
        return (InstallmentFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_installment, root, attachToRoot, component);
    }


    public static InstallmentFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstallmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must hold the fragment_installment tree for the cast to this class to
        // apply.
        return (InstallmentFragmentBinding) bind(component, view, R.layout.fragment_installment);
    }

}
