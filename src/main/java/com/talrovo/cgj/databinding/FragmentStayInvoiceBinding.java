/*
 * Holds the stay-invoice fragment's views (a Button, a CheckBox, an XRecyclerView, empty and
 * loading LinearLayouts and a root RelativeLayout) together with the StayInvoiceFragmentViewModel
 * bound to them. bind and inflate go through the data binding library with
 * R.layout.fragment_stay_invoice. The overloads without a component pass the default one to the
 * deprecated overloads. The model is exchanged through the abstract setModel and getModel at the
 * end of the class.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayInvoiceFragmentViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class FragmentStayInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @android.databinding.Bindable
  protected StayInvoiceFragmentViewModel model;

  /**
   * Views arrive in the same order as the fields are declared. emptyLayout and loadingLayout are
   * both LinearLayouts, so passing them reversed would compile and swap which field shows which
   * state.
   */
  protected FragmentStayInvoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button button, CheckBox checkBox, XRecyclerView recyclerView,
      LinearLayout emptyLayout, LinearLayout loadingLayout, RelativeLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.checkBox = checkBox;
    this.recyclerView = recyclerView;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.rootLayout = rootLayout;
  }

  public static FragmentStayInvoiceBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil's default component.
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStayInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.fragment_stay_invoice to this class.
    return (FragmentStayInvoiceBinding)bind(component, view, R.layout.fragment_stay_invoice);
  }

  @NonNull
  public static FragmentStayInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStayInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true it also receives the inflated
    // view as a child.
    return (FragmentStayInvoiceBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_stay_invoice,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStayInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStayInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and no attachment.
    return (FragmentStayInvoiceBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_stay_invoice,
        null, false, component);
  }

  @Nullable
  public StayInvoiceFragmentViewModel getModel() {
    // Returns the model last passed to setModel, or null.
    return model;
  }

  /**
   * A concrete subclass implements this, and null is permitted.
   */
  public abstract void setModel(@Nullable StayInvoiceFragmentViewModel model);
}
