/*
 * Builds the membership pager with a single MemberFragment titled 全部, links the tab strip to it,
 * then requests the device location and passes the coordinates to that fragment. init keeps this
 * order: setViewPager creates fragmentAll, which the location callback later uses, and the pager
 * adapter is set before setupWithViewPager links the tabs to it.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.ActivityMemberBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.MemberFragment;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class MemberModel extends RxPresenter<ActivityMemberBinding, MemberView> {
    public MemberModel(ActivityMemberBinding mBinding, MemberView mView) {
        super(mBinding, mView);
    }
    /**
     * Fragment 及标题集合
     **/
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    private MemberFragment fragmentAll;

    /**
     * tabLayout
     **/
    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * viewpager 设置
     **/
    private void setViewPager() {
        fragmentAll = new MemberFragment();
        mFragments.add(fragmentAll);
        mTitles.add("全部");
        // The limit equals the fragment count, 1 here, so each page stays alive while offscreen.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter mPagerAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void init() {
        //设置 viewpager
        setViewPager();
        //设置 tablayout
        setTabLayout();
        //获取当前位置
        GetLocation();

    }

    public void GetLocation() {
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                // Dereferences fragmentAll, so GetLocation works only after setViewPager has run;
                // longitude is passed before latitude.
                fragmentAll.Location(location.getLongitude(),location.getLatitude());
            }
        });
    }

}
