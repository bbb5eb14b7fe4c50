/*
 * Builds the my-orders pager with six pages: five OrderFragment instances, each given a code
 * string, plus one OrderEvaluationFrag, paired by index with six titles. init must fill the
 * ViewPager adapter first, because setupWithViewPager takes its tabs from that adapter's page
 * titles. Only after that is the tab chosen by the Intent's "type" extra selected. setIndicator is
 * a separate helper that respaces a TabLayout's tabs through reflection.
 */
package com.talrovo.cgj.ui.activity.order;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.OrderActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.order.OrderFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation.OrderEvaluationFrag;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class OrderActivityViewModel extends RxPresenter<OrderActivityBinding, OrderActivityView> {
    /**
     * Pages and titles share positions: mFragments.get(i) is shown under mTitles.get(i), so both
     * lists must change together.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public OrderActivityViewModel(OrderActivityBinding mBinding, OrderActivityView mView) {
        super(mBinding, mView);
    }

    /**
     * 设置 TabLayout适配器
     */
    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tablayout能滑动
        // The "type" extra is a tab index and defaults to 0; for example 3 selects "待评价" and 0
        // selects "全部".
        int order_type = getmView().getActivity().getIntent().getIntExtra("type", 0);

        getmBinding().tabLayout.getTabAt(order_type).select();

    }

    /**
     * 设置ViewPager 适配器
     */
    private void setViewPager() {


        OrderFragment allOrderFragment = new OrderFragment();
        // Each OrderFragment gets its code before it is added: the codes are 0, 1, 2, 4 and 5,
        // while position 3 holds the evaluation fragment.
        allOrderFragment.getType("0");
        OrderFragment unusedFragment = new OrderFragment();

        unusedFragment.getType("1");

        OrderFragment serviceOrderFragment = new OrderFragment();
        serviceOrderFragment.getType("2");
        OrderEvaluationFrag orderEvaluationFrag = new OrderEvaluationFrag();
        OrderFragment orderFragment = new OrderFragment();
        orderFragment.getType("4");
        OrderFragment afterSellFragment = new OrderFragment();
        afterSellFragment.getType("5");
        mFragments.add(allOrderFragment);
        mFragments.add(unusedFragment);
        mFragments.add(serviceOrderFragment);
        mFragments.add(orderEvaluationFrag);
        mFragments.add(orderFragment);
        mFragments.add(afterSellFragment);

        mTitles.add("全部");
        mTitles.add("待使用");
        mTitles.add("服务中");
        mTitles.add("待评价");
        mTitles.add("已完成");
        mTitles.add("退货/售后");


        // A limit of 6 keeps every other page alive, so switching tabs does not recreate
        // fragments.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());

        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments,mTitles);
        //将适配器设置到ViewPager中
        getmBinding().viewPager.setAdapter(mAdapter);

    }


    @Override
    protected void init() {
        setViewPager();
        setTabLayout();
    }


    /**
     * 动态修改tablayout选项卡间的分割线宽度
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the private "mTabStrip" field by name, and getDeclaredField looks only at the
        // exact runtime class; if the field is not found there, the exception is caught and no tab
        // changes.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            llTab = (LinearLayout) tabStrip.get(tabs);
            // Margins are converted from dip to pixels with the system display metrics; for
            // example 8 dip at density 2.0 gives 16 px, truncated by the int cast.
            int left = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics()));
            int right = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics()));

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1 gives every tab an equal share of the strip, and the
                // margins then narrow each tab view.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0,
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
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
