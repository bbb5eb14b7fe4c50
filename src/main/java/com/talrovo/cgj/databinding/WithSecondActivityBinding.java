/*
 * Binds the activity_with_second layout to an empty-state image, a content layout, an item list
 * and one bindable WithSecondViewModel. Callers inflate the layout or bind an existing view; short
 * overloads forward to deprecated ones with DataBindingUtil's default component. Unlike the bind
 * path, both deprecated inflate variants call ViewDataBinding.inflateInternal, and a subclass
 * implements setModel.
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
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.with.WithSecondViewModel;

public abstract class WithSecondActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Bindable view model; written by the subclass's setModel and read by getModel.
   */
  @Bindable
  protected WithSecondViewModel mModel;

  /**
   * Views arrive in the order emptyImage, contentLayout, itemList, and each is stored under its
   * own name.
   */
  protected WithSecondActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, LinearLayout contentLayout, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.contentLayout = contentLayout;
    this.itemList = itemList;
  }

  /**
   * Abstract; null is accepted and the subclass decides how the model is applied.
   */
  public abstract void setModel(@Nullable WithSecondViewModel model);

  @Nullable
  public WithSecondViewModel getModel() {
    // Returns null until a model has been stored in mModel.
    return mModel;
  }

  @NonNull
  public static WithSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Goes through inflateInternal; with attachToRoot true and a non-null root the view is added
    // to root, and the cast fails if the layout maps to another binding type.
    return (WithSecondActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_second, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static WithSecondActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WithSecondActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach give a detached hierarchy, also through inflateInternal.
    return (WithSecondActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_with_second, null, false, bindingComponent);
  }

  public static WithSecondActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithSecondActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_with_second rather than inflating again.
    return (WithSecondActivityBinding)bind(bindingComponent, view, R.layout.activity_with_second);
  }
}
