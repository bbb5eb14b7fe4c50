/*
 * Binds the fragment_process layout: an image, a RecyclerView and a RelativeLayout as typed
 * fields, plus one bindable view-model variable that the layout's expressions read. Bind or
 * inflate produces the instance through ViewDataBinding with R.layout.fragment_process. The caller
 * then passes the model to setModel, whose body a concrete subclass supplies, and can read it back
 * with getModel.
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
import android.widget.RelativeLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process.ProcessFragmentViewModel;

public abstract class FragmentProcessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Only the reference is kept here; no adapter or layout manager is configured by this class.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout layout;

  /**
   * Null until a value is assigned; getModel returns it unchanged.
   */
  @Bindable
  protected ProcessFragmentViewModel model;

  protected FragmentProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RecyclerView recycler, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recycler = recycler;
    this.layout = layout;
  }

  public static FragmentProcessBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null, and hands it to the deprecated
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ProcessFragmentViewModel getModel() {
    return model;
  }

  /**
   * Abstract, so the concrete binding decides how a new model, or null, reaches the views.
   */
  public abstract void setModel(@Nullable ProcessFragmentViewModel model);

  @Deprecated
  public static FragmentProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProcessBinding)ViewDataBinding.bind(component, view, R.layout.fragment_process);
  }

  @Deprecated
  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the tree to root, and false uses root
    // only for layout parameters.
    return (FragmentProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller decides where the returned root view goes.
    return (FragmentProcessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_process, null, false, component);
  }
}
