/*
 * Exposes the views of the activity_counselor_details layout as final fields and carries two
 * data-binding variables, a CommentBean and a CounselorDetailsActivityViewModel. Instances come
 * from the static inflate or bind methods, which hand R.layout.activity_counselor_details and a
 * binding component to ViewDataBinding; the short overloads fill in the library's default
 * component. Both variables start null and are read through getBean and getViewModel, while
 * storing them is left to the abstract setters a concrete subclass must implement.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CommentBean;
import com.talrovo.cgj.ui.activity.personal.counselor.details.CounselorDetailsActivityViewModel;
import com.google.android.flexbox.FlexboxLayout;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

public abstract class ActivityCounselorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleBanner banner;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final BannerIndicator bannerIndicator;

  /**
   * The ImageView fields imageFirst, imageSecond and imageThird are assigned positionally like
   * every other view here.
   */
  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Ten same-typed LinearLayout fields, layoutFirst to layoutTenth, are told apart only by their
   * position in the constructor's argument list.
   */
  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final LinearLayout layoutFourth;

  @NonNull
  public final LinearLayout layoutFifth;

  @NonNull
  public final LinearLayout layoutSixth;

  @NonNull
  public final LinearLayout layoutSeventh;

  @NonNull
  public final LinearLayout layoutEighth;

  @NonNull
  public final LinearLayout layoutNinth;

  @NonNull
  public final LinearLayout layoutTenth;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View divider;

  /**
   * TextView fields textView1 to textView22 follow the same positional assignment as the layouts
   * above.
   */
  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final View bottomDivider;

  @Bindable
  protected CommentBean mBean;

  /**
   * Backing field for the view model variable, null until a subclass's setViewModel stores one.
   */
  @Bindable
  protected CounselorDetailsActivityViewModel mViewModel;

  /**
   * Views are matched to fields purely by argument position; with ten LinearLayouts and twenty-two
   * TextViews sharing types, a reordered call still compiles and wires the wrong view to a field.
   */
  protected ActivityCounselorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleBanner banner, RelativeLayout headerLayout,
      FlexboxLayout tagsLayout, BannerIndicator bannerIndicator, ImageView imageFirst,
      ImageView imageSecond, LinearLayout layoutFirst, LinearLayout layoutSecond,
      LinearLayout layoutThird, LinearLayout layoutFourth, LinearLayout layoutFifth,
      LinearLayout layoutSixth, LinearLayout layoutSeventh, LinearLayout layoutEighth,
      LinearLayout layoutNinth, LinearLayout layoutTenth, ImageView imageThird,
      RecyclerView recyclerView, View divider, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, TextView textView5, TextView textView6,
      TextView textView7, TextView textView8, TextView textView9, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, TextView textView14,
      TextView textView15, TextView textView16, TextView textView17, TextView textView18,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      View bottomDivider) {
    // The base class receives the root and local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.headerLayout = headerLayout;
    this.tagsLayout = tagsLayout;
    this.bannerIndicator = bannerIndicator;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.imageThird = imageThird;
    this.recyclerView = recyclerView;
    this.divider = divider;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.bottomDivider = bottomDivider;
  }

  @NonNull
  public static ActivityCounselorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated tree is added to root,
    // otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCounselorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCounselorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null root and false mean the view is built detached, with no parent layout params.
    return ViewDataBinding.<ActivityCounselorDetailsBinding>inflateInternal(inflater, R.layout.activity_counselor_details, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityCounselorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ActivityCounselorDetailsBinding>inflateInternal(inflater, R.layout.activity_counselor_details, root, attachToRoot, _bindingComponent);
  }

  public static ActivityCounselorDetailsBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCounselorDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The cast assumes the library returns this binding type for the given layout id.
    return (ActivityCounselorDetailsBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_counselor_details);
  }

  @Nullable
  public CommentBean getBean() {
    // Returns whatever was last stored, or null if no setter has run.
    return mBean;
  }

  @Nullable
  public CounselorDetailsActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so how a bean reaches the views depends on the concrete subclass.
   */
  public abstract void setBean(@Nullable CommentBean bean);

  /**
   * Implementation left to a concrete subclass; getViewModel only returns mViewModel.
   */
  public abstract void setViewModel(@Nullable CounselorDetailsActivityViewModel viewModel);
}
