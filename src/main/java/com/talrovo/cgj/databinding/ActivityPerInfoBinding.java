/*
 * Gives the activity_per_info screen typed access to its image, six rows and six labels, plus
 * three observable inputs: an InfoBean, a CustomerBean and a PerInfoActivityViewModel. Callers
 * obtain it through inflate or bind and then supply the inputs through the abstract setters, which
 * the concrete subclass implements. The getters read the protected fields directly. The accessors
 * are paired by type rather than by field name: setBean and getBean deal with the info field,
 * setBeans and getBeans with the customer field, and setModel and getModel with viewModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CustomerBean;
import com.talrovo.cgj.bean.InfoBean;
import com.talrovo.cgj.ui.activity.personal.perInfo.PerInfoActivityViewModel;

public abstract class ActivityPerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final RelativeLayout thirdLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final RelativeLayout fourthLayout;

  @NonNull
  public final RelativeLayout fifthLayout;

  @NonNull
  public final RelativeLayout sixthLayout;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  /**
   * Observable InfoBean, reached through setBean and getBean.
   */
  @Bindable
  protected InfoBean info;

  /**
   * Observable CustomerBean, reached through setBeans and getBeans.
   */
  @Bindable
  protected CustomerBean customer;

  /**
   * Observable view model, reached through setModel and getModel.
   */
  @Bindable
  protected PerInfoActivityViewModel viewModel;

  protected ActivityPerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, RelativeLayout firstLayout, RelativeLayout secondLayout,
      RelativeLayout thirdLayout, TextView firstText, TextView secondText,
      RelativeLayout fourthLayout, RelativeLayout fifthLayout, RelativeLayout sixthLayout,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    // The base constructor runs before the widgets are assigned, and the arguments are stored in
    // their declared order. That order mixes layouts and labels, so the same-typed neighbours
    // thirdLayout and fourthLayout must not be swapped when the list is edited.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.fourthLayout = fourthLayout;
    this.fifthLayout = fifthLayout;
    this.sixthLayout = sixthLayout;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Takes an InfoBean despite the singular name; null is accepted.
   */
  public abstract void setBean(@Nullable InfoBean bean);

  /**
   * Takes a CustomerBean; the plural name does not mean a collection.
   */
  public abstract void setBeans(@Nullable CustomerBean beans);

  public abstract void setModel(@Nullable PerInfoActivityViewModel model);

  @Nullable
  public InfoBean getBean() {
    // Returns the info field, so it matches what setBean supplies.
    return info;
  }

  @Nullable
  public CustomerBean getBeans() {
    // Returns the customer field, so it matches what setBeans supplies.
    return customer;
  }

  @Nullable
  public PerInfoActivityViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then the deprecated overload below does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds activity_per_info under root; the generic type argument fixes the returned type
    // without a cast at the call site.
    return ViewDataBinding.<ActivityPerInfoBinding>inflateInternal(inflater, R.layout.activity_per_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: no parent is given, so the overload below passes null and false, and the result has
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A detached inflate, for callers that add the root view themselves.
    return ViewDataBinding.<ActivityPerInfoBinding>inflateInternal(inflater, R.layout.activity_per_info, null, false, bindingComponent);
  }

  public static ActivityPerInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPerInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the base result; view must be the root of an activity_per_info tree for this to hold.
    return (ActivityPerInfoBinding)bind(bindingComponent, view, R.layout.activity_per_info);
  }
}
