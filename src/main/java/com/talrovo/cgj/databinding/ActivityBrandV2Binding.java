/*
 * Gives typed access to the views of the activity_brandv2 layout: the constructor stores each view
 * in a final field, so callers reach them without findViewById. The static inflate and bind
 * methods route through the data binding library, and the short inflate overloads delegate to the
 * deprecated ones with DataBindingUtil's default component, which pass R.layout.activity_brandv2
 * to inflateInternal.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomDrawerLayout;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.SideBar;

public abstract class ActivityBrandV2Binding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final CustomDrawerLayout drawerLayout;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final RecyclerView firstRecyclerView;

  @NonNull
  public final RecyclerView secondRecyclerView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Arguments are stored by position; two parameters share the RecyclerView type, so swapping them
   * at a call site would compile and silently exchange the two lists.
   */
  protected ActivityBrandV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView, SideBar sideBar, CustomDrawerLayout drawerLayout, IndexLayout indexLayout,
      RecyclerView firstRecyclerView, RecyclerView secondRecyclerView,
      LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
    this.sideBar = sideBar;
    this.drawerLayout = drawerLayout;
    this.indexLayout = indexLayout;
    this.firstRecyclerView = firstRecyclerView;
    this.secondRecyclerView = secondRecyclerView;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static ActivityBrandV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component; attachToRoot decides whether the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrandV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null root and false, so the returned view tree has no parent and is attached
    // nowhere.
    return ViewDataBinding.<ActivityBrandV2Binding>inflateInternal(inflater, R.layout.activity_brandv2, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityBrandV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityBrandV2Binding>inflateInternal(inflater, R.layout.activity_brandv2, root, attachToRoot, _bindingComponent);
  }

  public static ActivityBrandV2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandV2Binding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (ActivityBrandV2Binding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_brandv2);
  }
}
