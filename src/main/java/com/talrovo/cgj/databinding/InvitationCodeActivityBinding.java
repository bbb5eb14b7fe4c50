/*
 * Exposes the views of the activity_invitation_code layout, including an XRecyclerView, and
 * carries an InvitationCodeActivityModel as its bindable model. Static factories reach the layout
 * either by inflating it or by binding an existing root view. Both paths fix
 * R.layout.activity_invitation_code and differ only in parent, attach flag and component. They
 * downcast the ViewDataBinding result to this type.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.login.InvitationCodeActivityModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;

public abstract class InvitationCodeActivityBinding extends ViewDataBinding {
  @NonNull
    public final Button submitButton;
  @NonNull
    public final EditText codeEdit;
  @NonNull
    public final ImageView backImage;
  @NonNull
    public final ImageView shareImage;
  @NonNull
    public final LinearLayout rulesLayout;
  @NonNull
    public final TextView titleText;
  @NonNull
    public final TextView codeText;
  @NonNull
    public final TextView countText;
  @NonNull
    public final XRecyclerView inviteList;
  @Bindable
  protected InvitationCodeActivityModel model;

  /**
   * Stores each of the nine views in a final field, so none can be swapped after construction.
   */
  protected InvitationCodeActivityBinding(Object _bindingComponent, View _root
    , int _localFieldCount,Button submitButton, EditText codeEdit, ImageView backImage
    , ImageView shareImage, LinearLayout rulesLayout, TextView titleText, TextView codeText
    , TextView countText,XRecyclerView inviteList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.codeEdit = codeEdit;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.rulesLayout = rulesLayout;
    this.titleText = titleText;
    this.codeText = codeText;
    this.countText = countText;
    this.inviteList = inviteList;
  }

  public static InvitationCodeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component on to the four-argument overload; when attachToRoot is true the
   * inflated layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static InvitationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationCodeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InvitationCodeActivityBinding)bind(component, view, R.layout.activity_invitation_code);
  }

  @Deprecated
  @NonNull
  public static InvitationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (InvitationCodeActivityBinding)inflate(inflater, R.layout.activity_invitation_code, root, attachToRoot, component);
  }

	public abstract void setModel(@Nullable InvitationCodeActivityModel model);

	@Nullable
	public InvitationCodeActivityModel getModel() {
		return model;
	}

  /**
   * Inflates with no parent and attachToRoot false, by way of the deprecated two-argument overload
   * with the default component.
   */
  @NonNull
  public static InvitationCodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InvitationCodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (InvitationCodeActivityBinding)inflate(inflater, R.layout.activity_invitation_code, null, false, component);
  }
}
