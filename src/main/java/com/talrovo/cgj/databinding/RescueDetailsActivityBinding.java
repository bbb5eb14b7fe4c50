/*
 * Gives typed access to the views of activity_rescue_details and holds two bindable properties, an
 * OrderDetailsBean named bean and a RescueDetailsActivityViewModel named model. The static
 * factories inflate that layout or bind an existing root, then cast what ViewDataBinding returns.
 * Both setters are abstract, while each getter returns its own field directly. The two properties
 * have separate fields, setters and getters.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.rescue.RescueDetailsActivityViewModel;
import com.github.ornolfr.ratingview.RatingView;

public abstract class RescueDetailsActivityBinding extends ViewDataBinding {
  @NonNull
    public final Button actionButton;
  @NonNull
    public final ImageView photoImage;
  @NonNull
    public final ImageView callImage;
  @NonNull
    public final ImageView avatarImage;
  @NonNull
    public final LinearLayout infoLayout;
  @NonNull
    public final LinearLayout picLayout;
  @NonNull
    public final RecyclerView picList;
  @NonNull
    public final RecyclerView partList;
  @NonNull
    public final RatingView ratingBar;
  @NonNull
    public final TextView nameText;
  @NonNull
    public final TextView phoneText;
  @NonNull
    public final TextView addressText;
  @NonNull
    public final TextView timeText;
  @NonNull
    public final TextView statusText;
  @NonNull
    public final TextView priceText;
  @NonNull
    public final TextView remarkText;
  @NonNull
    public final TextView typeText;
  @Bindable
  protected OrderDetailsBean bean;
  @Bindable
  protected RescueDetailsActivityViewModel model;

  /**
   * The seventeen view parameters map one to one onto final fields, assigned in the order the
   * fields are declared.
   */
  protected RescueDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
    ,Button actionButton ,ImageView photoImage ,ImageView callImage ,ImageView avatarImage
    ,LinearLayout infoLayout ,LinearLayout picLayout ,RecyclerView picList,RecyclerView partList
    ,RatingView ratingBar ,TextView nameText ,TextView phoneText ,TextView addressText
    ,TextView timeText ,TextView statusText ,TextView priceText ,TextView remarkText
    ,TextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.photoImage = photoImage;
    this.callImage = callImage;
    this.avatarImage = avatarImage;
    this.infoLayout = infoLayout;
    this.picLayout = picLayout;
    this.picList = picList;
    this.partList = partList;
    this.ratingBar = ratingBar;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.timeText = timeText;
    this.statusText = statusText;
    this.priceText = priceText;
    this.remarkText = remarkText;
    this.typeText = typeText;
  }

  /**
   * Uses the default component, which may be null when none has been registered with
   * DataBindingUtil.
   */
  public static RescueDetailsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RescueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view tree already inflated from activity_rescue_details instead of inflating a
   * new one; the layout id tells ViewDataBinding which binding class to build.
   */
  @Deprecated
  public static RescueDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RescueDetailsActivityBinding)bind(component, view, R.layout.activity_rescue_details);
  }

  @Deprecated
  @NonNull
  public static RescueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RescueDetailsActivityBinding)inflate(inflater, R.layout.activity_rescue_details, root, attachToRoot, component);
  }

	/**
	 * Abstract, so the subclass stores the bean; getBean returns that field, which is null until a
	 * bean is set.
	 */
	public abstract void setBean(@Nullable OrderDetailsBean bean);

	@Nullable
	public OrderDetailsBean getBean() {
		return bean;
	}

	/**
	 * Separate from setBean; getModel reads only the model field and never the bean.
	 */
	public abstract void setModel(@Nullable RescueDetailsActivityViewModel model);

	@Nullable
	public RescueDetailsActivityViewModel getModel() {
		return model;
	}

  /**
   * Chains to the two-argument inflate with the default component.
   */
  @NonNull
  public static RescueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes a null parent and no attachment, so the caller must place the returned root view itself,
   * for example with setContentView.
   */
  @Deprecated
  @NonNull
  public static RescueDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RescueDetailsActivityBinding)inflate(inflater, R.layout.activity_rescue_details, null, false, component);
  }
}
