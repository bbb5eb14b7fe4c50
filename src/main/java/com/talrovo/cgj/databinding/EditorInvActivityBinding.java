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

/**
 * Holds the views of R.layout.activity_editor_invoice together with the EditorInvActivityViewModel
 * bound to them.
 */
public abstract class EditorInvActivityBinding extends ViewDataBinding {
  @NonNull
    public final Button saveButton;
  @NonNull
    public final Button cancelButton;
  @NonNull
    public final EditText invoiceTitleEdit;
  @NonNull
    public final EditText taxNumberEdit;
  @NonNull
    public final EditText bankNameEdit;
  @NonNull
    public final EditText bankAccountEdit;
  @NonNull
    public final EditText addressEdit;
  @NonNull
    public final EditText phoneEdit;
  @NonNull
    public final LinearLayout contentLayout;
  @NonNull
    public final SwitchButton invoiceSwitch;
  @NonNull
    public final TextView hintText;
  @Bindable
  protected EditorInvActivityViewModel model;

  /**
   * Six EditText parameters follow each other. Swapping any two still compiles but wires the
   * fields to the wrong inputs, so the order must match the caller exactly.
   */
  protected EditorInvActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,Button saveButton ,Button cancelButton ,EditText invoiceTitleEdit ,EditText taxNumberEdit
    ,EditText bankNameEdit ,EditText bankAccountEdit ,EditText addressEdit ,EditText phoneEdit
    ,LinearLayout contentLayout ,SwitchButton invoiceSwitch ,TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.cancelButton = cancelButton;
    this.invoiceTitleEdit = invoiceTitleEdit;
    this.taxNumberEdit = taxNumberEdit;
    this.bankNameEdit = bankNameEdit;
    this.bankAccountEdit = bankAccountEdit;
    this.addressEdit = addressEdit;
    this.phoneEdit = phoneEdit;
    this.contentLayout = contentLayout;
    this.invoiceSwitch = invoiceSwitch;
    this.hintText = hintText;
  }

  public static EditorInvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditorInvActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view did not come from activity_editor_invoice.
    return (EditorInvActivityBinding)bind(component, view, R.layout.activity_editor_invoice);
  }

  @Deprecated
  @NonNull
  public static EditorInvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root supplies layout params to the inflated tree. The tree is added to the root only
    // when attachToRoot is true.
    return (EditorInvActivityBinding)inflate(inflater, R.layout.activity_editor_invoice, root, attachToRoot, component);
  }

	public abstract void setModel(@Nullable EditorInvActivityViewModel model);

	/**
	 * Returns whatever was last stored, or null before any model has been set.
	 */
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
    // The root view comes back detached, with no parent to resolve its layout params against.
    return (EditorInvActivityBinding)inflate(inflater, R.layout.activity_editor_invoice, null, false, component);
  }
}
