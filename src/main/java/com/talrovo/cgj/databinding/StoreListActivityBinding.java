/*
 * Wraps the activity_store_list layout: header, search, filter and sort containers, a store list,
 * a pull-to-refresh container, an empty-state layout, four text views and a divider. It also holds
 * one bindable variable named viewModel. Any inflate or bind overload yields an instance through
 * ViewDataBinding and R.layout.activity_store_list. setViewModel then supplies the model that
 * getViewModel returns.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.storelist.StoreListModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract so that setViewModel, declared below without a body, is provided by a subclass.
 */
public abstract class StoreListActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final RelativeLayout filterLayout;

  @NonNull
  public final RelativeLayout sortLayout;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView countText;

  /**
   * A plain View with no widget type, so only View methods apply unless it is cast.
   */
  @NonNull
  public final View divider;

  /**
   * Named viewModel rather than model, which is why the accessors are getViewModel and
   * setViewModel. The constructor leaves it null.
   */
  @Bindable
  protected StoreListModel viewModel;

  /**
   * Twelve view references follow the base arguments in parameter order. The four RelativeLayout
   * and four TextView parameters can be swapped without a compile error, so the order must be kept
   * aligned.
   */
  protected StoreListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerLayout, RelativeLayout searchLayout, RelativeLayout filterLayout,
      RelativeLayout sortLayout, RecyclerView storeList, SmartRefreshLayout refreshLayout,
      LinearLayout emptyLayout, TextView nameText, TextView distanceText, TextView ratingText,
      TextView countText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.searchLayout = searchLayout;
    this.filterLayout = filterLayout;
    this.sortLayout = sortLayout;
    this.storeList = storeList;
    this.refreshLayout = refreshLayout;
    this.emptyLayout = emptyLayout;
    this.nameText = nameText;
    this.distanceText = distanceText;
    this.ratingText = ratingText;
    this.countText = countText;
    this.divider = divider;
  }

  @Nullable
  public StoreListModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable StoreListModel viewModel);

  @NonNull
  public static StoreListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot only matters when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static StoreListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree comes back unattached and without root
    // layout params built from the XML.
    return (StoreListActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_store_list, null, false, component);
  }

  public static StoreListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes a view already inflated from activity_store_list and casts the binding that
    // ViewDataBinding finds for that layout id.
    return (StoreListActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_store_list);
  }
}
