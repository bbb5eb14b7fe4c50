/*
 * Holds typed references to the views of the R.layout.fragment_home layout and offers static
 * factories that produce them. Every factory ends in ViewDataBinding.bind or
 * ViewDataBinding.inflate with that layout id and casts the result, so callers reach the views
 * without findViewById. The overloads without a component parameter fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component explicitly. No bindable variable is declared, so callers read or change the screen
 * only through the public final view fields.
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
 * The class is abstract and its constructor protected, so any instance the factories return
 * belongs to a subclass. The cast in each factory throws a ClassCastException if the binding built
 * for fragment_home is not of this type.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final SimpleBanner banner;

    @NonNull
    public final LinearLayout loadingLayout;

    @NonNull
    public final VerticalRollingTextView rollingText;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final RelativeLayout bannerLayout;
    /**
     * Each of the 35 view arguments is copied into the field of the same name. Parameter order
     * differs from field declaration order. Adding a view means adding a parameter, an assignment
     * and a field, or the new final field stays unassigned and the class will not compile.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleBanner banner, RelativeLayout bannerLayout, RelativeLayout seckillMore, ClassicsHeader refreshHeader, GridPager gridPager, LinearLayout headerLayout, ImageView bannerImage, BannerIndicator bannerIndicator, LinearLayout serviceLayout, LinearLayout memberEntry, LinearLayout rescueLayout, LinearLayout couponEntry, LottieAnimationView lottieView, LinearLayout loadingLayout, LinearLayout recommendLayout, RecyclerView recyclerOne, RecyclerView rvRecommend, SmartRefreshLayout refreshLayout, VerticalRollingTextView rollingText, ScrollView scrollView, RecyclerView rvSeckill, RelativeLayout cardLayout, RelativeLayout bottomLayout, RecyclerView recyclerFour, LinearLayout topTabLayout, TextView tvUsedCarTop, TextView tvUsedCar, TextView countText, TextView tvSetmealTop, TextView tvSetmeal, TextView tvServiceTitle, TextView distanceText, TextView tvNewCarTop, TextView tvNewCar, LinearLayout seckillLayout) {
        // Java requires the super call first; the binding component, root view and local field
        // count pass to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.seckillMore = seckillMore;
        this.refreshHeader = refreshHeader;
        this.gridPager = gridPager;
        this.headerLayout = headerLayout;
        this.bannerImage = bannerImage;
        this.bannerIndicator = bannerIndicator;
        this.serviceLayout = serviceLayout;
        this.memberEntry = memberEntry;
        this.rescueLayout = rescueLayout;
        this.couponEntry = couponEntry;
        this.lottieView = lottieView;
        this.loadingLayout = loadingLayout;
        this.recommendLayout = recommendLayout;
        this.recyclerOne = recyclerOne;
        this.rvRecommend = rvRecommend;
        this.refreshLayout = refreshLayout;
        this.rollingText = rollingText;
        this.scrollView = scrollView;
        this.rvSeckill = rvSeckill;
        this.cardLayout = cardLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerFour = recyclerFour;
        this.topTabLayout = topTabLayout;
        this.tvUsedCarTop = tvUsedCarTop;
        this.tvUsedCar = tvUsedCar;
        this.countText = countText;
        this.tvSetmealTop = tvSetmealTop;
        this.tvSetmeal = tvSetmeal;
        this.tvServiceTitle = tvServiceTitle;
        this.distanceText = distanceText;
        this.tvNewCarTop = tvNewCarTop;
        this.tvNewCar = tvNewCar;
        this.seckillLayout = seckillLayout;
    }
    /**
     * Fields declared after the constructor are still assigned by it; Java allows a final field
     * anywhere in the class body as long as the constructor assigns it exactly once.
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
    public final LinearLayout recommendLayout;

    @NonNull
    public final LinearLayout topTabLayout;

    @NonNull
    public final GridPager gridPager;

    @NonNull
    public final LottieAnimationView lottieView;

    @NonNull
    public final TextView tvNewCar;

    @NonNull
    public final LinearLayout memberEntry;

    @NonNull
    public final LinearLayout seckillLayout;

    @NonNull
    public final TextView tvSetmeal;

    @NonNull
    public final RecyclerView recyclerFour;

    @NonNull
    public final LinearLayout couponEntry;

    @NonNull
    public final RecyclerView recyclerOne;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final TextView tvServiceTitle;

    @NonNull
    public final TextView tvUsedCar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final ClassicsHeader refreshHeader;

    @NonNull
    public final LinearLayout rescueLayout;

    @NonNull
    public final RecyclerView rvSeckill;

    @NonNull
    public final RelativeLayout seckillMore;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final TextView tvNewCarTop;

    @NonNull
    public final TextView tvSetmealTop;

    @NonNull
    public final TextView tvUsedCarTop;

    @NonNull
    public final LinearLayout serviceLayout;

    /**
     * Binds a view that is already inflated. It forwards with
     * DataBindingUtil.getDefaultComponent(), which is whatever was last set through
     * DataBindingUtil.setDefaultComponent and may be null.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Trace: inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
     * defaultComponent), then ViewDataBinding.inflate(inflater, R.layout.fragment_home, parent,
     * false, defaultComponent). With attachToRoot true, the inflated root is also added to parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The caller chooses the component here; the layout id is fixed, so the library is asked for
     * the fragment_home binding of the given view.
     */
    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHomeBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. It goes through the two-argument component overload, which passes
     * null as root and false for attachToRoot. The returned root view is therefore detached and
     * has no layout parameters from a parent.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root must go with attachToRoot false, since LayoutInflater cannot attach a view
        // to a missing parent; the caller adds the root to a container itself.
        return (FragmentHomeBinding)ViewDataBinding.inflate(inflater, R.layout.fragment_home, null, false, component);
    }
}
