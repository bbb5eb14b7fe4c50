/*
 * Builds a four-page tab pager of rescue-store lists and sends search text to every page. init
 * reads a latitude and longitude from the activity's intent, gives them to each fragment, attaches
 * the pager adapter and binds the tab bar to the pager. After a post, it narrows the tab strip
 * children by reflection. The search button and typing in the edit field both call search on all
 * four fragments, so setViewPager must set the fragment fields before any input arrives.
 */
package com.talrovo.cgj.ui.activity.rescue.store;

import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.RescueStoreActivityBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.home.rescue.distance.DistanceFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.rescue.number.NumberFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.rescue.score.ScoreFragment;
import com.talrovo.cgj.ui.fragment.fragment.home.rescue.strength.StrengthFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

//Rescue for in the store,RescueStoreActivity、RescueStoreModel、RescueStoreView
public class RescueStoreModel extends RxPresenter<RescueStoreActivityBinding, RescueStoreView> {

    /**
     * Titles are paired with fragments by list index, so both lists must be appended in the same
     * order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private DistanceFragment mDistanceFragment;
    private NumberFragment mNumberFragment;
    private ScoreFragment mScoreFragment;
    private StrengthFragment mStrengthFragment;
    private List<String> mTitles = new ArrayList<>();
    /**
     * Filled from the intent in init, and a missing extra gives 0.
     */
    private Double lat,Lon;
    public RescueStoreModel(RescueStoreActivityBinding binding, RescueStoreView view) {
        super(binding, view);
    }

    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());//自动填充导航栏
        // setupWithViewPager takes its tabs from the pager's adapter, so this runs after
        // setViewPager has attached it.
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);//指定tablayout关联的viewpager
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);//设置tab的显示方式
    }

    private void setViewPager() {
        mDistanceFragment = new DistanceFragment();
        // Each fragment gets the coordinates before it is added, which is why init reads lat and
        // Lon before calling this method.
        mDistanceFragment.Location(lat, Lon);
        mNumberFragment = new NumberFragment();
        mNumberFragment.Location(lat, Lon);
        mScoreFragment = new ScoreFragment();
        mScoreFragment.Location(lat, Lon);
        mStrengthFragment = new StrengthFragment();
        mStrengthFragment.Location(lat, Lon);
        mFragments.add(mDistanceFragment);
        mFragments.add(mNumberFragment);
        mFragments.add(mScoreFragment);
        mFragments.add(mStrengthFragment);
        // 设置标题
        mTitles.add(" 距离 ");
        mTitles.add("实力最高");
        mTitles.add("评分最高");
        mTitles.add("单量最高");
        // With four pages, a limit of four is more than the three neighbours any page can have, so
        // no page is destroyed while swiping.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());// 缓存全部fragment 相当于预加载
        BaseFragmentPagerAdapter f = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(f);
    }
    @Override protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        lat = intent.getDoubleExtra("Lat", 0);
        Lon = intent.getDoubleExtra("Lon", 0);
        setViewPager();
        setTabLayout();
        // post runs setIndicator on a later pass of the UI thread's queue, after init has returned
        // and the tabs created above are in the strip.
        getmBinding().tabLayout.post(new Runnable() {
            @Override public void run() {
                setIndicator(getmBinding().tabLayout, 5, 5);
            }
        });
        // A click searches with the trimmed text and does nothing when the field is empty or
        // blank.
        getmBinding().titleText.setOnClickListener(new NoDoubleClickListener() {
            @Override protected void onNoDoubleClick(View v) {
                String name =getmBinding().editText.getText().toString().trim();
                name=name.toString();
                if (!TextUtils.isEmpty(name)){
                    mDistanceFragment.search(name);
                    mNumberFragment.search(name);
                    mScoreFragment.search(name);
                    mStrengthFragment.search(name);
                }
            }
        });
        TextWatcher mTW = new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Typing searches with the untrimmed text whenever the field has any non-space
            // character. Clearing the field sends no search, so the pages keep their last results.
            @Override public void afterTextChanged(Editable s) {
                if (s.toString().trim().length() > 0) {
                    mDistanceFragment.search(s.toString());
                    mNumberFragment.search(s.toString());
                    mScoreFragment.search(s.toString());
                    mStrengthFragment.search(s.toString());
                }
            }
        };
        getmBinding().editText.addTextChangedListener(mTW);
    }

    /**
     * 设置下划线宽度
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Reads the private mTabStrip field declared on the runtime class, which on TabLayout
        // itself is the strip holding one child view per tab. Any reflection failure, including a
        // subclass that doesn't declare the field, is caught and printed and leaves the tabs
        // unchanged.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tabs);
            // Converts dip to pixels with the system display metrics and truncates the result, so
            // 5 dip at density 1.5 gives 7.5, stored as 7.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Zero width with weight 1 gives each tab an equal share of the strip, with the
                // converted margins on either side.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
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
