/*
 * Provides the views of the R.layout.dialog_installment_payment layout as public final fields,
 * from the root LinearLayout and header down to the cancel and confirm texts. Its static bind and
 * inflate methods pass that layout id to ViewDataBinding and cast the returned binding to this
 * type. The overloads without a component parameter fetch DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. No bindable variable exists, so any content is set on the
 * fields directly.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class InstallmentPaymentDialogBinding extends ViewDataBinding {

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView feeText;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView periodText;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView totalText;
    protected InstallmentPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout rootLayout, RelativeLayout headerLayout, TextView titleText, TextView subtitleText, TextView amountText, TextView dateText, TextView feeText, TextView periodText, TextView totalText, TextView statusText, TextView noteText, TextView cancelText, TextView confirmText) {
        // Thirteen views follow the three base arguments. Their parameter order, starting
        // rootLayout, headerLayout, titleText, differs from the alphabetical field declarations
        // above. Eleven of them are TextViews, so a call that swaps two still compiles.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.feeText = feeText;
        this.periodText = periodText;
        this.totalText = totalText;
        this.statusText = statusText;
        this.noteText = noteText;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
    }

    /**
     * Binds an existing view using DataBindingUtil.getDefaultComponent(); the layout id used is
     * dialog_installment_payment, not a name built from the class name.
     */
    public static InstallmentPaymentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, parent, true) becomes inflate(inflater, parent, true,
     * defaultComponent), then ViewDataBinding.inflate(inflater,
     * R.layout.dialog_installment_payment, parent, true, defaultComponent). With true, the root is
     * also added to parent.
     */
    @NonNull
    public static InstallmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InstallmentPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (InstallmentPaymentDialogBinding)ViewDataBinding.bind(component, view, R.layout.dialog_installment_payment);
    }

    @Deprecated
    @NonNull
    public static InstallmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (InstallmentPaymentDialogBinding)ViewDataBinding.inflate(inflater, R.layout.dialog_installment_payment, root, attachToRoot, component);
    }

    /**
     * For a parentless hierarchy: the two-argument overload passes null as root and false for
     * attachToRoot.
     */
    @NonNull
    public static InstallmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InstallmentPaymentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InstallmentPaymentDialogBinding)ViewDataBinding.inflate(inflater, R.layout.dialog_installment_payment, null, false, component);
    }
}
