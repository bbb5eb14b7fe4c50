/*
 * Exposes the four views of the explanation dialog layout (a root RelativeLayout and confirm,
 * cancel and explanation texts) with no model attached. Callers get an instance through bind on an
 * existing view or inflate on a LayoutInflater. The overloads without a component pass the default
 * component on, and each path ends at R.layout.dialog_explain.
 */
package com.talrovo.cgj.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;

public abstract class DialogExplainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView explainText;

  /**
   * Views arrive in the order rootLayout, confirmText, cancelText, explainText. The three
   * TextViews share a type, so a misordered call would compile and mix up which text each field
   * refers to.
   */
  protected DialogExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, TextView confirmText, TextView cancelText, TextView explainText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.explainText = explainText;
  }

  /**
   * Delegates to the two-argument bind with DataBindingUtil's default component.
   */
  public static DialogExplainBinding bind(@NonNull View view) {
    return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library maps R.layout.dialog_explain to this binding type.
    return (DialogExplainBinding)bind(component, view, R.layout.dialog_explain);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Goes through ViewDataBinding.inflateInternal with the dialog's layout id. When attachToRoot
    // is true, the inflated tree is also added to root.
    return (DialogExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_explain,
        root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates the dialog content detached, so the caller must place the
    // returned root view itself.
    return (DialogExplainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_explain, null,
        false, component);
  }
}
