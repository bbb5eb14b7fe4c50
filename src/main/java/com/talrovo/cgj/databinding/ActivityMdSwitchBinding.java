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

/**
 * Abstract binding for activity_md_switch. It exposes 64 views as public final fields plus two
 * bindable variables, bean and viewModel.
 */
public abstract class ActivityMdSwitchBinding extends ViewDataBinding {


    /**
     * topBanner and bottomBanner are com.yan.simplebanner types, while promoBanner is
     * com.youth.banner.Banner. Code that sets up one kind cannot be reused for the other.
     */
    @NonNull
    public final SimpleBanner topBanner;
    @NonNull
    public final FrameLayout bannerFrame;
    @NonNull
    public final SimpleBanner bottomBanner;
    @NonNull
    public final BannerIndicator topIndicator;
    @NonNull
    public final BannerIndicator bottomIndicator;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final LinearLayout serviceLayoutOne;
    @NonNull
    public final LinearLayout serviceLayoutTwo;
    @NonNull
    public final LinearLayout serviceLayoutThree;
    @NonNull
    public final LinearLayout serviceLayoutFour;
    @NonNull
    public final LinearLayout serviceLayoutFive;
    @NonNull
    public final LinearLayout serviceLayoutSix;
    @NonNull
    public final LinearLayout serviceLayoutSeven;
    @NonNull
    public final LinearLayout serviceLayoutEight;
    @NonNull
    public final LinearLayout shopLayout;
    @NonNull
    public final HorizontalScrollView tabScroller;
    @NonNull
    public final LinearLayout infoLayoutOne;
    @NonNull
    public final LinearLayout infoLayoutTwo;
    @NonNull
    public final LinearLayout infoLayoutThree;
    @NonNull
    public final LinearLayout infoLayoutFour;
    @NonNull
    public final LinearLayout infoLayoutFive;
    /**
     * Seven RecyclerView fields share this class. Each needs its own adapter and layout manager
     * from the caller, since nothing here assigns them.
     */
    @NonNull
    public final RecyclerView serviceList;
    @NonNull
    public final Banner promoBanner;
    @NonNull
    public final RecyclerView goodsList;
    @NonNull
    public final RecyclerView couponList;
    @NonNull
    public final RelativeLayout couponHeader;
    @NonNull
    public final RelativeLayout couponFooter;
    @NonNull
    public final RecyclerView packageList;
    @NonNull
    public final RecyclerView activityList;
    @NonNull
    public final RecyclerView memberList;
    @NonNull
    public final RelativeLayout memberHeader;
    @NonNull
    public final RelativeLayout memberFooter;
    @NonNull
    public final RelativeLayout memberBody;
    @NonNull
    public final ScrollView contentScroller;
    @NonNull
    public final RecyclerView recommendList;
    /**
     * Most of the fields below are TextViews with no binding logic in this class. Their text comes
     * either from a subclass's bindings or from direct calls.
     */
    @NonNull
    public final TextView storeNameText;
    @NonNull
    public final ImageView storeLogoImage;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView hoursText;
    @NonNull
    public final TextView ratingText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final TextView distanceText;
    @NonNull
    public final TextView serviceCountText;
    @NonNull
    public final TextView reviewCountText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final ImageView qrCodeImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView openTimeText;
    @NonNull
    public final TextView closeTimeText;
    @NonNull
    public final TextView workdayText;
    @NonNull
    public final TextView weekendText;
    @NonNull
    public final TextView holidayText;
    @NonNull
    public final TextView parkingText;
    @NonNull
    public final TextView wifiText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final RecyclerView bottomList;
    /**
     * Written only by the subclass's setBean. It stays null until that method is called.
     */
    @Bindable
    protected StoreDetailBasicBean bean;
    /**
     * Written only by the subclass's setViewModel. It is independent of bean, so either one may be
     * set without the other.
     */
    @Bindable
    protected NewVersionStoreActivityModel viewModel;

