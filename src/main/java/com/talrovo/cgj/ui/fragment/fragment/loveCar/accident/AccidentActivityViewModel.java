/*
 * Builds the accident screen's two pages, the process page and the rescue page, into the bound
 * view pager, links the tab layout to that pager and then evens out the tab widths. init sets up
 * the pager first, then the tabs, because setupWithViewPager takes its tabs and titles from the
 * pager's adapter. Indicator sizing is posted to the tab layout, so it runs on a later pass of the
 * UI thread after this setup has finished. The fragment and title lists are filled in matching
 * order, so index i of one pairs with index i of the other.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.ActivityAccidentBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process.ProcessFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue.RescueFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class AccidentActivityViewModel extends RxPresenter<ActivityAccidentBinding,AccidentActivityView> {
    /**
     * Pages in display order, handed to the pager adapter together with mTitles.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    public AccidentActivityViewModel(ActivityAccidentBinding mBinding, AccidentActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        setViewPager();
        setTabLayout();
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 45, 45);
            }
        });
    }

    private void setViewPager() {
        ProcessFragment processFragment = new ProcessFragment();
        RescueFragment rescueFragment = new RescueFragment();
        mFragments.add(processFragment);
        mFragments.add(rescueFragment);
        mTitles.add("事故处理流程");
        mTitles.add("应急救援电话");
        // The offscreen limit equals the page count, which is two here, so switching tabs keeps
        // the other fragment alive instead of destroying it.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter fragmentPagerAdapter =
                new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(fragmentPagerAdapter);
    }

    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
    }

    /**
     * Gives each tab view an equal share of the strip, with dip margins on both sides; init passes
     * 45 and 45. Any reflection or cast error is caught and printed, and a failure before the loop
     * leaves the tabs as they were.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {

        Class<?> tabLayout = tabs.getClass();
        try {
            // the tab strip is private in TabLayout, so it is reached by reflection
            Field tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout ll_tab = (LinearLayout) tabStrip.get(tabs);
            // Converts dip to pixels with the system display metrics. At density 3.0, 45 dp
            // becomes 135 px, and the int cast drops any fraction.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < ll_tab.getChildCount(); i++) {
                View child = ll_tab.getChildAt(i);
                // Padding is cleared, so a tab's width comes only from its weight and margins.
                child.setPadding(0, 0, 0, 0);
                // A width of 0 with weight 1 splits the space left after margins equally; with two
                // tabs, each gets half.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
                params.leftMargin = left;
                params.rightMargin = right;
                child.setLayoutParams(params);
                child.invalidate();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }
}
