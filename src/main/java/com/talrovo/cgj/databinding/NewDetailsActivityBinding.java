/*
 * Binds the activity_new_details layout to typed references for its banners, section layouts,
 * lists and text views, plus two bindable properties, a StoreDetailBasicBean and a
 * NewDetailsActivityModel. Callers obtain an instance by inflating the layout or by binding an
 * existing view; the short overloads forward to deprecated variants with DataBindingUtil's default
 * component. The constructor receives every view positionally and stores each in a final field,
 * sometimes under a different name than its parameter. A concrete subclass implements setBean and
 * setViewModel, which are independent of each other.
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
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.store.newDetails.NewDetailsActivityModel;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;
import com.youth.banner.Banner;

public abstract class NewDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon2;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout employeesLayout;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final LinearLayout serviceContainer;

  /**
   * First SimpleBanner; indicator is its BannerIndicator, just as secondIndicator pairs with
   * secondBanner.
   */
  @NonNull
  public final SimpleBanner banner;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SimpleBanner secondBanner;

  @NonNull
  public final BannerIndicator indicator;

  @NonNull
  public final BannerIndicator secondIndicator;

  @NonNull
  public final ImageView leftImage;

  /**
   * Filled from the constructor's rightImage parameter, not from a parameter named backIcon.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout basicInfoLayout;

  @NonNull
  public final LinearLayout priceLayout;

  /**
   * Filled from the configLayout parameter; comboLayout below is filled from serviceLayout.
   */
  @NonNull
  public final LinearLayout kqLayout;

  @NonNull
  public final LinearLayout comboLayout;

  @NonNull
  public final LinearLayout promoLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final LinearLayout shopLayout;

  @NonNull
  public final LinearLayout reviewLayout;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final HorizontalScrollView tabScroll;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout staffLayout;

  @NonNull
  public final LinearLayout packageLayout;

  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView serviceList;

  /**
   * A com.youth.banner Banner, a separate widget type from the two SimpleBanner fields above.
   */
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final RecyclerView reviewList;

  @NonNull
  public final RecyclerView photoList;

  @NonNull
  public final RelativeLayout ratingLayout;

  @NonNull
  public final RecyclerView staffList;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final RelativeLayout partsLayout;

  /**
   * usedCarContainer, commentContainer and newCarContainer are filled from projectLayout,
   * commentLayout and faqLayout respectively.
   */
  @NonNull
  public final RelativeLayout usedCarContainer;

  @NonNull
  public final RelativeLayout commentContainer;

  @NonNull
  public final RelativeLayout newCarContainer;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView moreList;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView tagText;

  @NonNull
  public final TextView openText;

  @NonNull
  public final TextView serviceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView reviewCountText;

  @NonNull
  public final TextView photoCountText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final TextView policyText;

  @NonNull
  public final TextView sellerText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView modelText;

  @NonNull
  public final TextView colorText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView shipText;

  @NonNull
  public final RecyclerView relatedList;

  /**
   * mBean and mViewModel are separate bindable properties with their own abstract setters and
   * plain getters, so setting one leaves the other's field untouched.
   */
  @Bindable
  protected StoreDetailBasicBean mBean;

  @Bindable
  protected NewDetailsActivityModel mViewModel;

  /**
   * Arguments are taken by position, so a subclass must pass views in exactly this order; it
   * differs from field order, with backIcon2, couponLayout, employeesLayout, scoreText and
   * serviceContainer coming last.
   */
  protected NewDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleBanner banner, FrameLayout frameLayout, SimpleBanner secondBanner,
      BannerIndicator indicator, BannerIndicator secondIndicator, ImageView leftImage,
      ImageView rightImage, RelativeLayout headerLayout, LinearLayout basicInfoLayout,
      LinearLayout priceLayout, LinearLayout configLayout, LinearLayout serviceLayout,
      LinearLayout promoLayout, LinearLayout contactLayout, LinearLayout shopLayout,
      LinearLayout reviewLayout, LinearLayout photoLayout, HorizontalScrollView tabScroll,
      LinearLayout tagLayout, LinearLayout staffLayout, LinearLayout packageLayout,
      LinearLayout discountLayout, LinearLayout bottomLayout, RecyclerView serviceList,
      Banner bannerView, RecyclerView reviewList, RecyclerView photoList,
      RelativeLayout ratingLayout, RecyclerView staffList, RecyclerView packageList,
      RecyclerView discountList, RelativeLayout partsLayout, RelativeLayout projectLayout,
      RelativeLayout commentLayout, RelativeLayout faqLayout, ScrollView scrollView,
      RecyclerView moreList, View divider, TextView titleText, ImageView shareIcon,
      TextView nameText, TextView addressText, TextView phoneText, TextView hoursText,
      TextView ratingText, TextView priceText, TextView distanceText, TextView tagText,
      TextView openText, TextView serviceText, TextView discountText, TextView reviewCountText,
      TextView photoCountText, ImageView favoriteIcon, TextView noteText, TextView tipText,
      TextView warrantyText, TextView policyText, TextView sellerText, TextView brandText,
      TextView modelText, TextView colorText, TextView sizeText, TextView stockText,
      TextView shipText, RecyclerView relatedList, ImageView backIcon2, LinearLayout couponLayout, LinearLayout employeesLayout, TextView scoreText, LinearLayout serviceContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // The trailing five parameters are assigned first; since every field is final and set once,
    // assignment order has no effect on the result.
    this.backIcon2 = backIcon2;
    this.couponLayout = couponLayout;
    this.employeesLayout = employeesLayout;
    this.scoreText = scoreText;
    this.serviceContainer = serviceContainer;
    this.banner = banner;
    this.frameLayout = frameLayout;
    this.secondBanner = secondBanner;
    this.indicator = indicator;
    this.secondIndicator = secondIndicator;
    this.leftImage = leftImage;
    // rightImage goes into backIcon while backIcon2 comes from its own parameter, so the two
    // fields can hold different views.
    this.backIcon = rightImage;
    this.headerLayout = headerLayout;
    this.basicInfoLayout = basicInfoLayout;
    this.priceLayout = priceLayout;
    // Parameter and field names diverge here: configLayout fills kqLayout and serviceLayout fills
    // comboLayout.
    this.kqLayout = configLayout;
    this.comboLayout = serviceLayout;
    this.promoLayout = promoLayout;
    this.contactLayout = contactLayout;
    this.shopLayout = shopLayout;
    this.reviewLayout = reviewLayout;
    this.photoLayout = photoLayout;
    this.tabScroll = tabScroll;
    this.tagLayout = tagLayout;
    this.staffLayout = staffLayout;
    this.packageLayout = packageLayout;
    this.discountLayout = discountLayout;
    this.bottomLayout = bottomLayout;
    this.serviceList = serviceList;
    this.bannerView = bannerView;
    this.reviewList = reviewList;
    this.photoList = photoList;
    this.ratingLayout = ratingLayout;
    this.staffList = staffList;
    this.packageList = packageList;
    this.discountList = discountList;
    this.partsLayout = partsLayout;
    // Three RelativeLayouts change names on assignment: projectLayout, commentLayout and faqLayout
    // become usedCarContainer, commentContainer and newCarContainer.
    this.usedCarContainer = projectLayout;
    this.commentContainer = commentLayout;
    this.newCarContainer = faqLayout;
    this.scrollView = scrollView;
    this.moreList = moreList;
    this.divider = divider;
    this.titleText = titleText;
    this.shareIcon = shareIcon;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.hoursText = hoursText;
    this.ratingText = ratingText;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.tagText = tagText;
    this.openText = openText;
    this.serviceText = serviceText;
    this.discountText = discountText;
    this.reviewCountText = reviewCountText;
    this.photoCountText = photoCountText;
    this.favoriteIcon = favoriteIcon;
    this.noteText = noteText;
    this.tipText = tipText;
    this.warrantyText = warrantyText;
    this.policyText = policyText;
    this.sellerText = sellerText;
    this.brandText = brandText;
    this.modelText = modelText;
    this.colorText = colorText;
    this.sizeText = sizeText;
    this.stockText = stockText;
    this.shipText = shipText;
    this.relatedList = relatedList;
  }

  /**
   * Abstract; the concrete binding decides how the store bean is applied, and null is accepted.
   */
  public abstract void setBean(@Nullable StoreDetailBasicBean bean);

  @Nullable
  public StoreDetailBasicBean getBean() {
    // Returns null until a bean has been stored in mBean.
    return mBean;
  }

  /**
   * Abstract counterpart for the view model; accepts null and does not touch mBean in this class.
   */
  public abstract void setViewModel(@Nullable NewDetailsActivityModel viewModel);

  @Nullable
  public NewDetailsActivityModel getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }

  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_new_details; with attachToRoot true and a non-null root the view is added
    // to root, and the cast throws ClassCastException if the layout maps to another binding type.
    return (NewDetailsActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_new_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the two-argument variant with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent with false attach returns a detached hierarchy the caller must add to a window
    // or container itself.
    return (NewDetailsActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_new_details, null, false, bindingComponent);
  }

  public static NewDetailsActivityBinding bind(@NonNull View view) {
    // For a view that already exists, such as one set through setContentView, instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_new_details, since the layout id passed here selects which
    // binding is built.
    return (NewDetailsActivityBinding)bind(bindingComponent, view, R.layout.activity_new_details);
  }
}
