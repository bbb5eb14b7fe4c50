/*
 * Exposes the fragment_car_info layout to a fragment as 25 public final widget references plus one
 * observable CarInfoFragmentViewModel. By name, the widgets fall into inspection, insurance and
 * maintenance groups, each with info, empty and remaining LinearLayouts, an overdue RelativeLayout
 * and its own labels and button. The fragment obtains an instance through inflate, usually with
 * its container and attachToRoot false, or through bind on an existing view. It then supplies the
 * model through setModel, and later getModel returns it.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.me.car.CarInfoFragmentViewModel;

public abstract class FragmentCarInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout inspectionInfoLayout;

  @NonNull
  public final LinearLayout inspectionEmptyLayout;

  @NonNull
  public final LinearLayout inspectionRemainingLayout;

  @NonNull
  public final LinearLayout insuranceInfoLayout;

  @NonNull
  public final LinearLayout insuranceEmptyLayout;

  @NonNull
  public final LinearLayout insuranceRemainingLayout;

  @NonNull
  public final LinearLayout maintenanceInfoLayout;

  @NonNull
  public final LinearLayout maintenanceEmptyLayout;

  @NonNull
  public final LinearLayout maintenanceRemainingLayout;

  @NonNull
  public final RelativeLayout inspectionOverdueLayout;

  @NonNull
  public final RelativeLayout insuranceOverdueLayout;

  @NonNull
  public final RelativeLayout maintenanceOverdueLayout;

  @NonNull
  public final TextView inspectionDaysText;

  @NonNull
  public final TextView inspectionButton;

  @NonNull
  public final TextView inspectionOverdueDaysText;

  @NonNull
  public final TextView insuranceDaysText;

  @NonNull
  public final TextView insuranceButton;

  @NonNull
  public final TextView insuranceOverdueDaysText;

  @NonNull
  public final TextView insuranceExpireText;

  @NonNull
  public final TextView maintenanceLastTimeText;

  @NonNull
  public final TextView maintenanceButton;

  @NonNull
  public final TextView maintenanceDaysText;

  @NonNull
  public final TextView maintenanceLastMileageText;

  @NonNull
  public final TextView maintenanceNextMileageText;

  @NonNull
  public final TextView maintenanceOverdueDaysText;

  /**
   * Observable model; the accessors are setModel and getModel, not setViewModel.
   */
  @Bindable
  protected CarInfoFragmentViewModel viewModel;

  protected FragmentCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout inspectionInfoLayout, LinearLayout inspectionEmptyLayout, LinearLayout inspectionRemainingLayout,
      LinearLayout insuranceInfoLayout, LinearLayout insuranceEmptyLayout, LinearLayout insuranceRemainingLayout,
      LinearLayout maintenanceInfoLayout, LinearLayout maintenanceEmptyLayout, LinearLayout maintenanceRemainingLayout,
      RelativeLayout inspectionOverdueLayout, RelativeLayout insuranceOverdueLayout, RelativeLayout maintenanceOverdueLayout,
      TextView inspectionDaysText, TextView inspectionButton, TextView inspectionOverdueDaysText, TextView insuranceDaysText,
      TextView insuranceButton, TextView insuranceOverdueDaysText, TextView insuranceExpireText, TextView maintenanceLastTimeText,
      TextView maintenanceButton, TextView maintenanceDaysText, TextView maintenanceLastMileageText, TextView maintenanceNextMileageText,
      TextView maintenanceOverdueDaysText) {
    // Runs before the widget fields are filled. The arguments that follow are ordered by type, not
    // by section: nine LinearLayouts, then three RelativeLayouts, then thirteen TextViews. Each
    // one lands in the field of the same name.
    super(_bindingComponent, _root, _localFieldCount);
    // The three LinearLayouts for each section sit in sequence, inspection first, then insurance,
    // then maintenance; swapping any two of them still compiles.
    this.inspectionInfoLayout = inspectionInfoLayout;
    this.inspectionEmptyLayout = inspectionEmptyLayout;
    this.inspectionRemainingLayout = inspectionRemainingLayout;
    this.insuranceInfoLayout = insuranceInfoLayout;
    this.insuranceEmptyLayout = insuranceEmptyLayout;
    this.insuranceRemainingLayout = insuranceRemainingLayout;
    this.maintenanceInfoLayout = maintenanceInfoLayout;
    this.maintenanceEmptyLayout = maintenanceEmptyLayout;
    this.maintenanceRemainingLayout = maintenanceRemainingLayout;
    this.inspectionOverdueLayout = inspectionOverdueLayout;
    this.insuranceOverdueLayout = insuranceOverdueLayout;
    this.maintenanceOverdueLayout = maintenanceOverdueLayout;
    // The TextViews are grouped by section: three for inspection, four for insurance and six for
    // maintenance. They need the same care with order.
    this.inspectionDaysText = inspectionDaysText;
    this.inspectionButton = inspectionButton;
    this.inspectionOverdueDaysText = inspectionOverdueDaysText;
    this.insuranceDaysText = insuranceDaysText;
    this.insuranceButton = insuranceButton;
    this.insuranceOverdueDaysText = insuranceOverdueDaysText;
    this.insuranceExpireText = insuranceExpireText;
    this.maintenanceLastTimeText = maintenanceLastTimeText;
    this.maintenanceButton = maintenanceButton;
    this.maintenanceDaysText = maintenanceDaysText;
    this.maintenanceLastMileageText = maintenanceLastMileageText;
    this.maintenanceNextMileageText = maintenanceNextMileageText;
    this.maintenanceOverdueDaysText = maintenanceOverdueDaysText;
  }

  /**
   * Abstract, with the parameter named model while the backing field is viewModel; null is
   * accepted.
   */
  public abstract void setModel(@Nullable CarInfoFragmentViewModel model);

  @Nullable
  public CarInfoFragmentViewModel getModel() {
    // Returns the viewModel field, so it matches what setModel stores.
    return viewModel;
  }

  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Typical fragment use: pass the container and false, and the default component is added here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates fragment_car_info; root supplies layout parameters even when attachToRoot is false.
    return ViewDataBinding.<FragmentCarInfoBinding>inflateInternal(inflater, R.layout.fragment_car_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: the default component is added, and the overload below passes a null parent and
    // false, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A detached inflate with no parent.
    return ViewDataBinding.<FragmentCarInfoBinding>inflateInternal(inflater, R.layout.fragment_car_info, null, false, bindingComponent);
  }

  public static FragmentCarInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of a fragment_car_info tree, the layout id handed
    // to the base bind.
    return (FragmentCarInfoBinding)bind(bindingComponent, view, R.layout.fragment_car_info);
  }
}
