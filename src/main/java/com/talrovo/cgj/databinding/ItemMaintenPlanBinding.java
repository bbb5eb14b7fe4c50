/*
 * Binds the item_mainten_plan layout. It exposes two image views, a nested RecyclerView and a text
 * view, and holds two bindable variables: a plan view model and a PlanConBean. Bind or inflate
 * creates the instance through ViewDataBinding with R.layout.item_mainten_plan and casts it. The
 * caller then sets each variable through its abstract setter, and reads it back through its
 * getter.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.plan.MaintenancePlanActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.plan.PlanConBean;

public abstract class ItemMaintenPlanBinding extends ViewDataBinding {
  /**
   * All four view fields are final and assigned once by the constructor.
   */
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  /**
   * Only the reference is kept here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  /**
   * Each getter returns only its own field, and that field is null until a value is assigned.
   */
  @Bindable
  protected MaintenancePlanActivityViewModel model;

  @Bindable
  protected PlanConBean bean;

  protected ItemMaintenPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageRight, RecyclerView recycler, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.recycler = recycler;
    this.text = text;
  }

  public static ItemMaintenPlanBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMaintenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PlanConBean getBean() {
    return bean;
  }

  /**
   * Abstract; the concrete binding applies the new bean, which may be null.
   */
  public abstract void setBean(@Nullable PlanConBean bean);

  @Nullable
  public MaintenancePlanActivityViewModel getModel() {
    return model;
  }

  /**
   * Abstract like setBean; setting one variable through this class does not touch the other field.
   */
  public abstract void setModel(@Nullable MaintenancePlanActivityViewModel model);

  @Deprecated
  public static ItemMaintenPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is not of this type.
    return (ItemMaintenPlanBinding)ViewDataBinding.bind(component, view, R.layout.item_mainten_plan);
  }

  @Deprecated
  @NonNull
  public static ItemMaintenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMaintenPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainten_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMaintenPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMaintenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false for attach: the root is returned detached.
    return (ItemMaintenPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_mainten_plan, null, false, component);
  }
}
