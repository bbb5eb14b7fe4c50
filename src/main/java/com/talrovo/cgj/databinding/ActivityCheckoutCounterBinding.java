/*
 * Wraps the activity_checkout_counter layout and holds two TextViews and an XRecyclerView as final
 * fields, with no bound model. Each bind and inflate overload resolves to ViewDataBinding's
 * version with that layout id. When no component is passed, it uses the one
 * DataBindingUtil.getDefaultComponent() returns at call time.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class ActivityCheckoutCounterBinding extends ViewDataBinding {


  @NonNull
  public final TextView textView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final XRecyclerView recyclerView;
  /**
   * The views are set once here and are final, so a caller can keep references to them for as long
   * as it holds the binding.
   */
  protected ActivityCheckoutCounterBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView textView, TextView titleText, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.titleText = titleText;
    this.recyclerView = recyclerView;
  }
  /**
   * Wraps a view tree that already exists instead of inflating one. The default component is
   * looked up on each call and never stored.
   */
  public static ActivityCheckoutCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes to the four-argument inflate, which honours root and attachToRoot. By contrast, the
    // one-argument inflate always passes a null root and false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityCheckoutCounterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCheckoutCounterBinding)bind(component, view, R.layout.activity_checkout_counter);
  }
  @Deprecated
  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCheckoutCounterBinding)inflate(inflater, R.layout.activity_checkout_counter, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityCheckoutCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached (null root, attachToRoot false), so getRoot() still has to be added to a
    // window or parent.
    return (ActivityCheckoutCounterBinding)inflate(inflater, R.layout.activity_checkout_counter, null, false, component);
  }
}
