package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceInfoActivityViewModel;
import com.suke.widget.SwitchButton;

/**
 * Base binding for activity_invoice_info. It exposes every form view as a final field and holds
 * the InvoiceInfoActivityViewModel variable.
 */
public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it never changes for the life
     * of the binding.
     */
    @NonNull
    public final Button submitButton;
    @NonNull
    public final EditText titleEdit;
    @NonNull
    public final EditText taxNumberEdit;
    @NonNull
    public final EditText addressEdit;
    @NonNull
    public final EditText phoneEdit;
    @NonNull
    public final EditText bankEdit;
    @NonNull
    public final EditText accountEdit;
    @NonNull
    public final EditText emailEdit;
    @NonNull
    public final EditText contactEdit;
    @NonNull
    public final EditText remarkEdit;
    @NonNull
    public final EditText amountEdit;
    @NonNull
    public final ImageView titleArrow;
    @NonNull
    public final ImageView taxArrow;
    @NonNull
    public final ImageView addressArrow;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final ImageView bankArrow;
    @NonNull
    public final LinearLayout titleRow;
    @NonNull
    public final LinearLayout taxRow;
    @NonNull
    public final LinearLayout addressRow;
    @NonNull
    public final LinearLayout phoneRow;
    @NonNull
    public final LinearLayout bankRow;
    @NonNull
    public final LinearLayout accountRow;
    @NonNull
    public final LinearLayout emailRow;
    @NonNull
    public final LinearLayout contactRow;
    @NonNull
    public final LinearLayout remarkRow;
    @NonNull
    public final LinearLayout amountRow;
    @NonNull
    public final RelativeLayout typeLayout;
    @NonNull
    public final SwitchButton invoiceSwitch;
    @NonNull
    public final TextView titleLabel;
    @NonNull
    public final TextView taxLabel;
    @NonNull
    public final TextView amountLabel;

    // variables
    @Bindable
    protected InvoiceInfoActivityViewModel mModel;

    /**
     * The 31 view arguments are positional. The concrete binding passes them in exactly this
     * order, and several share a type: EditText, ImageView, LinearLayout and TextView. Swapping
     * two of the same type would still compile while wiring the wrong view to the field.
     */
    protected ActivityInvoiceInfoBinding(Object bindingComponent, View __root, int __localFieldCount
, Button submitButton
, EditText titleEdit
, EditText taxNumberEdit
, EditText addressEdit
, EditText phoneEdit
, EditText bankEdit
, EditText accountEdit
, EditText emailEdit
, EditText contactEdit
, EditText remarkEdit
, EditText amountEdit
, ImageView titleArrow
, ImageView taxArrow
, ImageView addressArrow
, ImageView phoneArrow
, ImageView bankArrow
, LinearLayout titleRow
, LinearLayout taxRow
, LinearLayout addressRow
, LinearLayout phoneRow
, LinearLayout bankRow
, LinearLayout accountRow
, LinearLayout emailRow
, LinearLayout contactRow
, LinearLayout remarkRow
, LinearLayout amountRow
, RelativeLayout typeLayout
, SwitchButton invoiceSwitch
, TextView titleLabel
, TextView taxLabel
, TextView amountLabel
        ) {
            // The base constructor runs first, so the view fields below are only assigned once it
            // returns.
            super(bindingComponent, __root, __localFieldCount);
            this.submitButton = submitButton;
            this.titleEdit = titleEdit;
            this.taxNumberEdit = taxNumberEdit;
            this.addressEdit = addressEdit;
            this.phoneEdit = phoneEdit;
            this.bankEdit = bankEdit;
            this.accountEdit = accountEdit;
            this.emailEdit = emailEdit;
            this.contactEdit = contactEdit;
            this.remarkEdit = remarkEdit;
            this.amountEdit = amountEdit;
            this.titleArrow = titleArrow;
            this.taxArrow = taxArrow;
            this.addressArrow = addressArrow;
            this.phoneArrow = phoneArrow;
            this.bankArrow = bankArrow;
            this.titleRow = titleRow;
            this.taxRow = taxRow;
            this.addressRow = addressRow;
            this.phoneRow = phoneRow;
            this.bankRow = bankRow;
            this.accountRow = accountRow;
            this.emailRow = emailRow;
            this.contactRow = contactRow;
            this.remarkRow = remarkRow;
            this.amountRow = amountRow;
            this.typeLayout = typeLayout;
            this.invoiceSwitch = invoiceSwitch;
            this.titleLabel = titleLabel;
            this.taxLabel = taxLabel;
            this.amountLabel = amountLabel;
    }
    /**
     * Implemented by the concrete binding, which stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable InvoiceInfoActivityViewModel Model);
    @Nullable
    public InvoiceInfoActivityViewModel getModel() {
        return mModel;
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The layout is inflated without a parent and not attached. The caller is left to place
        // the returned root.
        return (ActivityInvoiceInfoBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_invoice_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_invoice_info under the given root, attaching only if attachToRoot is
        // true.
        return (ActivityInvoiceInfoBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id ties the given view to activity_invoice_info's binding.
        return (ActivityInvoiceInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invoice_info);
    }
}
