/*
 * Declares the binding type for the item_member layout. It holds a LinearLayout, two RatingBars, a
 * nested RecyclerView and two TextViews in final fields, plus a bindable MemberBean. The
 * constructor assigns the views once, after ViewDataBinding's own setup. getBean exposes the bean
 * field, which is null until assigned. All static bind and inflate overloads reach ViewDataBinding
 * through R.layout.item_member, and the shorter forms supply DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pririvel.library.ui.widget.RatingBar;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.MemberBean;

public abstract class ItemMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RatingBar firstRatingBar;

  @NonNull
  public final RatingBar secondRatingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @Bindable
  protected MemberBean bean;

  /**
   * The two RatingBars and the two TextViews share types, so swapping either pair still compiles
   * and leaves each field pointing at the other view.
   */
  protected ItemMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RatingBar firstRatingBar, RatingBar secondRatingBar,
      RecyclerView recyclerView, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.firstRatingBar = firstRatingBar;
    this.secondRatingBar = secondRatingBar;
    this.recyclerView = recyclerView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  /**
   * A concrete subclass supplies this; the abstract base has no way to push a bean into the views.
   */
  public abstract void setBean(@Nullable MemberBean bean);

  @Nullable
  public MemberBean getBean() {
    return bean;
  }

  public static ItemMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the item_member layout id resolving to a subclass of this type.
    return (ItemMemberBinding)bind(bindingComponent, view, R.layout.item_member);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false returns the root detached from any container.
    return inflate(inflater, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemMemberBinding)inflateInternal(inflater, R.layout.item_member, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ItemMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so callers of this form never pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
}
