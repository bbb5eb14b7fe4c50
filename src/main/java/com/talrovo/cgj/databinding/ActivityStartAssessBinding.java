/*
 * Gives the activity_start_assess screen typed handles to its inputs and controls, namely seven
 * EditText fields, a CheckBox, a GridView, two FlexboxLayouts, an image and three labels, plus one
 * observable SatrtAssessModel. Callers inflate the layout or bind an existing tree, then set the
 * model through the abstract setViewModel. The widget fields are assigned once in the constructor
 * and never change, so screen code can read them at any time after creation. getViewModel returns
 * the stored model, or null before one is set.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess.SatrtAssessModel;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivityStartAssessBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final EditText firstEdit;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final EditText secondEdit;

  @NonNull
  public final EditText thirdEdit;

  @NonNull
  public final FlexboxLayout firstFlexbox;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FlexboxLayout secondFlexbox;

  @NonNull
  public final EditText fourthEdit;

  @NonNull
  public final EditText fifthEdit;

  @NonNull
  public final EditText sixthEdit;

  @NonNull
  public final EditText seventhEdit;

  @NonNull
  public final TextView submitButton;

  /**
   * Observable model, reached through setViewModel and getViewModel.
   */
  @Bindable
  protected SatrtAssessModel viewModel;

  protected ActivityStartAssessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, EditText firstEdit, CheckBox checkBox,
      EditText secondEdit, EditText thirdEdit, FlexboxLayout firstFlexbox, GridView gridView,
      ImageView imageView, FlexboxLayout secondFlexbox, EditText fourthEdit, EditText fifthEdit,
      EditText sixthEdit, EditText seventhEdit, TextView submitButton) {
    // The base class is built first. The arguments that follow interleave EditText, CheckBox,
    // FlexboxLayout and GridView, and each is stored under the field of the same name in order.
    // Swapping two EditText arguments still compiles but wires the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.firstEdit = firstEdit;
    this.checkBox = checkBox;
    this.secondEdit = secondEdit;
    this.thirdEdit = thirdEdit;
    this.firstFlexbox = firstFlexbox;
    this.gridView = gridView;
    this.imageView = imageView;
    this.secondFlexbox = secondFlexbox;
    this.fourthEdit = fourthEdit;
    this.fifthEdit = fifthEdit;
    this.sixthEdit = sixthEdit;
    this.seventhEdit = seventhEdit;
    this.submitButton = submitButton;
  }

  /**
   * Abstract; the concrete subclass keeps the model and refreshes the bound views, and null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable SatrtAssessModel viewModel);

  @Nullable
  public SatrtAssessModel getViewModel() {
    // Plain read of the protected field.
    return viewModel;
  }

  @NonNull
  public static ActivityStartAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point when a parent container is known; it adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Builds activity_start_assess under root and returns it typed; attachToRoot controls whether
    // it is added to root straight away.
    return ViewDataBinding.<ActivityStartAssessBinding>inflateInternal(inflater, R.layout.activity_start_assess, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityStartAssessBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: the default component is added, and the overload below passes a null parent and
    // false, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStartAssessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflate; the caller becomes responsible for placing the root view.
    return ViewDataBinding.<ActivityStartAssessBinding>inflateInternal(inflater, R.layout.activity_start_assess, null, false, bindingComponent);
  }

  public static ActivityStartAssessBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that already exists.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStartAssessBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes view is the root of an activity_start_assess tree, since that layout id
    // goes to the base bind.
    return (ActivityStartAssessBinding)bind(bindingComponent, view, R.layout.activity_start_assess);
  }
}
