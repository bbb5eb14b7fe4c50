/*
 * Ties the activity_package_details layout to typed view fields, an OrderDetailsBean and a
 * PackageDetailsActivityViewModel. The inflate and bind methods obtain the concrete subclass
 * through ViewDataBinding, and the overloads without a component argument add DataBindingUtil's
 * default. The constructor takes a long positional list of views and stores several of them under
 * names different from their parameters. The bean and the model are two independent @Bindable
 * properties, each with its own getter and an abstract setter, and setting one leaves the other
 * unchanged. Until either setter stores a value, its getter returns null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;
import com.talrovo.cgj.ui.activity.order.upkeep.PackageDetailsActivityViewModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.github.ornolfr.ratingview.RatingView;

public abstract class PackageDetailsActivityBinding extends ViewDataBinding {
  /**
   * btnPay, layoutStore and tvPlanName come from the last three constructor arguments, after the
   * XRecyclerView, not from the place they hold among the fields.
   */
  @NonNull
  public final Button btnPay;

  @NonNull
  public final LinearLayout layoutStore;

  @NonNull
  public final TextView tvPlanName;

    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView ivStoreImage;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout layoutRefundRemark;
    @NonNull
    public final RecyclerView rvPackageItems;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RatingView ratingView;
    @NonNull
    public final RatingView ratingView2;
    @NonNull
    public final TextView textView;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView tvGreeting;
    @NonNull
    public final TextView tvOrderStatus;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvBuyersNote;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView tvRefundRemark;
    @NonNull
    public final XRecyclerView xrvStore;
    /**
     * Holds the order data used by layout expressions under the name bean. It is null until
     * setBean's implementation assigns it.
     */
    @Bindable
    protected OrderDetailsBean bean;
    /**
     * Exposed to layout expressions as model, independently of bean.
     */
    @Bindable
    protected PackageDetailsActivityViewModel model;

    /**
     * Views are matched purely by position. Some are renamed on assignment: imageView3 becomes
     * ivStoreImage, linearLayout5 becomes layoutRefundRemark, recyclerView becomes rvPackageItems,
     * and textView4, textView5, textView8 and textView11 become tvGreeting, tvOrderStatus,
     * tvBuyersNote and tvRefundRemark. xRecyclerView becomes xrvStore. Because many parameters
     * share a type, such as eleven TextViews, changing their order compiles without error but
     * points fields at the wrong views. Any new view therefore needs both a parameter in the right
     * slot and an assignment here.
     */
    protected PackageDetailsActivityBinding(Object bindingComponent, View root, int localFieldCount
        , Button button, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, RelativeLayout relativeLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, RecyclerView recyclerView, RelativeLayout relativeLayout2, RatingView ratingView, RatingView ratingView2, TextView textView, TextView textView2, LinearLayout linearLayout6, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, XRecyclerView xRecyclerView
    , Button btnPay, LinearLayout layoutStore, TextView tvPlanName) {
        super(bindingComponent, root, localFieldCount);
        this.btnPay = btnPay;
        this.layoutStore = layoutStore;
        this.tvPlanName = tvPlanName;
        this.button = button;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ivStoreImage = imageView3;
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.layoutRefundRemark = linearLayout5;
        this.rvPackageItems = recyclerView;
        this.relativeLayout2 = relativeLayout2;
        this.ratingView = ratingView;
        this.ratingView2 = ratingView2;
        this.textView = textView;
        this.textView2 = textView2;
        this.linearLayout6 = linearLayout6;
        this.textView3 = textView3;
        this.tvGreeting = textView4;
        this.tvOrderStatus = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvBuyersNote = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.tvRefundRemark = textView11;
        this.xrvStore = xRecyclerView;
    }

    @Deprecated
    @NonNull
    public static PackageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PackageDetailsActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_package_details, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static PackageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (PackageDetailsActivityBinding) ViewDataBinding.inflate(inflater, com.talrovo.cgj.R.layout.activity_package_details, null, false, bindingComponent);
    }

    public static PackageDetailsActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PackageDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view belongs to activity_package_details.
        return (PackageDetailsActivityBinding) ViewDataBinding.bind(bindingComponent, view, com.talrovo.cgj.R.layout.activity_package_details);
    }

    @NonNull
    public static PackageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PackageDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the stored bean directly and does no lookup, so it is null before setBean.
     */
    @Nullable
    public OrderDetailsBean getBean() {
        return bean;
    }

    @Nullable
    public PackageDetailsActivityViewModel getModel() {
        return model;
    }

    /**
     * Left to the concrete binding. Null is allowed, which clears the bean without touching the
     * model.
     */
    public abstract void setBean(@Nullable OrderDetailsBean bean);

    /**
     * Independent of setBean: the two can be called in either order.
     */
    public abstract void setModel(@Nullable PackageDetailsActivityViewModel viewModel);
}
