/*
 * Gives typed access to the activity_store_coupon layout and a bindable StoreCouponActivityModel.
 * The layout combines a DrawerLayout, a TcSideBar, an IndexLayout, two RecyclerViews, a
 * SmartRefreshLayout and several relative and linear layouts. Instances come only from the static
 * factories, which pass R.layout.activity_store_coupon to ViewDataBinding's bind or
 * inflateInternal and cast the result. The model travels through the abstract setModel into mModel
 * and back out through getModel, while the view fields never change after construction.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.newDetails.moreKq.StoreCouponActivityModel;
import com.talrovo.cgj.view.IndexLayout;
import com.talrovo.cgj.view.indexlib.utils.TcSideBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Twenty-two view fields are declared, and the constructor takes them in the same order. Inserting
 * a view anywhere shifts every later argument a subclass passes.
 */
public abstract class StoreCouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * TcSideBar and IndexLayout come from the app's own view package. This class only stores their
   * instances and calls none of their methods.
   */
  @NonNull
  public final TcSideBar sideBar;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final IndexLayout indexLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RelativeLayout relativeLayout5;

  /**
   * A plain View, declared last. The static bind(View) parameter of the same name is the layout
   * root, not this field.
   */
  @NonNull
  public final View view;

  /**
   * No method in this class assigns it, so it changes only through a subclass. getModel returns
   * null before then.
   */
  @Bindable
  protected StoreCouponActivityModel mModel;

  protected StoreCouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3,
      RelativeLayout relativeLayout4, TextView textView1, TextView textView2, TcSideBar sideBar,
      DrawerLayout drawerLayout, IndexLayout indexLayout, ImageView imageView,
      LinearLayout linearLayout1, RecyclerView recyclerView1, RecyclerView recyclerView2,
      SmartRefreshLayout refreshLayout, LinearLayout linearLayout2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, TextView textView7,
      RelativeLayout relativeLayout5, View view) {
    // The superclass receives the root view and the observable-field count first. Only then are
    // the twenty-two fields filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.sideBar = sideBar;
    this.drawerLayout = drawerLayout;
    this.indexLayout = indexLayout;
    this.imageView = imageView;
    this.linearLayout1 = linearLayout1;
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.refreshLayout = refreshLayout;
    this.linearLayout2 = linearLayout2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.relativeLayout5 = relativeLayout5;
    this.view = view;
  }

  public static StoreCouponActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Its annotation allows null. What happens to the views in that case is up to the implementing
   * subclass.
   */
  public abstract void setModel(@Nullable StoreCouponActivityModel model);

  @Nullable
  public StoreCouponActivityModel getModel() {
    return mModel;
  }

  @Deprecated
  public static StoreCouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreCouponActivityBinding)bind(component, view, R.layout.activity_store_coupon);
  }

  /**
   * Every inflate path ends either here or in the two-argument overload. The three-argument
   * inflate reaches here with the default component.
   */
  @Deprecated
  @NonNull
  public static StoreCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreCouponActivityBinding)inflateInternal(inflater, R.layout.activity_store_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static StoreCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used by inflate(inflater). With root null and attachToRoot false, the layout's root attributes
   * are not resolved against a parent.
   */
  @Deprecated
  @NonNull
  public static StoreCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreCouponActivityBinding)inflateInternal(inflater, R.layout.activity_store_coupon, null, false, component);
  }
}
