/*
 * Wraps the activity_integral_exchange layout with three views: a recycler list, a pull-to-refresh
 * container and an empty-state view. It declares no bindable variable, so once inflate or bind
 * returns, callers work on these views directly rather than setting a model.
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

public abstract class IntegralExchangeActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView exchangeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View emptyView;

  protected IntegralExchangeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView exchangeList, SmartRefreshLayout refreshLayout,
      View emptyView) {
    // The super call registers the root view and the local field count before the three final view
    // references are each stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.exchangeList = exchangeList;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }

  @NonNull
  public static IntegralExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntegralExchangeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static IntegralExchangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) passes the default component to the two-argument overload. That
    // overload calls inflateInternal with root null and attachToRoot false, giving an unattached
    // view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IntegralExchangeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntegralExchangeActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_integral_exchange, null, false, component);
  }

  public static IntegralExchangeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralExchangeActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Deprecated overload that casts whatever ViewDataBinding.bind returns for
    // activity_integral_exchange to this type.
    return (IntegralExchangeActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_integral_exchange);
  }
}
