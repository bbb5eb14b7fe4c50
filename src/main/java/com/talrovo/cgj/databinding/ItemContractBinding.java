/*
 * Binds one instance of the item_contract layout: two text views as fields and a ContractBean
 * variable that the layout's expressions read. Instances come from bind or inflate, both of which
 * end in ViewDataBinding with R.layout.item_contract. The caller then supplies the bean through
 * the abstract setBean and can read it back through getBean.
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
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.contract.ContractBean;

public abstract class ItemContractBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, as is subtitle.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @Bindable
  protected ContractBean bean;

  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.subtitle = subtitle;
  }

  public static ItemContractBinding bind(@NonNull View view) {
    // The default component comes from DataBindingUtil and may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ContractBean getBean() {
    return bean;
  }

  /**
   * Abstract; the concrete binding decides how the bean, which may be null, reaches the text
   * views.
   */
  public abstract void setBean(@Nullable ContractBean bean);

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from item_contract, or the library returns
    // another binding type.
    return (ItemContractBinding)ViewDataBinding.bind(component, view, R.layout.item_contract);
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the caller must place the returned root
    // itself.
    return (ItemContractBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }
}
