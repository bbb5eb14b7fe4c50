/*
 * Typed binding for the activity_fragment_list layout, holding just one LinearLayout; its static
 * inflate and bind methods hand the layout id to ViewDataBinding, and the short overloads supply
 * DataBindingUtil's default component.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;

public abstract class ActivityFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  /**
   * Stores the single layout view after passing the root and local field count to the base class.
   */
  protected ActivityFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated detached with a null root and false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityFragmentListBinding>inflateInternal(inflater, R.layout.activity_fragment_list, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityFragmentListBinding>inflateInternal(inflater, R.layout.activity_fragment_list, root, attachToRoot, _bindingComponent);
  }

  public static ActivityFragmentListBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout rather than creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentListBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityFragmentListBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_fragment_list);
  }
}
