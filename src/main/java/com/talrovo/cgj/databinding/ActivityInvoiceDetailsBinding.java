/*
 * Holds the activity_invoice_details views, a RecyclerView and a total TextView, plus an
 * InvoiceDetailsActivityViewModel set through setModel. The inflate overloads that take a
 * component call DataBindingUtil.inflate directly and cast the component to DataBindingComponent.
 * The bind overloads go through ViewDataBinding.bind. The component-free overloads take the
 * default component from DataBindingUtil and delegate to these.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.invoice.details.InvoiceDetailsActivityViewModel;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {

    @Bindable
    protected InvoiceDetailsActivityViewModel model;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView totalText;
  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
    , RecyclerView recyclerView, TextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.totalText = totalText;
  }
  /**
   * Abstract, so the subclass must assign the model field for getModel to see the new value.
   */
  public abstract void setModel(@Nullable InvoiceDetailsActivityViewModel model);

  @Nullable
  public InvoiceDetailsActivityViewModel getModel() {
    return model;
  }
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component that is not a DataBindingComponent throws ClassCastException here,
    // before anything is inflated. Null passes the cast, and getDefaultComponent gives null until
    // a default component has been set.
    return (ActivityInvoiceDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invoice_details, root, attachToRoot, (DataBindingComponent) component);
  }
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same cast rule as above, with a null root and attachToRoot false, so the tree comes back
    // detached.
    return (ActivityInvoiceDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_invoice_details, null, false, (DataBindingComponent) component);
  }
}
