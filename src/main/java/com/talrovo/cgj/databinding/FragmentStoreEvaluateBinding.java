/*
 * Holds typed references to three views of the fragment_store_evaluate layout: its RecyclerView,
 * its SmartRefreshLayout and a content view. It declares no binding variables. Bind wraps a view
 * that is already inflated, and inflate builds a new one. Both hand
 * R.layout.fragment_store_evaluate to ViewDataBinding and cast the result to this type.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentStoreEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  /**
   * A SmartRefreshLayout from that library; this class only stores it and sets no listener or
   * refresh state.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Typed only as View, so a caller that needs a specific widget must cast it.
   */
  @NonNull
  public final View content;

  protected FragmentStoreEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout refresh, View content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.refresh = refresh;
    this.content = content;
  }

  public static FragmentStoreEvaluateBinding bind(@NonNull View view) {
    // Resolves the default component, null unless one was registered, before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for this view is of another type.
    return (FragmentStoreEvaluateBinding)ViewDataBinding.bind(component, view, R.layout.fragment_store_evaluate);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentStoreEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, further down, a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given a container's layout
    // parameters.
    return (FragmentStoreEvaluateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_evaluate, null, false, component);
  }
}
