/*
 * Binds the detection fragment layout to a DetectionFragmentViewModel. It declares no view fields,
 * so the layout is reached only through the model and the binding's root. Instances come from bind
 * or inflate with R.layout.fragment_detection, the plain overloads supplying the default component
 * to the deprecated ones. The model is pushed in through the abstract setModel and read back with
 * getModel.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.detection.DetectionFragmentViewModel;

public abstract class FragmentDetectionBinding extends ViewDataBinding {
  @android.databinding.Bindable
  protected DetectionFragmentViewModel model;

  /**
   * Only the base state is set here (component, root and number of locally observed fields), since
   * the layout exposes no named views.
   */
  protected FragmentDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public DetectionFragmentViewModel getModel() {
    return model;
  }

  public static FragmentDetectionBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for R.layout.fragment_detection to this type.
    return (FragmentDetectionBinding)bind(component, view, R.layout.fragment_detection);
  }

  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated fragment_detection tree. root supplies layout
    // parameters and, when attachToRoot is true, also becomes its parent.
    return (FragmentDetectionBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_detection,
        root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned binding's root view has no
    // parent.
    return (FragmentDetectionBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_detection,
        null, false, component);
  }

  /**
   * Implemented by a concrete subclass, and null is accepted.
   */
  public abstract void setModel(@Nullable DetectionFragmentViewModel model);
}
