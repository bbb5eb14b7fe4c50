/*
 * Wraps the activity_rescue layout: text inputs for description, phone, car, remark and code, a
 * photo and two icons, and an agreement checkbox. It also exposes a tag flex layout, a map view, a
 * submit button, four containers and eight text views. It declares no bindable variable, so
 * nothing arrives through setters. Callers get an instance from inflate or bind and then read and
 * write the twenty-four view fields directly.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.TextureMapView;
import com.talrovo.cgj.R;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Abstract even though it declares no abstract method; instances are obtained through the casts in
 * inflate and bind.
 */
public abstract class RescueActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText descriptionInput;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final CheckBox agreeCheck;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final RelativeLayout locationLayout;

  @NonNull
  public final FlexboxLayout tagLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final ImageView callIcon;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final EditText carInput;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final EditText remarkInput;

  @NonNull
  public final EditText codeInput;

  /**
   * Twenty-four view references follow the three base arguments. EditText and TextView parameters
   * are interleaved, so a misordered call can still compile wherever neighbours share a type, such
   * as timeText and priceText.
   */
  protected RescueActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descriptionInput, ImageView photoImage, CheckBox agreeCheck, EditText phoneInput,
      RelativeLayout locationLayout, FlexboxLayout tagLayout, LinearLayout serviceLayout,
      LinearLayout contactLayout, TextureMapView mapView, Button submitButton,
      RelativeLayout callLayout, ImageView callIcon, ImageView locationIcon, TextView addressText,
      TextView nameText, TextView timeText, TextView priceText, TextView typeText, EditText carInput,
      TextView distanceText, TextView statusText, TextView feeText, EditText remarkInput,
      EditText codeInput) {
    // Java requires the super call first. Each assignment after it runs exactly once, because
    // every view field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.photoImage = photoImage;
    this.agreeCheck = agreeCheck;
    this.phoneInput = phoneInput;
    this.locationLayout = locationLayout;
    this.tagLayout = tagLayout;
    this.serviceLayout = serviceLayout;
    this.contactLayout = contactLayout;
    this.mapView = mapView;
    this.submitButton = submitButton;
    this.callLayout = callLayout;
    this.callIcon = callIcon;
    this.locationIcon = locationIcon;
    this.addressText = addressText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.typeText = typeText;
    this.carInput = carInput;
    this.distanceText = distanceText;
    this.statusText = statusText;
    this.feeText = feeText;
    this.remarkInput = remarkInput;
    this.codeInput = codeInput;
  }

  @NonNull
  public static RescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the attach flag only takes effect when root is
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RescueActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescue, root, attachToRoot, component);
  }

  @NonNull
  public static RescueActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with a null root and attachToRoot false, yielding a detached tree
    // that the caller must place in a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RescueActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Marked deprecated; the non-deprecated one-argument overload reaches it with the default
    // component.
    return (RescueActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_rescue, null, false, component);
  }

  public static RescueActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RescueActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from activity_rescue. The layout id is passed so ViewDataBinding
    // selects the right binding before the cast.
    return (RescueActivityBinding)ViewDataBinding.bind(component, view, R.layout.activity_rescue);
  }
}
