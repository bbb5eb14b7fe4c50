/*
 * Wraps the activity_verify_result layout, exposing its single TextView as a final field and
 * carrying no observable variable, so it has no setter or getter. An instance comes from an
 * inflate overload, which builds the tree, or from bind, which wraps a tree that already exists.
 * The overloads without a component argument use DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class ActivityVerifyResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ActivityVerifyResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    // The base constructor comes first; then the one widget is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates activity_verify_result under root, returning this type.
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Trace: the default component is added, then a null parent and false are passed, so the
    // result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVerifyResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityVerifyResultBinding>inflateInternal(inflater, R.layout.activity_verify_result, null, false, bindingComponent);
  }

  public static ActivityVerifyResultBinding bind(@NonNull View view) {
    // Wraps an existing tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerifyResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Valid only for a view that is the root of an activity_verify_result tree.
    return (ActivityVerifyResultBinding)bind(bindingComponent, view, R.layout.activity_verify_result);
  }
}
