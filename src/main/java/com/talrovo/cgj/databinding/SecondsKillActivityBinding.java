/*
 * Wraps the activity_seconds_kill layout: seventeen views made up of product, shop and share
 * images, price and comment containers, image and service lists, a rating view, a buy button and
 * eight text views. It also holds two bindable variables, an order-details bean and a view model.
 * Instances come from inflate or bind, which all call ViewDataBinding with
 * R.layout.activity_seconds_kill and cast the result. setBean and setModel then supply what
 * getBean and getModel return.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.kill.SecondsKillActivityViewModel;
import com.github.ornolfr.ratingview.RatingView;

/**
 * Abstract because setBean and setModel are left without bodies for a subclass to implement.
 */
public abstract class SecondsKillActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button buyButton;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final ImageView shopImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * Held as the library's RatingView type, so its own API is reachable without a cast.
   */
  @NonNull
  public final RatingView ratingView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final TextView salesText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final TextView addressText;

  /**
   * Left null by this constructor, as is bean below, and each getter returns its field unchanged.
   */
  @Bindable
  protected SecondsKillActivityViewModel model;

  @Bindable
  protected OrderDetailsBean bean;

  /**
   * The seventeen views are stored in parameter order. The eight TextView arguments from nameText
   * to addressText share one type, so the compiler cannot catch a swap among them.
   */
  protected SecondsKillActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buyButton, ImageView productImage, ImageView shopImage, ImageView shareImage,
      LinearLayout priceLayout, LinearLayout commentLayout, RecyclerView imageList,
      RecyclerView serviceList, RatingView ratingView, TextView nameText, TextView priceText,
      TextView originalPriceText, TextView salesText, TextView timeText, TextView countText,
      TextView storeText, TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.productImage = productImage;
    this.shopImage = shopImage;
    this.shareImage = shareImage;
    this.priceLayout = priceLayout;
    this.commentLayout = commentLayout;
    this.imageList = imageList;
    this.serviceList = serviceList;
    this.ratingView = ratingView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.originalPriceText = originalPriceText;
    this.salesText = salesText;
    this.timeText = timeText;
    this.countText = countText;
    this.storeText = storeText;
    this.addressText = addressText;
  }

  @Nullable
  public OrderDetailsBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable OrderDetailsBean bean);

  @Nullable
  public SecondsKillActivityViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable SecondsKillActivityViewModel model);

  @NonNull
  public static SecondsKillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with a null root the attach flag is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondsKillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SecondsKillActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seconds_kill, root, attachToRoot, component);
  }

  @NonNull
  public static SecondsKillActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Path: this overload, then the deprecated two-argument one, then inflateInternal with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SecondsKillActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Deprecated; the one-argument inflate reaches it with the default component.
    return (SecondsKillActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_seconds_kill, null, false, component);
  }

  public static SecondsKillActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SecondsKillActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seconds_kill layout; nothing is inflated
    // here.
    return (SecondsKillActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_seconds_kill);
  }
}
