/*
 * Holds the three views of activity_seckill, a RecyclerView, a SmartRefreshLayout and a plain
 * View. Its static bind and inflate methods route to ViewDataBinding using that layout id and cast
 * the result. It has no bindable variable, so it only supplies view references.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SeckillActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * A plain View field. The static bind methods below take a parameter also named view, which is
   * the layout root, not this field.
   */
  @NonNull
  public final View view;

  protected SeckillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View view) {
    // The superclass must be initialised before the three fields are assigned. The fields are
    // final and set nowhere else.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.view = view;
  }

  public static SeckillActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SeckillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SeckillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SeckillActivityBinding)bind(component, view, R.layout.activity_seckill);
  }

  @Deprecated
  @NonNull
  public static SeckillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SeckillActivityBinding)inflateInternal(inflater, R.layout.activity_seckill, root, attachToRoot, component);
  }

  @NonNull
  public static SeckillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root null and attachToRoot false, so the returned root has no parent yet.
   */
  @Deprecated
  @NonNull
  public static SeckillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SeckillActivityBinding)inflateInternal(inflater, R.layout.activity_seckill, null, false, component);
  }
}
