/*
 * Gives typed access to the activity_carmodel layout, whose one exposed view is a RecyclerView,
 * and offers static factories that inflate that layout or attach to a view tree already built from
 * it. Each factory ends in a ViewDataBinding helper called with R.layout.activity_carmodel, so the
 * layout id is fixed here. The caller picks only the inflater, the parent, the attach flag and the
 * binding component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

public abstract class CarModelActivityBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView recyclerView;

  /**
   * The RecyclerView reference is final, so it stays fixed for the life of the binding.
   */
  protected CarModelActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public static CarModelActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarModelActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarModelActivityBinding)bind(component, view, R.layout.activity_carmodel);
  }

  @Deprecated
  @NonNull
  public static CarModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarModelActivityBinding)inflate(inflater, R.layout.activity_carmodel, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout parameters declared on the XML root cannot be resolved against a
   * container, and the view is returned unattached.
   */
  @NonNull
  public static CarModelActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarModelActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarModelActivityBinding)inflate(inflater, R.layout.activity_carmodel, null, false, component);
  }
}
