/*
 * Binds activity_empty, which has no view fields and holds only an EmptyActivityViewModel slot.
 * The model is read through getModel and written through the abstract setModel. The bind and
 * inflate overloads resolve to ViewDataBinding with the activity_empty layout id, using the
 * default component when none is given.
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
import com.talrovo.cgj.ui.activity.home.EmptyActivityViewModel;

public abstract class ActivityEmptyBinding extends ViewDataBinding {

    @Bindable
    protected EmptyActivityViewModel model;
  protected ActivityEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
  /**
   * Abstract, so a concrete subclass must assign the protected model field. getModel returns that
   * field directly, so if an override skips the assignment, getModel keeps returning the earlier
   * value, starting with null.
   */
  public abstract void setModel(@Nullable EmptyActivityViewModel model);

  @Nullable
  public EmptyActivityViewModel getModel() {
    return model;
  }
  public static ActivityEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEmptyBinding)bind(component, view, R.layout.activity_empty);
  }
  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEmptyBinding)inflate(inflater, R.layout.activity_empty, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, so the caller must attach getRoot() itself.
    return (ActivityEmptyBinding)inflate(inflater, R.layout.activity_empty, null, false, component);
  }
}
