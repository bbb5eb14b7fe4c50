/*
 * Gives typed access to the views of the activity_more_module layout and carries one
 * ModuleMoreActivityViewModel variable. Static inflate and bind methods pass
 * R.layout.activity_more_module to ViewDataBinding, the short ones filling in DataBindingUtil's
 * default component, and the constructor stores each view in a final field. getViewModel reads
 * mViewModel, and setViewModel is abstract, left to a concrete subclass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.ModuleMoreActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityMoreModuleBinding extends ViewDataBinding {
  @NonNull
  public final EditText editText;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout layout;

  @Bindable
  protected ModuleMoreActivityViewModel mViewModel;

  /**
   * Arguments are assigned by position, after the base class gets the root and local field count.
   */
  protected ActivityMoreModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editText, MagicIndicator magicIndicator, ViewPager viewPager, View divider,
      ImageView imageView, LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editText = editText;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
    this.divider = divider;
    this.imageView = imageView;
    this.layout = layout;
  }

  @NonNull
  public static ActivityMoreModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false keeps it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMoreModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and false: the returned tree is built without a parent.
    return ViewDataBinding.<ActivityMoreModuleBinding>inflateInternal(inflater, R.layout.activity_more_module, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityMoreModuleBinding>inflateInternal(inflater, R.layout.activity_more_module, root, attachToRoot, _bindingComponent);
  }

  public static ActivityMoreModuleBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreModuleBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast relies on the library returning this binding type for the layout id.
    return (ActivityMoreModuleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_more_module);
  }

  @Nullable
  public ModuleMoreActivityViewModel getViewModel() {
    // Null when no view model has been set.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModuleMoreActivityViewModel viewModel);
}
