/*
 * Declares the binding type for the fragment_whole layout and exposes its TabLayout, ViewPager,
 * ImageView and TextView as final fields that the constructor sets once. Every static bind
 * overload ends in ViewDataBinding.bind with that layout id, and every inflate overload ends in
 * inflateInternal. The shorter forms fill in DataBindingUtil's default component. A concrete
 * subclass supplies the constructor arguments, and no variables are declared here.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class FragmentWholeBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field tracking
   * from it.
   */
  protected FragmentWholeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager, ImageView imageView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.imageView = imageView;
    this.textView = textView;
  }

  public static FragmentWholeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWholeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id selects which binding is created for the view, and the cast narrows the result
    // to this type.
    return (FragmentWholeBinding)bind(bindingComponent, view, R.layout.fragment_whole);
  }

  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the inflated root comes back unattached, and
    // the caller adds it to a container.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (FragmentWholeBinding)inflateInternal(inflater, R.layout.fragment_whole, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component, so callers of this non-deprecated form never handle one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
