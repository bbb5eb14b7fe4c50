package com.talrovo.cgj.databinding;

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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.mtjsoft.www.gridpager.GridPager;

import com.airbnb.lottie.LottieAnimationView;
import com.talrovo.cgj.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.xiaosu.view.text.VerticalRollingTextView;
import com.yan.simplebanner.BannerIndicator;
import com.yan.simplebanner.SimpleBanner;

/**
 * Holder for fragment_home with no bindable variables. The caller pushes all content into these
 * views from code, and nothing refreshes them on its own.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final SimpleBanner banner;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final VerticalRollingTextView noticeText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout topLayout;
    /**
     * There are 35 view arguments, many of the same type: four RecyclerViews, thirteen
     * LinearLayouts and RelativeLayouts, and nine TextViews. They reach their fields by name. A
     * call site that reorders two same-typed arguments compiles and silently binds the wrong
     * views.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleBanner banner, RelativeLayout topLayout, RelativeLayout searchLayout, ClassicsHeader refreshHeader, GridPager gridPager, LinearLayout menuLayout, ImageView bannerImage, BannerIndicator bannerIndicator, LinearLayout serviceLayout, LinearLayout activityLayout, LinearLayout rescueLayout, LinearLayout insuranceLayout, LottieAnimationView lottieView, LinearLayout loadingLayout, LinearLayout emptyLayout, RecyclerView recyclerOne, RecyclerView recyclerTwo, SmartRefreshLayout refreshLayout, VerticalRollingTextView noticeText, ScrollView scrollView, RecyclerView recyclerThree, RelativeLayout cardLayout, RelativeLayout bottomLayout, RecyclerView recyclerFour, LinearLayout footerLayout, TextView titleText, TextView priceText, TextView countText, TextView timeText, TextView addressText, TextView phoneText, TextView distanceText, TextView tagText, TextView moreText, LinearLayout actionLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.topLayout = topLayout;
        this.searchLayout = searchLayout;
        this.refreshHeader = refreshHeader;
        this.gridPager = gridPager;
        this.menuLayout = menuLayout;
        this.bannerImage = bannerImage;
        this.bannerIndicator = bannerIndicator;
        this.serviceLayout = serviceLayout;
        this.activityLayout = activityLayout;
        this.rescueLayout = rescueLayout;
        this.insuranceLayout = insuranceLayout;
        this.lottieView = lottieView;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.recyclerOne = recyclerOne;
        this.recyclerTwo = recyclerTwo;
        this.refreshLayout = refreshLayout;
        this.noticeText = noticeText;
        this.scrollView = scrollView;
        this.recyclerThree = recyclerThree;
        this.cardLayout = cardLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerFour = recyclerFour;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.distanceText = distanceText;
        this.tagText = tagText;
        this.moreText = moreText;
        this.actionLayout = actionLayout;
    }
    /**
     * Fields declared below the constructor are still final and are assigned exactly once in it.
     * Java allows a field's declaration to follow the constructor that sets it.
     */
    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final RelativeLayout bottomLayout;

    @NonNull
    public final BannerIndicator bannerIndicator;

    @NonNull
    public final RelativeLayout cardLayout;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView distanceText;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final GridPager gridPager;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView moreText;

    @NonNull
    public final LinearLayout activityLayout;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final RecyclerView recyclerFour;

    @NonNull
    public final LinearLayout insuranceLayout;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final LinearLayout menuLayout;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ClassicsHeader refreshHeader;

    @NonNull
    public final LinearLayout rescueLayout;

    @NonNull
    public final RecyclerView recyclerThree;

    @NonNull
    public final RelativeLayout searchLayout;

    @NonNull
    public final RecyclerView recyclerTwo;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout serviceLayout;

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Uses the process-wide default component, which is null unless one was set. The
        // deprecated overload below receives that value unchanged.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root supplies the layout params. If attachToRoot is true the view is added to root
        // before it is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of fragment_home, because the result is cast to this class.
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout attributes on the root element are not resolved against a
        // container. The caller must attach the returned root itself, typically by returning it
        // from the fragment's view creation.
        return (FragmentHomeBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_home, null, false, component);
    }
}
