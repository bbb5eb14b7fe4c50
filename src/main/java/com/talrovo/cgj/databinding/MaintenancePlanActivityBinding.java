/*
 * Wraps the activity_mainten_plan layout, holding one text view and a bindable maintenance-plan
 * view model. Every inflate or bind overload funnels into ViewDataBinding with that layout id.
 * They use the default component unless a deprecated overload is handed one, and setModel later
 * supplies the model.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel;

public abstract class MaintenancePlanActivityBinding extends ViewDataBinding {
  /**
   * The only view exposed here; it is final, so it keeps the reference passed to the constructor.
   */
  @NonNull
  public final TextView planText;

  /**
   * Left null by the constructor, and getModel returns it unchanged, so callers must handle null.
   */
  @Bindable
  protected MaintenancePlanActivityViewModel model;

  protected MaintenancePlanActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView planText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planText = planText;
  }

  @Nullable
  public MaintenancePlanActivityViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable MaintenancePlanActivityViewModel model);

  @NonNull
  public static MaintenancePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenancePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot go straight to inflateInternal, and LayoutInflater ignores the
    // flag when root is null.
    return (MaintenancePlanActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mainten_plan, root, attachToRoot, component);
  }

  @NonNull
  public static MaintenancePlanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaintenancePlanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MaintenancePlanActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_mainten_plan, null, false, component);
  }

  public static MaintenancePlanActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaintenancePlanActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view already inflated from activity_mainten_plan, since the layout id lets
    // ViewDataBinding choose the binding before the cast.
    return (MaintenancePlanActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_mainten_plan);
  }
}
