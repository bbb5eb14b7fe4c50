/*
 * Binds the fragment_coupon layout to typed view references and one CouponFragBean property. A
 * caller gets an instance either by inflating the layout through an inflate overload or by
 * attaching to an existing view with bind. Each short overload forwards to its deprecated twin
 * with DataBindingUtil's default component, and a concrete subclass supplies setBean.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean;

public abstract class CouponFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RecyclerView couponList;

  @NonNull
  public final TextView countText;

  @Bindable
  protected CouponFragBean mBean;

  /**
   * Views arrive already resolved from the inflated hierarchy, so the constructor only stores them
   * and each final field stays fixed for the binding's lifetime.
   */
  protected CouponFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, RecyclerView couponList, TextView countText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyImage = emptyImage;
    this.couponList = couponList;
    this.countText = countText;
  }

  /**
   * Abstract: the concrete binding decides how the bean reaches the views; null is accepted.
   */
  public abstract void setBean(@Nullable CouponFragBean person);

  @Nullable
  public CouponFragBean getBean() {
    // Returns null until something has stored a bean in mBean.
    return mBean;
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component lets adapters registered through
    // DataBindingUtil.setDefaultComponent apply; it may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root the new view is added to root; the cast throws
    // ClassCastException if this layout's binding is not this type.
    return (CouponFragmentBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_coupon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach yield a detached view whose root layout params are not resolved
    // against any parent.
    return (CouponFragmentBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_coupon, null, false, bindingComponent);
  }

  public static CouponFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CouponFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that is already inflated instead of inflating a new one, so view must come from
    // fragment_coupon.
    return (CouponFragmentBinding)bind(bindingComponent, view, R.layout.fragment_coupon);
  }
}
