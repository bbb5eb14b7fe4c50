/*
 * Exposes the single photo ImageView of the item_order_detail_photo layout and declares no
 * data-binding variables. Bind wraps a view that is already inflated, and inflate creates the
 * views. Both end in ViewDataBinding with R.layout.item_order_detail_photo, followed by a cast to
 * this type.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.talrovo.cgj.R;

public abstract class ItemOrderDetailPhotoBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; this class never loads an image into it.
   */
  @NonNull
  public final ImageView photo;

  protected ItemOrderDetailPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView photo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photo = photo;
  }

  public static ItemOrderDetailPhotoBinding bind(@NonNull View view) {
    // Resolves DataBindingUtil's default component, possibly null, before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns another binding type for this
    // view.
    return (ItemOrderDetailPhotoBinding)ViewDataBinding.bind(component, view, R.layout.item_order_detail_photo);
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemOrderDetailPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root.
    return (ItemOrderDetailPhotoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_detail_photo, null, false, component);
  }
}
