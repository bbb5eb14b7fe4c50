/*
 * Holds the widgets of the activity_new_car layout together with two observable inputs, a
 * NewCarActivityViewModel and a NewCarBean, which the layout's expressions read. Callers create it
 * through inflate, which builds the tree from the layout, or attach it to an existing tree through
 * bind, and then supply both inputs through the abstract setters. The widget fields are public and
 * final, so screen code reads them directly, while the two inputs live in protected fields that
 * the getters return. The overloads that take no component all use DataBindingUtil's default one.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarActivityViewModel;
import com.talrovo.cgj.ui.activity.personal.newCar.NewCarBean;

public abstract class ActivityNewCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivServiceAvatar;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView ivSalesAvatar;

  @NonNull
  public final LinearLayout layoutSalesConsultant;

  @NonNull
  public final LinearLayout layoutServiceConsultant;

  @NonNull
  public final LinearLayout layoutNoConsultant;

  @NonNull
  public final RelativeLayout layoutEvaluate;

  @NonNull
  public final ScrollView layoutConsultant;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvServiceName;

  @NonNull
  public final TextView tvServiceType;

  @NonNull
  public final TextView btnEvaluate;

  @NonNull
  public final TextView tvSalesName;

  @NonNull
  public final TextView tvSalesType;

  /**
   * Observable view model; setModel and getModel are the accessors, even though the field is named
   * viewModel.
   */
  @Bindable
  protected NewCarActivityViewModel viewModel;

  /**
   * Observable bean for the layout, read back through getBean.
   */
  @Bindable
  protected NewCarBean bean;

  /**
   * Arguments are assigned to fields in the same order they arrive. Swapping two of the same type
   * still compiles but wires the wrong widget, for example ivServiceAvatar with secondImage.
   */
  protected ActivityNewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivServiceAvatar, ImageView secondImage, ImageView thirdImage, ImageView ivSalesAvatar,
      LinearLayout layoutSalesConsultant, LinearLayout layoutServiceConsultant, LinearLayout layoutNoConsultant,
      RelativeLayout layoutEvaluate, ScrollView layoutConsultant, TextView tvTitle, TextView tvServiceName,
      TextView tvServiceType, TextView btnEvaluate, TextView tvSalesName, TextView tvSalesType) {
    // Must be the first statement; the base class receives the component, root and field count
    // before any widget field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivServiceAvatar = ivServiceAvatar;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.ivSalesAvatar = ivSalesAvatar;
    this.layoutSalesConsultant = layoutSalesConsultant;
    this.layoutServiceConsultant = layoutServiceConsultant;
    this.layoutNoConsultant = layoutNoConsultant;
    this.layoutEvaluate = layoutEvaluate;
    this.layoutConsultant = layoutConsultant;
    this.tvTitle = tvTitle;
    this.tvServiceName = tvServiceName;
    this.tvServiceType = tvServiceType;
    this.btnEvaluate = btnEvaluate;
    this.tvSalesName = tvSalesName;
    this.tvSalesType = tvSalesType;
  }

  /**
   * Abstract; the concrete subclass stores the bean and refreshes the views that read it, and null
   * is accepted.
   */
  public abstract void setBean(@Nullable NewCarBean bean);

  /**
   * The parameter type is NewCarActivityViewModel even though the method is named setModel; its
   * value is what getModel returns through the viewModel field.
   */
  public abstract void setModel(@Nullable NewCarActivityViewModel viewModel);

  @Nullable
  public NewCarBean getBean() {
    // Plain read of the protected field; null until a bean has been assigned.
    return bean;
  }

  @Nullable
  public NewCarActivityViewModel getModel() {
    // Returns the viewModel field, so a caller pairing it with setModel gets back the object
    // stored there.
    return viewModel;
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component, which is the
    // usual entry point for a parent container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal builds activity_new_car under root and casts to this type; attachToRoot
    // decides whether the new tree is added to root immediately.
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: inflate(inflater) hands on the default component, and the overload below inflates
    // with a null parent and attachToRoot false, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, layout parameters from a container are not applied at inflate time.
    return ViewDataBinding.<ActivityNewCarBinding>inflateInternal(inflater, R.layout.activity_new_car, null, false, bindingComponent);
  }

  public static ActivityNewCarBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewCarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view that is the root of an activity_new_car tree, since this
    // layout id is what the base bind receives.
    return (ActivityNewCarBinding)bind(bindingComponent, view, R.layout.activity_new_car);
  }
}
