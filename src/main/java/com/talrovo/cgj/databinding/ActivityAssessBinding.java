/*
 * Gives typed access to the views of the activity_assess layout: a title TextView, a RecyclerView,
 * a SmartRefreshLayout and a content View. No model is bound. Every bind and inflate overload ends
 * in ViewDataBinding's bind or inflate with R.layout.activity_assess. The overloads without a
 * component argument take one from DataBindingUtil.getDefaultComponent() first.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityAssessBinding extends ViewDataBinding {


  @NonNull
  public final TextView titleText;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final View contentView;
  protected ActivityAssessBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, View contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.contentView = contentView;
  }
  public static ActivityAssessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityAssessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_assess layout.
    return (ActivityAssessBinding)bind(component, view, R.layout.activity_assess);
  }
  @Deprecated
  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAssessBinding)inflate(inflater, R.layout.activity_assess, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityAssessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated tree detached, so the caller must
    // attach getRoot() itself.
    return (ActivityAssessBinding)inflate(inflater, R.layout.activity_assess, null, false, component);
  }
}
