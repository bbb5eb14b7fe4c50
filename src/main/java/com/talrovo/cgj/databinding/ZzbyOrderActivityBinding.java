/*
 * Holds the views of activity_zzby_order, among them two CheckBoxes, a RecyclerView and a run of
 * TextViews, and exposes the bind and inflate factories over ViewDataBinding for that layout id.
 * It has no bindable variable, so its public final fields are the only access it gives to the
 * views. Several fields have different names from the constructor parameters that feed them. The
 * assignments in the constructor, not the names, decide which view lands in which field.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ZzbyOrderActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final CheckBox checkBox1;

  @NonNull
  public final CheckBox checkBox2;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  /**
   * Fed by the constructor's textView1 parameter. Although it is named like a button, its type is
   * TextView.
   */
  @NonNull
  public final TextView btnPay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Fed by the relativeLayout3 parameter, which is why the relativeLayout numbering in the fields
   * skips from 2 to 4.
   */
  @NonNull
  public final RelativeLayout layoutReferee;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final TextView textView2;

  /**
   * tvModelName through tvMobileTel receive textView3 through textView9 in order. So tvModelName
   * holds textView3 and tvMobileTel holds textView9.
   */
  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvPlateNumber;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvVehicleOwner;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvReferee;

  @NonNull
  public final TextView tvMobileTel;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Arguments are positional. A subclass that supplies views in another order would put, say, the
   * view meant for tvTotalPrice into tvPlateNumber without any type error, since all these fields
   * are TextViews.
   */
  protected ZzbyOrderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, CheckBox checkBox1,
      CheckBox checkBox2, ImageView imageView1, ImageView imageView2, TextView textView1,
      RecyclerView recyclerView, RelativeLayout relativeLayout3, LinearLayout linearLayout1,
      TextView textView2, TextView textView3, TextView textView4, TextView textView5,
      TextView textView6, TextView textView7, TextView textView8, TextView textView9,
      RelativeLayout relativeLayout4, LinearLayout linearLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.btnPay = textView1;
    this.recyclerView = recyclerView;
    this.layoutReferee = relativeLayout3;
    this.linearLayout1 = linearLayout1;
    this.textView2 = textView2;
    this.tvModelName = textView3;
    this.tvPlateNumber = textView4;
    this.tvTotalPrice = textView5;
    this.tvVehicleOwner = textView6;
    this.tvGoodsCount = textView7;
    this.tvReferee = textView8;
    this.tvMobileTel = textView9;
    this.relativeLayout4 = relativeLayout4;
    this.linearLayout2 = linearLayout2;
  }

  public static ZzbyOrderActivityBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZzbyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZzbyOrderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ZzbyOrderActivityBinding)bind(component, view, R.layout.activity_zzby_order);
  }

  @Deprecated
  @NonNull
  public static ZzbyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ZzbyOrderActivityBinding)inflateInternal(inflater, R.layout.activity_zzby_order, root, attachToRoot, component);
  }

  @NonNull
  public static ZzbyOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reached from inflate(inflater) with the default component. Root null and attachToRoot false
   * leave the returned view unattached.
   */
  @Deprecated
  @NonNull
  public static ZzbyOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ZzbyOrderActivityBinding)inflateInternal(inflater, R.layout.activity_zzby_order, null, false, component);
  }
}
