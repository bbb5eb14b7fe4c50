/*
 * Binds the fragment_coupon_child layout: the constructor stores its linear, relative and text
 * views in final fields, and mBean carries a CouponFragBean.CardListBean whose values the layout
 * can show. Callers get an instance only through the static bind and inflate methods. These pass
 * the layout id to ViewDataBinding and cast what it returns, so the cast fails with a
 * ClassCastException if the returned binding is of another type.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragBean;

/**
 * The constructor's parameter list is positional, so a subclass must pass the views in exactly
 * this sequence. Note that relativeLayout sits between textView6 and textView7 rather than with
 * the other layout groups.
 */
public abstract class CouponChildFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  /**
   * Holds the card entry set through setBean, and getBean returns it unchanged. It stays null
   * until a bean is stored, and it is also null when null is passed deliberately.
   */
  @Bindable
  protected CouponFragBean.CardListBean mBean;

  protected CouponChildFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
      LinearLayout linearLayout4, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, TextView textView6, RelativeLayout relativeLayout,
      TextView textView7, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.relativeLayout = relativeLayout;
    this.textView7 = textView7;
    this.textView8 = textView8;
  }

  /**
   * Binds an already inflated root view with the default component. The view must be the root of
   * fragment_coupon_child for the cast in the deprecated overload to succeed.
   */
  public static CouponChildFragmentBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CouponChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  public abstract void setBean(@Nullable CouponFragBean.CardListBean bean);

  @Nullable
  public CouponFragBean.CardListBean getBean() {
    return mBean;
  }

  @Deprecated
  public static CouponChildFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CouponChildFragmentBinding)bind(component, view, R.layout.fragment_coupon_child);
  }

  @Deprecated
  @NonNull
  public static CouponChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CouponChildFragmentBinding)inflateInternal(inflater, R.layout.fragment_coupon_child, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root takes no LayoutParams from a container. For example,
   * inflate(inflater) reaches inflateInternal with root null and attachToRoot false, so the caller
   * must attach the view itself.
   */
  @NonNull
  public static CouponChildFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CouponChildFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CouponChildFragmentBinding)inflateInternal(inflater, R.layout.fragment_coupon_child, null, false, component);
  }
}
