/*
 * Connects the activity_card_center layout to an object that exposes its tab strip and pager and
 * holds a bindable card-center view model. An instance comes from an inflate overload or from bind
 * on an already inflated view. Each route ends in a ViewDataBinding call given
 * R.layout.activity_card_center, and the result is cast to this type. After that, setModel
 * supplies what getModel returns.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.center.CardCenterActivityViewModel;

/**
 * Abstract because setModel has no body here, so the casts in inflate and bind need a concrete
 * subclass at runtime.
 */
public abstract class CardCenterActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so a subclass's setModel can write it. This constructor never assigns it, which is
   * why getModel is nullable.
   */
  @Bindable
  protected CardCenterActivityViewModel model;

  protected CardCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Nullable
  public CardCenterActivityViewModel getModel() {
    return model;
  }

  public abstract void setModel(@Nullable CardCenterActivityViewModel model);

  @NonNull
  public static CardCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CardCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_center, root, attachToRoot, component);
  }

  @NonNull
  public static CardCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // This ends at inflateInternal with a null root and attachToRoot false, so the returned root
    // view has no parent until the caller adds it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CardCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CardCenterActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_center, null, false, component);
  }

  public static CardCenterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_card_center, because the layout id tells ViewDataBinding
    // which binding to build before the cast.
    return (CardCenterActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_card_center);
  }
}
