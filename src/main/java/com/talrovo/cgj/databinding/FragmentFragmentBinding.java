/*
 * Binding type for the fragment_fragment layout. It exposes no view fields and no variables, so it
 * offers only the bind and inflate entry points plus the root view it inherits from
 * ViewDataBinding. Each entry point forwards to the library with R.layout.fragment_fragment and
 * casts the result.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talrovo.cgj.R;

public abstract class FragmentFragmentBinding extends ViewDataBinding {
  /**
   * Passes only the component, root and field count through; with no named views there is nothing
   * else to keep.
   */
  protected FragmentFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentFragmentBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and is null if none was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the library returning a binding of this type for views inflated from
    // fragment_fragment.
    return (FragmentFragmentBinding)ViewDataBinding.bind(component, view, R.layout.fragment_fragment);
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot set to false.
    return (FragmentFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fragment, null, false, component);
  }
}
