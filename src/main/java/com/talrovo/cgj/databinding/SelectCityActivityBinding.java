/*
 * Binds the activity_select_city layout, which exposes a RecyclerView and a TextView, to a
 * SelectCityActivityViewModel held as the bindable property model. Static factories inflate or
 * bind the layout and cast the ViewDataBinding result. setModel is abstract, and getModel returns
 * the field.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.city.SelectCityActivityViewModel;

public abstract class SelectCityActivityBinding extends ViewDataBinding {
  @NonNull
    public final RecyclerView cityList;
  @NonNull
    public final TextView currentCityText;
  @Bindable
  protected SelectCityActivityViewModel model;

  /**
   * Only two views are exposed, and both are held as final fields for the life of the binding.
   */
  protected SelectCityActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,RecyclerView cityList ,TextView currentCityText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityList = cityList;
    this.currentCityText = currentCityText;
  }

  public static SelectCityActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; with attachToRoot false the returned root is left unattached for the caller
   * to add.
   */
  @NonNull
  public static SelectCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectCityActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectCityActivityBinding)bind(component, view, R.layout.activity_select_city);
  }

  @Deprecated
  @NonNull
  public static SelectCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectCityActivityBinding)inflate(inflater, R.layout.activity_select_city, root, attachToRoot, component);
  }

	public abstract void setModel(@Nullable SelectCityActivityViewModel model);

	@Nullable
	public SelectCityActivityViewModel getModel() {
		return model;
	}

  @NonNull
  public static SelectCityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id, the null parent and the lack of attachment are all fixed here; only the
   * component varies.
   */
  @Deprecated
  @NonNull
  public static SelectCityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SelectCityActivityBinding)inflate(inflater, R.layout.activity_select_city, null, false, component);
  }
}
