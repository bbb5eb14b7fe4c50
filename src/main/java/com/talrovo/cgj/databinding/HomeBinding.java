/*
 * Binds the home screen layout, passing 35 of its views to the superclass and keeping the root
 * FrameLayout in a field. It has no data variables and no expressions. The constructor fills a
 * 36-slot array through mapBindings and sViewsWithIds, casts each slot for the superclass, clears
 * the root tag and calls invalidateAll. After that, the dirty-flag methods only track whether a
 * pass is pending. executeBindings clears the flag and writes nothing to any view.
 */
package com.talrovo.cgj.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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

public class HomeBinding extends FragmentHomeBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Entries map view ids to slots 1 through 35; slot 0 is the root, which is found by its
        // binding tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 1);
        sViewsWithIds.put(R.id.class_header, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.line_hd_view, 4);
        sViewsWithIds.put(R.id.banner, 5);
        sViewsWithIds.put(R.id.SimpleCycleViewPager, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.lottieAnimationView, 8);
        sViewsWithIds.put(R.id.head_view, 9);
        sViewsWithIds.put(R.id.member_recyclerview, 10);
        sViewsWithIds.put(R.id.im_sign, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.tool, 13);
        sViewsWithIds.put(R.id.tv_toolim, 14);
        sViewsWithIds.put(R.id.tool_recyclerview, 15);
        sViewsWithIds.put(R.id.rollingView, 16);
        sViewsWithIds.put(R.id.ly_car_service, 17);
        sViewsWithIds.put(R.id.service, 18);
        sViewsWithIds.put(R.id.tv_title3, 19);
        sViewsWithIds.put(R.id.gridpager, 20);
        sViewsWithIds.put(R.id.view_seckill, 21);
        sViewsWithIds.put(R.id.bt_more, 22);
        sViewsWithIds.put(R.id.seckill_recyclerview, 23);
        sViewsWithIds.put(R.id.line_hy_fl, 24);
        sViewsWithIds.put(R.id.line_th_kq, 25);
        sViewsWithIds.put(R.id.line_tab_qx, 26);
        sViewsWithIds.put(R.id.tv_tc_mk, 27);
        sViewsWithIds.put(R.id.tv_xc_mk, 28);
        sViewsWithIds.put(R.id.tv_esc_mk, 29);
        sViewsWithIds.put(R.id.ly_set_meal, 30);
        sViewsWithIds.put(R.id.recyclerview, 31);
        sViewsWithIds.put(R.id.top, 32);
        sViewsWithIds.put(R.id.tv_tc_hd, 33);
        sViewsWithIds.put(R.id.tv_xc_hd, 34);
        sViewsWithIds.put(R.id.tv_esc_hd, 35);
    }
    // views
    @NonNull
    private final FrameLayout mRootLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots cover indices 0 to 35.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameter order differs from slot order: the first argument is slot 6,
        // the SimpleCycleViewPager id, cast to SimpleBanner. A layout type that does not match
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (SimpleBanner) bindings[6]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[22]
            , (ClassicsHeader) bindings[2]
            , (GridPager) bindings[20]
            , (LinearLayout) bindings[9]
            , (ImageView) bindings[11]
            , (BannerIndicator) bindings[7]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[25]
            , (LottieAnimationView) bindings[8]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[30]
            , (RecyclerView) bindings[10]
            , (RecyclerView) bindings[31]
            , (SmartRefreshLayout) bindings[1]
            , (VerticalRollingTextView) bindings[16]
            , (ScrollView) bindings[3]
            , (RecyclerView) bindings[23]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[13]
            , (RecyclerView) bindings[15]
            , (LinearLayout) bindings[32]
            , (TextView) bindings[35]
            , (TextView) bindings[29]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[27]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (LinearLayout) bindings[21]
            );
        this.mRootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once mapping has read it.
        this.mRootLayout.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag defined here; assigning it marks one full pass as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction or invalidateAll until executeBindings sets the flags
            // back to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Reports any variable id as set without storing anything, since this class holds no
            // variable fields.
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
