/*
 * Binds activity_member, exposing its TabLayout and ViewPager and holding a MemberModel. The model
 * property is named viewModel, so its accessors are getViewModel and setViewModel rather than
 * getModel and setModel. The bind and inflate overloads go to ViewDataBinding with
 * R.layout.activity_member, using DataBindingUtil's default component when none is passed.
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
import com.talrovo.cgj.ui.fragment.fragment.home.member.MemberModel;

public abstract class ActivityMemberBinding extends ViewDataBinding {

  @NonNull
  public final TabLayout tabLayout;
  @NonNull
  public final ViewPager viewPager;
    @Bindable
    protected MemberModel viewModel;
  /**
   * Both views are fixed at construction and never reassigned, with no null check on either.
   */
  protected ActivityMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
    , TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
  /**
   * Abstract, so the subclass must write the viewModel field for getViewModel to return the new
   * value.
   */
  public abstract void setViewModel(@Nullable MemberModel viewModel);

  @Nullable
  public MemberModel getViewModel() {
    return viewModel;
  }
  public static ActivityMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMemberBinding)bind(component, view, R.layout.activity_member);
  }
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMemberBinding)inflate(inflater, R.layout.activity_member, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere yet.
    return (ActivityMemberBinding)inflate(inflater, R.layout.activity_member, null, false, component);
  }
}
