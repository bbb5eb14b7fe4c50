/*
 * Binds the activity_searchstore layout to typed references for a text input, two image views, a
 * history layout, a divider, a TabLayout, a search text and a CustomViewPager. It declares no
 * bindable property, so it holds views only. Instances come from an inflate overload or from bind
 * on an existing view, the short overloads forwarding to deprecated ones with DataBindingUtil's
 * default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.view.CustomViewPager;

public abstract class SearchStoreActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteHistory;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final RelativeLayout historyLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView searchButton;

  /**
   * Typed as the app's CustomViewPager, so its own methods are callable without a cast.
   */
  @NonNull
  public final CustomViewPager viewPager;

  /**
   * Views are passed by position, and several parameter names differ from the fields they fill, so
   * a subclass must follow this exact order.
   */
  protected SearchStoreActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView searchIcon, EditText searchInput, RelativeLayout searchLayout,
      View divider, TabLayout tabLayout, TextView titleText, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // backImage becomes deleteHistory and searchIcon becomes backButton.
    this.deleteHistory = backImage;
    this.backButton = searchIcon;
    this.searchInput = searchInput;
    // searchLayout becomes historyLayout.
    this.historyLayout = searchLayout;
    this.divider = divider;
    this.tabLayout = tabLayout;
    // The titleText parameter is stored as searchButton, a TextView.
    this.searchButton = titleText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true and a non-null root the view is added to root; the cast throws
    // ClassCastException if the layout maps to another binding type.
    return (SearchStoreActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_searchstore, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchStoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null parent and false attach give a detached hierarchy for the caller to place.
    return (SearchStoreActivityBinding)ViewDataBinding.inflate(inflater, R.layout.activity_searchstore, null, false, bindingComponent);
  }

  public static SearchStoreActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchStoreActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches to a view already inflated from activity_searchstore rather than inflating again.
    return (SearchStoreActivityBinding)bind(bindingComponent, view, R.layout.activity_searchstore);
  }
}
