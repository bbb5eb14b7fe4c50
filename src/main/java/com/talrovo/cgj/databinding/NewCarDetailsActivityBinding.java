/*
 * Wraps the activity_newcar_details layout: a banner with its indicator and container, a cover
 * image, a parameter list and four text views. It also holds two bindable variables, a new-car
 * details view model and a car-details bean. Instances come from inflate or bind, each ending in a
 * ViewDataBinding call with R.layout.activity_newcar_details and a cast. The model and bean are
 * set through separate abstract setters and read back through matching getters.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.CarDetBean;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.details.NewCarDetViewModel;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

/**
 * Abstract because setBean and setModel have no bodies here, so a concrete subclass must supply
 * both.
 */
public abstract class NewCarDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final SimpleBanner banner;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final BannerIndicator bannerIndicator;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final RecyclerView parameterList;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView dealerText;

  @NonNull
  public final TextView promotionText;

  @Bindable
  protected NewCarDetViewModel model;

  /**
   * Like model, this protected field is left null by the constructor, so getBean may return null.
   */
  @Bindable
  protected CarDetBean bean;

  /**
   * The nine view arguments are stored in parameter order. priceText, nameText, dealerText and
   * promotionText share one type, so the compiler does not check their order at the call site.
   */
  protected NewCarDetailsActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleBanner banner, RelativeLayout bannerLayout,
      BannerIndicator bannerIndicator, ImageView coverImage, RecyclerView parameterList,
      TextView priceText, TextView nameText, TextView dealerText, TextView promotionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerLayout = bannerLayout;
    this.bannerIndicator = bannerIndicator;
    this.coverImage = coverImage;
    this.parameterList = parameterList;
    this.priceText = priceText;
    this.nameText = nameText;
    this.dealerText = dealerText;
    this.promotionText = promotionText;
  }

  @Nullable
  public CarDetBean getBean() {
    return bean;
  }

  public abstract void setBean(@Nullable CarDetBean bean);

  @Nullable
  public NewCarDetViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable NewCarDetViewModel model);

  @NonNull
  public static NewCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil.getDefaultComponent(), so callers of this overload never pass a
    // component themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NewCarDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newcar_details, root, attachToRoot, component);
  }

  @NonNull
  public static NewCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCarDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so LayoutInflater builds no layout params for the root
    // from its XML attributes.
    return (NewCarDetailsActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_newcar_details, null, false, component);
  }

  public static NewCarDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCarDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be the root of activity_newcar_details; no inflation happens here.
    return (NewCarDetailsActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_newcar_details);
  }
}
