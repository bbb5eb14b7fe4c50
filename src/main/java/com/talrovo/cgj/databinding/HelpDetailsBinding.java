/*
 * Abstract binding for the activity_help_details layout. It stores typed references to that
 * layout's views and keeps two bindable values, a RescueDetBean and a
 * RescueDetailsActivityViewModel, whose setters a concrete subclass implements. The protected
 * constructor receives every view by position and assigns it to a public final field, and several
 * fields carry names other than their parameters. The static inflate and bind methods create or
 * attach the binding through ViewDataBinding with the activity_help_details resource, using
 * DataBindingUtil's default component unless a component is passed in.
 */
package com.talrovo.cgj.databinding;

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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetBean;
import com.talrovo.cgj.ui.activity.rescue.details.RescueDetailsActivityViewModel;
import com.github.ornolfr.ratingview.RatingView;

public abstract class HelpDetailsBinding extends ViewDataBinding {
  /**
   * The four layout* containers come last in the constructor's parameter list, after every text
   * view, so a caller must append them in the order completed, evaluation, fail reason, pending.
   */
  @NonNull
  public final LinearLayout layoutCompleted;

  @NonNull
  public final LinearLayout layoutEvaluation;

  @NonNull
  public final LinearLayout layoutFailReason;

  @NonNull
  public final LinearLayout layoutPending;

    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageView ivEvaluationLevel;
    @NonNull
    public final ImageView ivSecondPhoto;
    @NonNull
    public final ImageView ivThirdPhoto;
    @NonNull
    public final LinearLayout llOrder;
    @NonNull
    public final LinearLayout llSteps;
    @NonNull
    public final LinearLayout llTimeline;
    @NonNull
    public final RecyclerView rvEvaluationLabels;
    @NonNull
    public final RelativeLayout layoutServiceInfo;
    @NonNull
    public final RelativeLayout rlEvaluate;
    @NonNull
    public final RelativeLayout layoutServiceType;
    @NonNull
    public final RatingView ratingBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvEnvironment;
    @NonNull
    public final TextView tvWholeAppraises;
    @NonNull
    public final TextView tvSpeciality;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView tvServiceType;
    /**
     * Returned by getBean. It stays null until a subclass's setBean writes it; mModel below is
     * handled the same way through setModel.
     */
    @android.databinding.Bindable
    protected RescueDetBean mBean;
    @android.databinding.Bindable
    protected RescueDetailsActivityViewModel mModel;

    /**
     * Callers pass views strictly by position, and a parameter's name need not match the field it
     * fills. For example, the second view argument, ivFirstPhoto, ends up in ivEvaluationLevel,
     * and the eighth, rvPhotos, ends up in rvEvaluationLabels.
     */
    protected HelpDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmit, ImageView ivFirstPhoto, ImageView ivSecondPhoto, ImageView ivThirdPhoto, LinearLayout llOrder, LinearLayout llSteps, LinearLayout llTimeline, RecyclerView rvPhotos, RelativeLayout rlAddress, RelativeLayout rlEvaluate, RelativeLayout rlContact, RatingView ratingBar, TextView tvTitle, TextView tvStatus, TextView tvTime, TextView tvAddress, TextView tvPhone, TextView tvDescription, TextView tvPrice, TextView tvDistance
    , LinearLayout layoutCompleted, LinearLayout layoutEvaluation, LinearLayout layoutFailReason, LinearLayout layoutPending) {
        // The base class is set up first, and then every final view field is assigned exactly
        // once.
        super(_bindingComponent, _root, _localFieldCount);
    this.layoutCompleted = layoutCompleted;
    this.layoutEvaluation = layoutEvaluation;
    this.layoutFailReason = layoutFailReason;
    this.layoutPending = layoutPending;
        this.btnSubmit = btnSubmit;
        this.ivEvaluationLevel = ivFirstPhoto;
        this.ivSecondPhoto = ivSecondPhoto;
        this.ivThirdPhoto = ivThirdPhoto;
        this.llOrder = llOrder;
        this.llSteps = llSteps;
        this.llTimeline = llTimeline;
        this.rvEvaluationLabels = rvPhotos;
        // rlAddress fills layoutServiceInfo and rlContact fills layoutServiceType. Swapping these
        // constructor arguments would move the views between the two fields without any compile
        // error, because both are RelativeLayouts.
        this.layoutServiceInfo = rlAddress;
        this.rlEvaluate = rlEvaluate;
        this.layoutServiceType = rlContact;
        this.ratingBar = ratingBar;
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        // The six text views after tvStatus map in order onto renamed fields: tvTime to tvService,
        // tvAddress to tvEnvironment, tvPhone to tvWholeAppraises, tvDescription to tvSpeciality,
        // tvPrice to tvOrderStatus, and tvDistance to tvServiceType.
        this.tvService = tvTime;
        this.tvEnvironment = tvAddress;
        this.tvWholeAppraises = tvPhone;
        this.tvSpeciality = tvDescription;
        this.tvOrderStatus = tvPrice;
        this.tvServiceType = tvDistance;
    }

    /**
     * A subclass implements this to store the bean in mBean and refresh the views that depend on
     * it.
     */
    public abstract void setBean(@Nullable RescueDetBean bean);

    @Nullable
    public RescueDetBean getBean() {
        return mBean;
    }

    public abstract void setModel(@Nullable RescueDetailsActivityViewModel model);

    @Nullable
    public RescueDetailsActivityViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static HelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HelpDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static HelpDetailsBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from activity_help_details instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast, so this layout resource has to yield a HelpDetailsBinding.
        return (HelpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_details, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HelpDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HelpDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_help_details, null, false, component);
    }

    @Deprecated
    public static HelpDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HelpDetailsBinding)ViewDataBinding.bind(component, view, R.layout.activity_help_details);
    }
}
