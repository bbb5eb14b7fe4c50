/*
 * Links the activity_map layout, which holds a MapView, a centre marker view and an address label,
 * to a MapAddressModel kept under the bindable property viewModel. The static factories inflate or
 * bind that layout and cast the result. setViewModel is left abstract, while getViewModel returns
 * the stored field.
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

import com.amap.api.maps.MapView;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.map.MapAddressModel;

public abstract class MapActivityBinding extends ViewDataBinding {
  @NonNull
    public final MapView mapView;
  @NonNull
    public final View centerMarker;
  @NonNull
    public final TextView addressText;
  /**
   * Named viewModel, so its accessors are setViewModel and getViewModel; null until a model is
   * assigned.
   */
  @Bindable
  protected MapAddressModel viewModel;

  /**
   * The map, marker and label are kept as final references to views of the inflated layout.
   */
  protected MapActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,MapView mapView ,View centerMarker ,TextView addressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.centerMarker = centerMarker;
    this.addressText = addressText;
  }

  public static MapActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapActivityBinding)bind(component, view, R.layout.activity_map);
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapActivityBinding)inflate(inflater, R.layout.activity_map, root, attachToRoot, component);
  }

	/**
	 * Abstract, so the subclass stores the model; getViewModel returns the field unchanged, or
	 * null if nothing has been set.
	 */
	public abstract void setViewModel(@Nullable MapAddressModel viewModel);

	@Nullable
	public MapAddressModel getViewModel() {
		return viewModel;
	}

  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id and the null parent are fixed here, so the result is a detached root that the
    // caller must add to a window or container itself.
    return (MapActivityBinding)inflate(inflater, R.layout.activity_map, null, false, component);
  }
}
