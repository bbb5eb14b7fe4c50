/*
 * Binds the activity_state_repair layout to one bindable StateRepairActivityViewModel and exposes
 * no view fields. Callers obtain it by inflating the layout or by binding an existing view, with
 * short overloads forwarding to deprecated ones with DataBindingUtil's default component, and a
 * concrete subclass implements setModel.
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

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.state.StateRepairActivityViewModel;

public abstract class StateRepairActivityBinding extends ViewDataBinding {
  /**
   * The only state this class adds; written by the subclass's setModel.
   */
  @Bindable
  protected StateRepairActivityViewModel mModel;

  /**
   * With no view parameters, the constructor only hands the component, root and field count to
   * ViewDataBinding.
   */
  protected StateRepairActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; null is accepted and the subclass decides how the model reaches the views.
   */
  public abstract void setModel(@Nullable StateRepairActivityViewModel model);

  @Nullable
  public StateRepairActivityViewModel getModel() {
    // Returns null until a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static StateRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null if none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if activity_state_repair maps to another binding type.
    return (StateRepairActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_state_repair, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static StateRepairActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateRepairActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach: the returned root is detached.
    return (StateRepairActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_state_repair, null, false, bindingComponent);
  }

  public static StateRepairActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateRepairActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_state_repair.
    return (StateRepairActivityBinding)bind(bindingComponent, view, R.layout.activity_state_repair);
  }
}
