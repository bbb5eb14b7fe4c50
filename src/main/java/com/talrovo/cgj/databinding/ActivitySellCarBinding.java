/*
 * Gives typed access to the views of activity_sell_car: a search EditText, a TabLayout, a divider,
 * a ViewPager, an ImageView and a LinearLayout. No model is bound. bind goes through
 * ViewDataBinding.bind. The inflate overloads that take a component call DataBindingUtil.inflate
 * directly and cast the component to DataBindingComponent, and the component-free overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public abstract class ActivitySellCarBinding extends ViewDataBinding {

  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final View divider;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final ImageView imageView;
  @NonNull
  public final LinearLayout layout;
  protected ActivitySellCarBinding(Object _bindingComponent, View _root, int _localFieldCount
    , EditText searchEdit, TabLayout tabLayout, View divider, ViewPager viewPager, ImageView imageView
    , LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
    this.divider = divider;
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.layout = layout;
  }
  public static ActivitySellCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component, which is looked up
    // fresh on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivitySellCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySellCarBinding)bind(component, view, R.layout.activity_sell_car);
  }
  @Deprecated
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null component of any other type fails this cast with ClassCastException before
    // inflation. Null passes the cast.
    return (ActivitySellCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sell_car, root, attachToRoot, (DataBindingComponent)component);
  }
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivitySellCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same cast rule, with a null parent and attachToRoot false, so the returned root is detached.
    return (ActivitySellCarBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sell_car, null, false, (DataBindingComponent)component);
  }
}
