/*
 * Exposes the views of activity_order_coupon: a title, a coupon row with a CheckBox and an
 * ImageView, nine numbered TextViews, a divider, a bottom layout and a list LinearLayout. It also
 * holds one MembersOrderModel, set through the abstract setModel. Each bind and inflate overload
 * resolves to ViewDataBinding with R.layout.activity_order_coupon. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.order.members.MembersOrderModel;

public abstract class ActivityOrderCouponBinding extends ViewDataBinding {

  @NonNull
  public final TextView titleText;
  @NonNull
  public final RelativeLayout couponLayout;
  @NonNull
  public final CheckBox checkBox;
  @NonNull
  public final ImageView imageView;
  /**
   * firstText to ninthText are nine separate fields, not an array, so code that updates all of
   * them must name each one.
   */
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final TextView fourthText;
  @NonNull
  public final TextView fifthText;
  @NonNull
  public final TextView sixthText;
  @NonNull
  public final TextView seventhText;
  @NonNull
  public final TextView eighthText;
  @NonNull
  public final TextView ninthText;
  @NonNull
  public final View divider;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final LinearLayout listLayout;
    /**
     * Null until setModel runs, and returned unchanged by getModel.
     */
    @Bindable
    protected MembersOrderModel model;
  /**
   * Takes 19 arguments: the three for ViewDataBinding, then the 16 views in the order titleText,
   * couponLayout, checkBox, imageView, firstText through ninthText, divider, bottomLayout,
   * listLayout. Many arguments share a type, nine TextViews and two RelativeLayouts. Swapping two
   * of the same type still compiles but puts the wrong view in the field.
   */
  protected ActivityOrderCouponBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TextView titleText, RelativeLayout couponLayout, CheckBox checkBox, ImageView imageView, TextView firstText
    , TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText
    , TextView seventhText, TextView eighthText, TextView ninthText, View divider, RelativeLayout bottomLayout
    , LinearLayout listLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.couponLayout = couponLayout;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
    this.seventhText = seventhText;
    this.eighthText = eighthText;
    this.ninthText = ninthText;
    this.divider = divider;
    this.bottomLayout = bottomLayout;
    this.listLayout = listLayout;
  }
  /**
   * Abstract, so the subclass must assign the model field for getModel to see the change.
   */
  public abstract void setModel(@Nullable MembersOrderModel model);

  @Nullable
  public MembersOrderModel getModel() {
    return model;
  }
  public static ActivityOrderCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityOrderCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_order_coupon layout.
    return (ActivityOrderCouponBinding)bind(component, view, R.layout.activity_order_coupon);
  }
  @Deprecated
  @NonNull
  public static ActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityOrderCouponBinding)inflate(inflater, R.layout.activity_order_coupon, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and attachToRoot false give a detached tree, which the caller must attach
    // itself.
    return (ActivityOrderCouponBinding)inflate(inflater, R.layout.activity_order_coupon, null, false, component);
  }
}
