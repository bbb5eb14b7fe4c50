/*
 * Exposes the image and container views of the dialog_image_view layout as typed fields and
 * declares no data-binding variables. An instance comes from bind, for a view already inflated
 * from that layout, or from inflate, which creates the views. Every path ends in
 * ViewDataBinding.bind or inflateInternal with this layout id, followed by a cast to this type.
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
import com.talrovo.cgj.view.ResizableImageView;

public abstract class DialogImageViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; it is a ResizableImageView from the app's own view package, not a
   * platform ImageView.
   */
  @NonNull
  public final ResizableImageView image;

  @NonNull
  public final LinearLayout container;

  protected DialogImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ResizableImageView image, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.container = container;
  }

  public static DialogImageViewBinding bind(@NonNull View view) {
    // Resolves the default component first, so the overload that takes a component is the only one
    // that calls the library.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogImageViewBinding)ViewDataBinding.bind(component, view, R.layout.dialog_image_view);
  }

  @Deprecated
  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the returned root standalone, so the caller must
    // add it to a window or container.
    return (DialogImageViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_image_view, null, false, component);
  }
}
