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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarBean;

/**
 * Binding for R.layout.activity_new_car. It holds fifteen views and two independent variables,
 * viewModel and bean, each with its own setter.
 */
public abstract class ActivityNewCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final LinearLayout firstLayout;

  @NonNull
  public final LinearLayout secondLayout;

  @NonNull
  public final LinearLayout thirdLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @NonNull
  public final TextView fourthText;

  @NonNull
  public final TextView fifthText;

  @NonNull
  public final TextView sixthText;

  @Bindable
  protected NewCarActivityViewModel viewModel;

  @Bindable
  protected NewCarBean bean;

  /**
   * Arguments are assigned to fields in the same order they arrive. Swapping two of the same type
   * still compiles but wires the wrong widget, for example firstImage with secondImage.
   */
  protected ActivityNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout,
      RelativeLayout relativeLayout, ScrollView scrollView, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
    this.relativeLayout = relativeLayout;
    this.scrollView = scrollView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
    this.fifthText = fifthText;
    this.sixthText = sixthText;
  }

  /**
   * Bean and view model are set separately. Either may be null, so getBean and getModel can both
   * return null.
   */
  public abstract void setBean(@Nullable NewCarBean bean);

  /**
   * The field is named viewModel, but its accessors are named setModel and getModel.
   */
  public abstract void setModel(@Nullable NewCarActivityViewModel viewModel);

  @Nullable
  public NewCarBean getBean() {
    return bean;
  }

  @Nullable
  public NewCarActivityViewModel getModel() {
    return viewModel;
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so the deprecated overload is never needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is inflated without a parent and is not attached. Its layout params are not
    // resolved until the caller adds it.
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, null, false, bindingComponent);
  }

  public static ActivityNewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of activity_new_car for the cast to this type to hold.
    return (ActivityNewCarBinding)bind(bindingComponent, view, R.layout.activity_new_car);
  }
}
