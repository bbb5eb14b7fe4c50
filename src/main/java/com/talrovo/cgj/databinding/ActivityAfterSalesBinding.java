/*
 * Gives typed access to the views of the after-sales activity layout and holds the
 * ReserveServiceModel they display. Callers get an instance from the static bind or inflate
 * methods. The overloads without a component fetch DataBindingUtil's default component and hand it
 * to the deprecated overloads, which resolve R.layout.activity_after_sales through the data
 * binding library and cast the result to this type. The constructor stores each view once. The
 * model enters only through the abstract setViewModel, and getViewModel reads it back.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.reserve.ReserveServiceModel;
import com.example.library.banner.BannerLayout;

public abstract class ActivityAfterSalesBinding extends ViewDataBinding {

  @NonNull
  public final Button firstButton;
  @NonNull
  public final Button secondButton;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final ImageView firstImage;
  @NonNull
  public final LinearLayout firstLayout;
  @NonNull
  public final LinearLayout secondLayout;
  @NonNull
  public final BannerLayout bannerLayout;
  @NonNull
  public final RelativeLayout contentLayout;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final ImageView secondImage;
  @NonNull
  public final TextView firstText;
  @NonNull
  public final TextView secondText;
  @NonNull
  public final EditText searchEdit;
  @NonNull
  public final TextView thirdText;
  @NonNull
  public final TextView fourthText;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final RelativeLayout rootLayout;
  @android.databinding.Bindable
  protected ReserveServiceModel viewModel;

  /**
   * Views are taken by position in an order unlike the field declarations, with rootLayout first
   * here. The parameters include two Buttons, two ImageViews, four TextViews and three
   * RelativeLayouts, so passing two views of the same type in swapped places would compile and
   * leave each field holding the other view.
   */
  protected ActivityAfterSalesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, Button firstButton, Button secondButton,
      CardView cardView, ImageView firstImage, LinearLayout firstLayout,
      LinearLayout secondLayout, BannerLayout bannerLayout,
      RelativeLayout contentLayout, RelativeLayout footerLayout,
      ImageView secondImage, TextView firstText, TextView secondText, EditText searchEdit,
      TextView thirdText, TextView fourthText, ViewPager viewPager) {
    // The base constructor receives the binding component, the root view and the count of locally
    // observed fields before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.bannerLayout = bannerLayout;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.secondImage = secondImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.searchEdit = searchEdit;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so a concrete subclass decides how the model is stored and pushed into the views.
   * The annotation allows null, for example to clear the model.
   */
  public abstract void setViewModel(@Nullable ReserveServiceModel viewModel);

  @Nullable
  public ReserveServiceModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it has not been called.
    return viewModel;
  }

  /**
   * Same as calling bind(view, DataBindingUtil.getDefaultComponent()).
   */
  public static ActivityAfterSalesBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAfterSalesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view tree by layout id. The cast relies on the library returning
    // the binding class tied to R.layout.activity_after_sales.
    return (ActivityAfterSalesBinding)bind(component, view, R.layout.activity_after_sales);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters. With
    // attachToRoot true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAfterSalesBinding)ViewDataBinding.inflate(inflater, R.layout.activity_after_sales,
        root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form passes a null root and false (see the overload below), so the
    // layout is inflated detached with no parent layout parameters.
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAfterSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAfterSalesBinding)ViewDataBinding.inflate(inflater, R.layout.activity_after_sales,
        null, false, component);
  }
}
