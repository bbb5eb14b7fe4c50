/*
 * Gives typed access to the views of the activity_maintain layout, including a web view, banner
 * widgets, a rolling text view and several recycler views, and holds a nullable
 * MaintainDetailsBean and MaintainModel. The static bind and inflate factories resolve a binding
 * component, the default one unless a caller passes its own, pass the layout id to ViewDataBinding
 * and cast the result. Every view field is final and assigned exactly once in the constructor. The
 * two variables are the only mutable state and change only through abstract setters supplied by a
 * concrete subclass.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainDetailsBean;
import com.talrovo.cgj.ui.activity.maintain.details.MaintainModel;
import com.pririvel.library.ui.widget.xrecyclerview.XRecyclerView;
import com.itheima.view.BridgeWebView;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

public abstract class MaintainActivityBinding extends ViewDataBinding {
  /**
   * Declared first among the fields, but passed as the constructor's last argument; code that adds
   * a view here must keep the field and the trailing parameter in step.
   */
  @NonNull
  public final View callPhoneView;

    @NonNull
    public final BridgeWebView webView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final RecyclerView recyclerFirst;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    @NonNull
    public final LinearLayout layoutOne;
    @NonNull
    public final LinearLayout layoutTwo;
    @NonNull
    public final VerticalRollingTextView rollingText;
    @NonNull
    public final SimpleBanner banner;
    @NonNull
    public final BannerIndicator bannerIndicator;
    @NonNull
    public final Button button;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final RecyclerView recyclerSecond;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final LinearLayout layoutThree;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    @NonNull
    public final TextView textFour;
    @NonNull
    public final TextView textFive;
    @NonNull
    public final RelativeLayout layoutFour;
    @NonNull
    public final XRecyclerView recyclerThird;
    /**
     * Null until setBean is called; independent of viewModel.
     */
    @Bindable
    protected MaintainDetailsBean bean;
    @Bindable
    protected MaintainModel viewModel;

    /**
     * Parameter order does not match field order: callPhoneView comes last here, after
     * recyclerThird, so a positional caller that put it first would shift every other view into
     * the wrong field.
     */
    protected MaintainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      BridgeWebView webView, LinearLayout contentLayout, FrameLayout frameLayout, RecyclerView recyclerFirst, ImageView imageOne,
                                      ImageView imageTwo, ImageView imageThree, LinearLayout layoutOne, LinearLayout layoutTwo, VerticalRollingTextView rollingText,
                                      SimpleBanner banner, BannerIndicator bannerIndicator, Button button, RelativeLayout relativeLayout, RecyclerView recyclerSecond, NestedScrollView scrollView,
                                      View divider, TextView textOne, LinearLayout layoutThree, TextView textTwo, TextView textThree, TextView textFour, TextView textFive,
                                      RelativeLayout layoutFour, XRecyclerView recyclerThird, View callPhoneView) {
        super(_bindingComponent, _root, _localFieldCount);
        // callPhoneView is assigned first to match its field position, even though it is read from
        // the final parameter; the other views follow in parameter order.
        this.callPhoneView = callPhoneView;
        this.webView = webView;
        this.contentLayout = contentLayout;
        this.frameLayout = frameLayout;
        this.recyclerFirst = recyclerFirst;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.rollingText = rollingText;
        this.banner = banner;
        this.bannerIndicator = bannerIndicator;
        this.button = button;
        this.relativeLayout = relativeLayout;
        this.recyclerSecond = recyclerSecond;
        this.scrollView = scrollView;
        this.divider = divider;
        this.textOne = textOne;
        this.layoutThree = layoutThree;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.layoutFour = layoutFour;
        this.recyclerThird = recyclerThird;
    }

    @Nullable
    public MaintainDetailsBean getBean() {
        return bean;
    }

    /**
     * Abstract; the concrete subclass decides how the bean reaches the views, and null is
     * permitted.
     */
    public abstract void setBean(@Nullable MaintainDetailsBean bean);

    @Nullable
    public MaintainModel getViewModel() {
        return viewModel;
    }

    /**
     * Independent of setBean, so the two can be set in any order and either getter may still read
     * null.
     */
    public abstract void setViewModel(@Nullable MaintainModel viewModel);

    public static MaintainActivityBinding bind(@NonNull View view) {
        // Binds an existing view tree with DataBindingUtil's default component instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MaintainActivityBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The activity_maintain layout id selects the binding, so the cast assumes view was
        // inflated from that layout.
        return (MaintainActivityBinding) bind(_bindingComponent, view, R.layout.activity_maintain);
    }

    @NonNull
    public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and attachToRoot false the inflated tree is returned detached, and
        // the caller attaches getRoot() itself.
        return (MaintainActivityBinding) inflate(inflater, R.layout.activity_maintain, null, false, _bindingComponent);
    }

    @NonNull
    public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only provides layout params; true also adds the
        // inflated tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MaintainActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // Same inflation as above, with a caller-chosen binding component in place of the default.
        return (MaintainActivityBinding) inflate(inflater, R.layout.activity_maintain, root, attachToRoot, _bindingComponent);
    }
}
