/*
 * Gives final, typed references to the many views of activity_md_switch, including banners and
 * their indicators, two rows of tab TextViews, several RecyclerViews, empty-state and content
 * containers, and clickable views. It also holds two bindable variables, a StoreDetailBasicBean
 * and a NewVersionStoreActivityModel. Static factories inflate the layout or bind an existing
 * root, falling back to DataBindingUtil's default component when none is given. The protected
 * constructor receives every view from a subclass and stores it. setBean and setViewModel are
 * abstract, so the subclass decides how a new value is recorded, and the getters return the
 * protected fields.
 */
package com.talrovo.cgj.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.activity.store.details.StoreDetailBasicBean;
import com.talrovo.cgj.ui.activity.storelist.newVersion.NewVersionStoreActivityModel;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;
import com.youth.banner.Banner;

public abstract class ActivityMdSwitchBinding extends ViewDataBinding {


    /**
     * adBanner and vipBanner are com.yan.simplebanner types, while storeBanner is
     * com.youth.banner.Banner. Code that sets up one kind cannot be reused for the other.
     */
    @NonNull
    public final SimpleBanner adBanner;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final SimpleBanner vipBanner;
    /**
     * vipIndicatorLayout and adIndicatorLayout are BannerIndicator objects separate from the
     * SimpleBanner fields, and nothing in this class links an indicator to a banner.
     */
    @NonNull
    public final BannerIndicator vipIndicatorLayout;
    @NonNull
    public final BannerIndicator adIndicatorLayout;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout serviceLayoutOne;
    @NonNull
    public final LinearLayout serviceLayoutTwo;
    @NonNull
    public final LinearLayout couponLayout;
    @NonNull
    public final LinearLayout comboLayout;
    @NonNull
    public final LinearLayout consultantLayout;
    @NonNull
    public final LinearLayout storeServiceLayout;
    /**
     * emptyUsedCarView, emptyCommentView and emptyNewCarView are plain LinearLayouts. This class
     * never shows or hides them, so their visibility is left to the code that uses the binding.
     */
    @NonNull
    public final LinearLayout emptyUsedCarView;
    @NonNull
    public final LinearLayout emptyCommentView;
    @NonNull
    public final LinearLayout emptyNewCarView;
    @NonNull
    public final HorizontalScrollView tabScroller;
    @NonNull
    public final LinearLayout infoLayoutOne;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final LinearLayout stickyTabBar;
    @NonNull
    public final LinearLayout memberLayout;
    @NonNull
    public final LinearLayout serviceContent;
    /**
     * None of the RecyclerViews declared here get an adapter or layout manager from this class.
     * Each must be configured separately by its user.
     */
    @NonNull
    public final RecyclerView storeServiceRecyclerView;
    @NonNull
    public final Banner storeBanner;
    @NonNull
    public final RecyclerView comboRecyclerView;
    @NonNull
    public final RecyclerView couponRecyclerView;
    @NonNull
    public final RelativeLayout adLayout;
    @NonNull
    public final RelativeLayout couponFooter;
    @NonNull
    public final RecyclerView usedCarRecyclerView;
    @NonNull
    public final RecyclerView commentRecyclerView;
    @NonNull
    public final RecyclerView newCarRecyclerView;
    @NonNull
    public final RelativeLayout usedCarContent;
    @NonNull
    public final RelativeLayout commentContent;
    @NonNull
    public final RelativeLayout newCarContent;
    /**
     * This is a vertical ScrollView, while tabScroller is a HorizontalScrollView, so scroll
     * listeners or scrollTo calls on the two act on different axes.
     */
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final RecyclerView equityRecyclerView;
    @NonNull
    public final TextView storeNameText;
    /**
     * Declared as an ImageView, so only ImageView and View methods can be called on addressText.
     */
    @NonNull
    public final ImageView addressText;
    @NonNull
    public final TextView imageIndexText;
    @NonNull
    public final TextView goodCommentTab;
    @NonNull
    public final TextView noImageCommentTab;
    @NonNull
    public final TextView withImageCommentTab;
    /**
     * moreMemberButton and the other fields ending in Button are TextViews, except phoneButton,
     * which is an ImageView. Clicks on any of them are handled through View listeners.
     */
    @NonNull
    public final TextView moreMemberButton;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView serviceCountText;
    @NonNull
    public final TextView usedCarTab;
    @NonNull
    public final TextView serviceTab;
    @NonNull
    public final TextView commentTab;
    @NonNull
    public final TextView newCarTab;
    @NonNull
    public final TextView mediumCommentTab;
    @NonNull
    public final ImageView phoneButton;
    @NonNull
    public final TextView allCommentTab;
    @NonNull
    public final TextView storeSearchButton;
    @NonNull
    public final TextView moreCouponButton;
    @NonNull
    public final TextView moreComboButton;
    /**
     * The sticky tab TextViews are distinct objects from usedCarTab, serviceTab, commentTab and
     * newCarTab, and this class keeps no link between the two sets. Any text or selection change
     * therefore has to be applied to both sets.
     */
    @NonNull
    public final TextView stickyUsedCarTab;
    @NonNull
    public final TextView stickyServiceTab;
    @NonNull
    public final TextView stickyOverviewTab;
    @NonNull
    public final TextView stickyCommentTab;
    @NonNull
    public final TextView stickyNewCarTab;
    @NonNull
    public final TextView badCommentTab;
    @NonNull
    public final TextView employeesButton;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView consultantRecyclerView;
    /**
     * Written only by subclass implementations of setBean, and null until one of them runs.
     */
    @Bindable
    protected StoreDetailBasicBean bean;
    /**
     * Written only by subclass implementations of setViewModel, and null until one of them runs.
     */
    @Bindable
    protected NewVersionStoreActivityModel viewModel;

