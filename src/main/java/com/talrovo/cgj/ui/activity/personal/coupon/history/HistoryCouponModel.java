/*
 * Builds the history screen's two tabs, a list fragment for type 0 and one for type 3, and
 * connects them to the view pager and the tab strip through a ViewPagerAdapter.
 */
package com.talrovo.cgj.ui.activity.personal.coupon.history;

import android.support.v4.app.Fragment;

import com.talrovo.cgj.adapter.ViewPagerAdapter;
import com.talrovo.cgj.databinding.ActivityHistoryCouponBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.ArrayList;
import java.util.List;

public class HistoryCouponModel extends RxPresenter<ActivityHistoryCouponBinding, HistoryCouponView> {
    private String[] title;
    /**
     * Grows on each init call, so init must run only once per model.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    public HistoryCouponModel(ActivityHistoryCouponBinding mBinding, HistoryCouponView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        HistoryCouponListFragment fragment0 = HistoryCouponListFragment.newInstance( 0);
        HistoryCouponListFragment fragment3 = HistoryCouponListFragment.newInstance( 3);

        mFragments.add(fragment0);
        mFragments.add(fragment3);
        // Titles are matched to fragments by position, so this order must follow mFragments.
        title = new String[]{"已使用", "已过期"};
        ViewPagerAdapter mAdapter =new ViewPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments);
        // The limit equals the tab count, so both fragments are kept instead of being destroyed
        // when switching tabs.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        getmBinding().viewPager.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.viewPager, title);
    }

}