    /**
     * Views arrive positionally and are stored in the field with the same name. Many parameters
     * share a type (over thirty TextViews, seven RecyclerViews, several LinearLayouts), so a
     * change in the subclass's argument order would compile and silently attach the wrong views.
     */
    protected ActivityMdSwitchBinding(Object bindingComponent, View root, int localFieldCount, SimpleBanner topBanner, FrameLayout bannerFrame, SimpleBanner bottomBanner, BannerIndicator topIndicator, BannerIndicator bottomIndicator, ImageView headImage, LinearLayout serviceLayoutOne, LinearLayout serviceLayoutTwo, LinearLayout serviceLayoutThree, LinearLayout serviceLayoutFour, LinearLayout serviceLayoutFive, LinearLayout serviceLayoutSix, LinearLayout serviceLayoutSeven, LinearLayout serviceLayoutEight, LinearLayout shopLayout, HorizontalScrollView tabScroller, LinearLayout infoLayoutOne, LinearLayout infoLayoutTwo, LinearLayout infoLayoutThree, LinearLayout infoLayoutFour, LinearLayout infoLayoutFive, RecyclerView serviceList, Banner promoBanner, RecyclerView goodsList, RecyclerView couponList, RelativeLayout couponHeader, RelativeLayout couponFooter, RecyclerView packageList, RecyclerView activityList, RecyclerView memberList, RelativeLayout memberHeader, RelativeLayout memberFooter, RelativeLayout memberBody, ScrollView contentScroller, RecyclerView recommendList, TextView storeNameText, ImageView storeLogoImage, TextView addressText, TextView phoneText, TextView hoursText, TextView ratingText, TextView scoreText, TextView distanceText, TextView serviceCountText, TextView reviewCountText, TextView priceText, TextView discountText, TextView tagText, TextView statusText, ImageView qrCodeImage, TextView titleText, TextView subtitleText, TextView openTimeText, TextView closeTimeText, TextView workdayText, TextView weekendText, TextView holidayText, TextView parkingText, TextView wifiText, TextView payText, TextView noteText, LinearLayout bottomLayout, RecyclerView bottomList) {
        // localFieldCount is passed through unchanged and sets how many observable slots the base
        // class tracks.
        super(bindingComponent, root, localFieldCount);
        this.topBanner = topBanner;
        this.bannerFrame = bannerFrame;
        this.bottomBanner = bottomBanner;
        this.topIndicator = topIndicator;
        this.bottomIndicator = bottomIndicator;
        this.headImage = headImage;
        this.serviceLayoutOne = serviceLayoutOne;
        this.serviceLayoutTwo = serviceLayoutTwo;
        this.serviceLayoutThree = serviceLayoutThree;
        this.serviceLayoutFour = serviceLayoutFour;
        this.serviceLayoutFive = serviceLayoutFive;
        this.serviceLayoutSix = serviceLayoutSix;
        this.serviceLayoutSeven = serviceLayoutSeven;
        this.serviceLayoutEight = serviceLayoutEight;
        this.shopLayout = shopLayout;
        this.tabScroller = tabScroller;
        this.infoLayoutOne = infoLayoutOne;
        this.infoLayoutTwo = infoLayoutTwo;
        this.infoLayoutThree = infoLayoutThree;
        this.infoLayoutFour = infoLayoutFour;
        this.infoLayoutFive = infoLayoutFive;
        this.serviceList = serviceList;
        this.promoBanner = promoBanner;
        this.goodsList = goodsList;
        this.couponList = couponList;
        this.couponHeader = couponHeader;
        this.couponFooter = couponFooter;
        this.packageList = packageList;
        this.activityList = activityList;
        this.memberList = memberList;
        this.memberHeader = memberHeader;
        this.memberFooter = memberFooter;
        this.memberBody = memberBody;
        this.contentScroller = contentScroller;
        this.recommendList = recommendList;
        this.storeNameText = storeNameText;
        this.storeLogoImage = storeLogoImage;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.hoursText = hoursText;
        this.ratingText = ratingText;
        this.scoreText = scoreText;
        this.distanceText = distanceText;
        this.serviceCountText = serviceCountText;
        this.reviewCountText = reviewCountText;
        this.priceText = priceText;
        this.discountText = discountText;
        this.tagText = tagText;
        this.statusText = statusText;
        this.qrCodeImage = qrCodeImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.openTimeText = openTimeText;
        this.closeTimeText = closeTimeText;
        this.workdayText = workdayText;
        this.weekendText = weekendText;
        this.holidayText = holidayText;
        this.parkingText = parkingText;
        this.wifiText = wifiText;
        this.payText = payText;
        this.noteText = noteText;
        this.bottomLayout = bottomLayout;
        this.bottomList = bottomList;
    }

    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // If attachToRoot is true, the inflated view is added to root. If false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_md_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMdSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout params are ignored at inflate time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_md_switch, null /* root */, false /* attachToRoot */, bindingComponent);
    }

    public static ActivityMdSwitchBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMdSwitchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of activity_md_switch, or the cast fails.
        return (ActivityMdSwitchBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_md_switch);
    }

    /**
     * The subclass decides whether setting the bean marks anything dirty or requests a rebind.
     */
    public abstract void setBean(@Nullable StoreDetailBasicBean bean);

    @Nullable
    public StoreDetailBasicBean getBean() {
        return bean;
    }

    /**
     * Like setBean, the effect on the views depends on the subclass.
     */
    public abstract void setViewModel(@Nullable NewVersionStoreActivityModel viewModel);

    @Nullable
    public NewVersionStoreActivityModel getViewModel() {
        return viewModel;
    }
}