    /**
     * Stores each view passed in by the subclass and passes localFieldCount to ViewDataBinding.
     * Many arguments share a type, such as TextView, LinearLayout or RecyclerView, so the compiler
     * cannot catch two of them passed in swapped positions.
     */
    protected ActivityMdSwitchBinding(Object bindingComponent, View root, int localFieldCount, SimpleBanner adBanner, FrameLayout bannerFrame, SimpleBanner vipBanner, BannerIndicator vipIndicatorLayout, BannerIndicator adIndicatorLayout, ImageView headImage, LinearLayout serviceLayoutOne, LinearLayout serviceLayoutTwo, LinearLayout couponLayout, LinearLayout comboLayout, LinearLayout consultantLayout, LinearLayout storeServiceLayout, LinearLayout emptyUsedCarView, LinearLayout emptyCommentView, LinearLayout emptyNewCarView, HorizontalScrollView tabScroller, LinearLayout infoLayoutOne, LinearLayout topLayout, LinearLayout stickyTabBar, LinearLayout memberLayout, LinearLayout serviceContent, RecyclerView storeServiceRecyclerView, Banner storeBanner, RecyclerView comboRecyclerView, RecyclerView couponRecyclerView, RelativeLayout adLayout, RelativeLayout couponFooter, RecyclerView usedCarRecyclerView, RecyclerView commentRecyclerView, RecyclerView newCarRecyclerView, RelativeLayout usedCarContent, RelativeLayout commentContent, RelativeLayout newCarContent, ScrollView scrollView, RecyclerView equityRecyclerView, TextView storeNameText, ImageView addressText, TextView imageIndexText, TextView goodCommentTab, TextView noImageCommentTab, TextView withImageCommentTab, TextView moreMemberButton, TextView distanceText, TextView serviceCountText, TextView usedCarTab, TextView serviceTab, TextView commentTab, TextView newCarTab, TextView mediumCommentTab, ImageView phoneButton, TextView allCommentTab, TextView storeSearchButton, TextView moreCouponButton, TextView moreComboButton, TextView stickyUsedCarTab, TextView stickyServiceTab, TextView stickyOverviewTab, TextView stickyCommentTab, TextView stickyNewCarTab, TextView badCommentTab, TextView employeesButton, LinearLayout bottomLayout, RecyclerView consultantRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.adBanner = adBanner;
        this.bannerFrame = bannerFrame;
        this.vipBanner = vipBanner;
        this.vipIndicatorLayout = vipIndicatorLayout;
        this.adIndicatorLayout = adIndicatorLayout;
        this.headImage = headImage;
        this.serviceLayoutOne = serviceLayoutOne;
        this.serviceLayoutTwo = serviceLayoutTwo;
        this.couponLayout = couponLayout;
        this.comboLayout = comboLayout;
        this.consultantLayout = consultantLayout;
        this.storeServiceLayout = storeServiceLayout;
        this.emptyUsedCarView = emptyUsedCarView;
        this.emptyCommentView = emptyCommentView;
        this.emptyNewCarView = emptyNewCarView;
        this.tabScroller = tabScroller;
        this.infoLayoutOne = infoLayoutOne;
        this.topLayout = topLayout;
        this.stickyTabBar = stickyTabBar;
        this.memberLayout = memberLayout;
        this.serviceContent = serviceContent;
        this.storeServiceRecyclerView = storeServiceRecyclerView;
        this.storeBanner = storeBanner;
        this.comboRecyclerView = comboRecyclerView;
        this.couponRecyclerView = couponRecyclerView;
        this.adLayout = adLayout;
        this.couponFooter = couponFooter;
        this.usedCarRecyclerView = usedCarRecyclerView;
        this.commentRecyclerView = commentRecyclerView;
        this.newCarRecyclerView = newCarRecyclerView;
        this.usedCarContent = usedCarContent;
        this.commentContent = commentContent;
        this.newCarContent = newCarContent;
        this.scrollView = scrollView;
        this.equityRecyclerView = equityRecyclerView;
        this.storeNameText = storeNameText;
        this.addressText = addressText;
        this.imageIndexText = imageIndexText;
        this.goodCommentTab = goodCommentTab;
        this.noImageCommentTab = noImageCommentTab;
        this.withImageCommentTab = withImageCommentTab;
        this.moreMemberButton = moreMemberButton;
        this.distanceText = distanceText;
        this.serviceCountText = serviceCountText;
        this.usedCarTab = usedCarTab;
        this.serviceTab = serviceTab;
        this.commentTab = commentTab;
        this.newCarTab = newCarTab;
        this.mediumCommentTab = mediumCommentTab;
        this.phoneButton = phoneButton;
        this.allCommentTab = allCommentTab;
        this.storeSearchButton = storeSearchButton;
        this.moreCouponButton = moreCouponButton;
        this.moreComboButton = moreComboButton;
        this.stickyUsedCarTab = stickyUsedCarTab;
        this.stickyServiceTab = stickyServiceTab;
        this.stickyOverviewTab = stickyOverviewTab;
        this.stickyCommentTab = stickyCommentTab;
        this.stickyNewCarTab = stickyNewCarTab;
        this.badCommentTab = badCommentTab;
        this.employeesButton = employeesButton;
        this.bottomLayout = bottomLayout;
        this.consultantRecyclerView = consultantRecyclerView;
    }

    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Called by the three-argument form with the default component. If attachToRoot is true,
     * LayoutInflater adds the inflated tree to root.
     */
    @Deprecated
    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_md_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null root with attachToRoot false, so the returned view is unattached.
     */
    @Deprecated
    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_md_switch, null /* root */, false /* attachToRoot */, bindingComponent);
    }

    public static ActivityMdSwitchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an activity_md_switch layout.
     */
    @Deprecated
    public static ActivityMdSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMdSwitchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_md_switch);
    }

    /**
     * Implementations must store into bean, because getBean reads only that field.
     */
    public abstract void setBean(@Nullable StoreDetailBasicBean bean);

    /**
     * Returns null until setBean has stored a value.
     */
    @Nullable
    public StoreDetailBasicBean getBean() {
        return bean;
    }

    /**
     * Implementations must store into viewModel, because getViewModel reads only that field.
     */
    public abstract void setViewModel(@Nullable NewVersionStoreActivityModel viewModel);

    /**
     * Returns null until setViewModel has stored a value.
     */
    @Nullable
    public NewVersionStoreActivityModel getViewModel() {
        return viewModel;
    }
}
