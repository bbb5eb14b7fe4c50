/*
 * Exposes the twenty views of activity_storedetails through final typed fields. They cover an app
 * bar with a collapsing toolbar, a refresh layout, two rating views, a flexbox tag area, a
 * RecyclerView and several labels. No bindable property is declared, so there is no setter or
 * getter. A caller uses only the static factories, which inflate the layout or bind an existing
 * root, pass this layout id to ViewDataBinding and cast the result.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.github.ornolfr.ratingview.RatingView;
import com.google.android.flexbox.FlexboxLayout;
import com.nb.nxx.statusbar.custom.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class StoreDetailsActivityBinding extends ViewDataBinding {
  @NonNull
    public final AppBarLayout appBar;
  @NonNull
    public final ImageView logoImage;
  @NonNull
    public final ImageView backImage;
  @NonNull
    public final StatusBarHeightView statusBarHeight;
  @NonNull
    public final SmartRefreshLayout refreshLayout;
  @NonNull
    public final RatingView ratingView;
  @NonNull
    public final RatingView serviceRatingView;
  @NonNull
    public final FlexboxLayout tagsLayout;
  @NonNull
    public final RecyclerView recyclerView;
  @NonNull
    public final Toolbar toolbar;
  @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
  @NonNull
    public final TextView nameText;
  @NonNull
    public final TextView addressText;
  @NonNull
    public final TextView phoneText;
  @NonNull
    public final TextView scoreText;
  @NonNull
    public final TextView countText;
  @NonNull
    public final TextView timeText;
  @NonNull
    public final TextView priceText;
  @NonNull
    public final TextView descText;
  /**
   * Typed as a plain View, so only the base View API is available without a cast.
   */
  @NonNull
    public final View divider;

  /**
   * Twenty view arguments, each assigned to the field of the same name; reordering these
   * parameters would need the subclass call changed to match.
   */
  protected StoreDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AppBarLayout appBar ,ImageView logoImage ,ImageView backImage ,StatusBarHeightView statusBarHeight
    ,SmartRefreshLayout refreshLayout ,RatingView ratingView ,RatingView serviceRatingView ,FlexboxLayout tagsLayout
    ,RecyclerView recyclerView ,Toolbar toolbar ,CollapsingToolbarLayout collapsingToolbar ,TextView nameText
    ,TextView addressText ,TextView phoneText ,TextView scoreText ,TextView countText
    ,TextView timeText ,TextView priceText ,TextView descText ,View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logoImage = logoImage;
    this.backImage = backImage;
    this.statusBarHeight = statusBarHeight;
    this.refreshLayout = refreshLayout;
    this.ratingView = ratingView;
    this.serviceRatingView = serviceRatingView;
    this.tagsLayout = tagsLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.collapsingToolbar = collapsingToolbar;
    this.nameText = nameText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.scoreText = scoreText;
    this.countText = countText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.descText = descText;
    this.divider = divider;
  }

  /**
   * Binds rather than inflates, reusing a view tree already built from activity_storedetails, with
   * the default component.
   */
  public static StoreDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Example: inflate(inflater, parent, true) adds the new layout to parent and still returns this
   * binding, whose getRoot() is the root view of the layout.
   */
  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (StoreDetailsActivityBinding)bind(component, view, R.layout.activity_storedetails);
  }

  /**
   * The overloads that take a root end here, while those without a root end in the two-argument
   * form at the bottom.
   */
  @Deprecated
  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDetailsActivityBinding)inflate(inflater, R.layout.activity_storedetails, root, attachToRoot, component);
  }

  /**
   * Equivalent to the two-argument form with DataBindingUtil.getDefaultComponent(), which is null
   * unless a default was registered.
   */
  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the layout parameters declared on the XML root are not applied
   * until the view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static StoreDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StoreDetailsActivityBinding)inflate(inflater, R.layout.activity_storedetails, null, false, component);
  }
}
