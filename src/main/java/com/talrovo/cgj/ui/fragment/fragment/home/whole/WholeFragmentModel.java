/*
 * Builds a seven-page ViewPager with a scrollable TabLayout, plus a city label that opens
 * SelectCityActivity and is updated by a sticky RxBus event. init drives everything: setViewPager
 * fills the two parallel lists and attaches the adapter, then setTabLayout links the tabs to that
 * adapter, so the order matters. The fragment and title lists are shared state that pair by index.
 * setIndicator is a separate reflection helper that reshapes tab margins.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.whole;

import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.FragmentWholeBinding;
import com.talrovo.cgj.ui.activity.baike.fragmentbaike.BaiKeFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.HomeFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.bytc.HomeTcFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.city.SelectCityActivity;
import com.talrovo.cgj.ui.fragment.fragment.home.hd.HomeHdFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.newcar.NewCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.usedcar.UsedCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer.AnswerFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WholeFragmentModel extends RxPresenter<FragmentWholeBinding, WholeFragmentView> {

    /**
     * Pages in display order, where index i pairs with mTitles index i; filled only by
     * setViewPager and never cleared, so each call appends seven more.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    public WholeFragmentModel(FragmentWholeBinding mBinding, WholeFragmentView mView) {
        super(mBinding, mView);

    }

    /**
     * Needs the adapter already set, because setupWithViewPager rebuilds the tab list from the
     * adapter's page titles.
     */
    private void setTabLayout() {
        //添加tab
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        getmBinding().tabLayout.getTabAt(0).select();
    }
    private void setViewPager() {
        HomeFragment homeFragment = new HomeFragment();
        HomeTcFragment homeTcFragment = new HomeTcFragment();
        NewCarFragment newCarFragment = new NewCarFragment();
        UsedCarFragment usedCarFragment = new UsedCarFragment();
        HomeHdFragment homeHdFragment = new HomeHdFragment();//活动
        BaiKeFragment baiKeFragment = new BaiKeFragment();
        AnswerFragment answerFragment = new AnswerFragment();
        mFragments.add(homeFragment);
        mFragments.add(homeTcFragment);
        mFragments.add(newCarFragment);
        mFragments.add(usedCarFragment);
        mFragments.add(homeHdFragment);
        mFragments.add(baiKeFragment);
        mFragments.add(answerFragment);
        mTitles.add("首页");
        mTitles.add("保养套餐");
        mTitles.add("新车");
        mTitles.add("二手车");
        mTitles.add("活动");
        mTitles.add("百科");
        mTitles.add("问答");
        // The limit equals the page count (7), so all seven pages are created and kept rather than
        // destroyed and rebuilt while swiping.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(adapter);
    }

    @Override
    protected void init() {
        // Pager before tabs, because setTabLayout reads the adapter set here.
        setViewPager();
        setTabLayout();

        // Tapping the city label opens the city picker and passes the label's current text under
        // the cityName extra.
        getmBinding().textView.setOnClickListener(
                (v) -> {
                    Intent intent = new Intent(getmView().getmActivity(), SelectCityActivity.class);
                    intent.putExtra("cityName", getmBinding().textView.getText().toString());
                    getmView().getmActivity().startActivity(intent);
                }
        );

        // Sticky subscription on tag cityName: the last sticky String posted under that tag is
        // delivered even if it was posted before this call, and each later one replaces the label
        // text.
        RxBus.getDefault().subscribeSticky(this, "cityName", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                getmBinding().textView.setText(s);
            }
        });
    }

    /**
     * 通过反射设置每个tab的左右外边距
     *
     * @param leftDip  左边距，单位 dp
     * @param rightDip 右边距，单位 dp
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // Looks up mTabStrip on the runtime class of tabs only, since getDeclaredField does
            // not search superclasses; if it is absent, the exception is caught below and the tabs
            // are left as they were.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tabs);

            // Converts dp to px with the system display metrics, and the cast truncates; for
            // example, 10 dp at density 3.0 gives 30 px, and 1 dp at density 1.5 gives 1.5, cut to
            // 1.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip,
                    Resources.getSystem().getDisplayMetrics());

            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip,
                    Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Width 0 with weight 1.0 gives every tab an equal share of the strip once the
                // margins are taken out.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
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
