/*
 * Abstract typed access to the 33 views of the activity_invoice_info layout and to an
 * InvoiceInfoActivityViewModel variable held in mModel. The views are a submit Button, ten
 * EditText fields, five ImageViews, twelve LinearLayouts, one RelativeLayout, one SwitchButton and
 * three TextViews, each stored once in a final field by the constructor. setModel is abstract and
 * left to a subclass, and getModel returns the stored field. The static inflate and bind overloads
 * all use R.layout.activity_invoice_info and cast the result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvoiceInfoActivityViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {

    /**
     * Each view field is final and filled once from the constructor argument of the same name, so
     * none can be replaced later.
     */
    @NonNull
    public final Button btnSubmit;
    /**
     * The ten EditText fields run from here to etGmfName, in the same order as their constructor
     * arguments.
     */
    @NonNull
    public final EditText etGmfTaxNumber;
    @NonNull
    public final EditText etGmfDepositBank;
    @NonNull
    public final EditText etAddress;
    @NonNull
    public final EditText etReceiverName;
    @NonNull
    public final EditText etReceiverPhone;
    @NonNull
    public final EditText etGmfAccountNumber;
    @NonNull
    public final EditText etReceiverEmail;
    @NonNull
    public final EditText etGmfRegisterAddress;
    @NonNull
    public final EditText etGmfRegisterPhone;
    @NonNull
    public final EditText etGmfName;
    /**
     * Five ImageView fields, ivNormalInvoice through ivSpecialInvoice, match five consecutive
     * ImageView arguments.
     */
    @NonNull
    public final ImageView ivNormalInvoice;
    @NonNull
    public final ImageView ivCompanyTitle;
    @NonNull
    public final ImageView ivPersonalTitle;
    @NonNull
    public final ImageView phoneArrow;
    @NonNull
    public final ImageView ivSpecialInvoice;
    /**
     * Ten LinearLayout fields run from here to llSpecialInvoiceInfo, and two more, llHistoryTitle
     * and llReceiverInfo, come last.
     */
    @NonNull
    public final LinearLayout llSpecialInvoice;
    @NonNull
    public final LinearLayout llCompanyTitle;
    @NonNull
    public final LinearLayout llCompanyInfo;
    @NonNull
    public final LinearLayout llPersonalTitle;
    @NonNull
    public final LinearLayout llInvoiceDetails;
    @NonNull
    public final LinearLayout llNormalInvoice;
    @NonNull
    public final LinearLayout llTitleType;
    @NonNull
    public final LinearLayout llReceiverEmail;
    @NonNull
    public final LinearLayout remarkRow;
    @NonNull
    public final LinearLayout llSpecialInvoiceInfo;
    @NonNull
    public final RelativeLayout typeLayout;
    /**
     * The only SwitchButton, from the imported com.suke.widget package, sits between the
     * RelativeLayout and the three TextViews.
     */
    @NonNull
    public final SwitchButton sbTypeDetail;
    @NonNull
    public final TextView tvTotalAmount;
    @NonNull
    public final TextView taxLabel;
    @NonNull
    public final TextView amountLabel;
    /**
     * These two LinearLayouts come after the TextViews instead of with the other LinearLayouts,
     * both here and in the constructor, so regrouping views by type would shift their positions.
     */
    @NonNull
    public final LinearLayout llHistoryTitle;
    @NonNull
    public final LinearLayout llReceiverInfo;

    // variables
    @Bindable
    protected InvoiceInfoActivityViewModel mModel;

    /**
     * The 33 view arguments are positional. The concrete binding passes them in exactly this
     * order, and several share a type: EditText, ImageView, LinearLayout and TextView. Swapping
     * two of the same type would still compile while wiring the wrong view to the field.
     */
    protected ActivityInvoiceInfoBinding(Object bindingComponent, View __root, int __localFieldCount
, Button btnSubmit
, EditText etGmfTaxNumber
, EditText etGmfDepositBank
, EditText etAddress
, EditText etReceiverName
, EditText etReceiverPhone
, EditText etGmfAccountNumber
, EditText etReceiverEmail
, EditText etGmfRegisterAddress
, EditText etGmfRegisterPhone
, EditText etGmfName
, ImageView ivNormalInvoice
, ImageView ivCompanyTitle
, ImageView ivPersonalTitle
, ImageView phoneArrow
, ImageView ivSpecialInvoice
, LinearLayout llSpecialInvoice
, LinearLayout llCompanyTitle
, LinearLayout llCompanyInfo
, LinearLayout llPersonalTitle
, LinearLayout llInvoiceDetails
, LinearLayout llNormalInvoice
, LinearLayout llTitleType
, LinearLayout llReceiverEmail
, LinearLayout remarkRow
, LinearLayout llSpecialInvoiceInfo
, RelativeLayout typeLayout
, SwitchButton sbTypeDetail
, TextView tvTotalAmount
, TextView taxLabel
, TextView amountLabel
, LinearLayout llHistoryTitle
, LinearLayout llReceiverInfo
        ) {
            // The base constructor runs first, receiving the root view and the local field count
            // the subclass passes.
            super(bindingComponent, __root, __localFieldCount);
            // Each assignment copies one argument into the field with the same name, so fields and
            // arguments must stay aligned one to one.
            this.btnSubmit = btnSubmit;
            this.etGmfTaxNumber = etGmfTaxNumber;
            this.etGmfDepositBank = etGmfDepositBank;
            this.etAddress = etAddress;
            this.etReceiverName = etReceiverName;
            this.etReceiverPhone = etReceiverPhone;
            this.etGmfAccountNumber = etGmfAccountNumber;
            this.etReceiverEmail = etReceiverEmail;
            this.etGmfRegisterAddress = etGmfRegisterAddress;
            this.etGmfRegisterPhone = etGmfRegisterPhone;
            this.etGmfName = etGmfName;
            this.ivNormalInvoice = ivNormalInvoice;
            this.ivCompanyTitle = ivCompanyTitle;
            this.ivPersonalTitle = ivPersonalTitle;
            this.phoneArrow = phoneArrow;
            this.ivSpecialInvoice = ivSpecialInvoice;
            this.llSpecialInvoice = llSpecialInvoice;
            this.llCompanyTitle = llCompanyTitle;
            this.llCompanyInfo = llCompanyInfo;
            this.llPersonalTitle = llPersonalTitle;
            this.llInvoiceDetails = llInvoiceDetails;
            this.llNormalInvoice = llNormalInvoice;
            this.llTitleType = llTitleType;
            this.llReceiverEmail = llReceiverEmail;
            this.remarkRow = remarkRow;
            this.llSpecialInvoiceInfo = llSpecialInvoiceInfo;
            this.typeLayout = typeLayout;
            this.sbTypeDetail = sbTypeDetail;
            this.tvTotalAmount = tvTotalAmount;
            this.taxLabel = taxLabel;
            this.amountLabel = amountLabel;
            this.llHistoryTitle = llHistoryTitle;
            this.llReceiverInfo = llReceiverInfo;
    }
    /**
     * Abstract: a subclass stores the model and decides how the views react.
     */
    public abstract void setModel(@Nullable InvoiceInfoActivityViewModel Model);
    @Nullable
    public InvoiceInfoActivityViewModel getModel() {
        // Plain read of mModel, which is null until assigned.
        return mModel;
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view.
        return (ActivityInvoiceInfoBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_invoice_info, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflater adds the layout to root as it inflates.
        return (ActivityInvoiceInfoBinding)ViewDataBinding
            .inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortest form: no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
        // Binds an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from activity_invoice_info.
        return (ActivityInvoiceInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_invoice_info);
    }
}
