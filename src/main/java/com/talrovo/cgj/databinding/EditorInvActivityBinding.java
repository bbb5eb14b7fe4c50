/*
 * Binds the activity_editor_invoice layout to typed view fields and to an
 * EditorInvActivityViewModel held in a bindable property. A caller gets an instance from one of
 * the static inflate or bind methods and then hands the model to setModel. Each of those methods
 * ends in ViewDataBinding's inflate or bind with this layout id and casts the result. The fields
 * cover two buttons, several text inputs, a container, a SwitchButton and a label, and all are
 * assigned once in the constructor.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.editor.EditorInvActivityViewModel;
import com.suke.widget.SwitchButton;

public abstract class EditorInvActivityBinding extends ViewDataBinding {
  @NonNull
    public final Button btnDelete;
  @NonNull
    public final Button btnSubmit;
  @NonNull
    public final EditText etTitleName;
  @NonNull
    public final EditText etTaxNumber;
  @NonNull
    public final EditText etDepositBank;
  @NonNull
    public final EditText etAccountNumber;
  @NonNull
    public final EditText etRegisterAddress;
  @NonNull
    public final EditText etRegisterPhone;
  @NonNull
    public final LinearLayout llCompanyInfo;
  @NonNull
    public final SwitchButton switchBillStatus;
  @NonNull
    public final TextView tvTitleType;
  @Bindable
  protected EditorInvActivityViewModel model;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of observed
   * local fields.
   */
  protected EditorInvActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,Button btnDelete ,Button btnSubmit ,EditText etTitleName ,EditText etTaxNumber
    ,EditText etDepositBank ,EditText etAccountNumber ,EditText etRegisterAddress ,EditText etRegisterPhone
    ,LinearLayout llCompanyInfo ,SwitchButton switchBillStatus ,TextView tvTitleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnSubmit = btnSubmit;
    this.etTitleName = etTitleName;
    this.etTaxNumber = etTaxNumber;
    this.etDepositBank = etDepositBank;
    this.etAccountNumber = etAccountNumber;
    this.etRegisterAddress = etRegisterAddress;
    this.etRegisterPhone = etRegisterPhone;
    this.llCompanyInfo = llCompanyInfo;
    this.switchBillStatus = switchBillStatus;
    this.tvTitleType = tvTitleType;
  }

  public static EditorInvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument may be null, and getDefaultComponent, used by the one-argument bind,
   * also returns null when no default was set.
   */
  @Deprecated
  public static EditorInvActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditorInvActivityBinding)bind(component, view, R.layout.activity_editor_invoice);
  }

  @Deprecated
  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditorInvActivityBinding)inflate(inflater, R.layout.activity_editor_invoice, root, attachToRoot, component);
  }

	/**
	 * Abstract, so the concrete subclass supplies the storing of the model; getModel below just
	 * reads the field.
	 */
	public abstract void setModel(@Nullable EditorInvActivityViewModel model);

	@Nullable
	public EditorInvActivityViewModel getModel() {
		return model;
	}

  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditorInvActivityBinding)inflate(inflater, R.layout.activity_editor_invoice, null, false, component);
  }
}
