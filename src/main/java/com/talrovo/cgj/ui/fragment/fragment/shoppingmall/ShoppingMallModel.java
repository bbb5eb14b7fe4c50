/*
 * Drives the shopping mall screen. init builds a three-page pager holding StoreFragment,
 * SetMealFragment and SeckillFragment, binds the tab layout to it, and then narrows the tab
 * indicators by reflection in a posted task. On the store page, the tvMap label and the ismap flag
 * work as a pair. A click requests storage and location permissions; once they are granted, it
 * flips ismap, swaps the label text, turns pager swiping on or off and passes the new mode to the
 * store fragment. When the store page is selected again, the page listener restores the label and
 * swipe state from ismap; on the other pages it hides the label.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall;

import android.Manifest;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.util.ResUtils;
import com.pririvel.library.util.ToastUtils;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentShoppingmallBinding;
import com.talrovo.cgj.ui.activity.searchstore.SearchStoreActivity;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.seckill.SeckillFragment;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealFragment;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store.StoreFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 商城
 */
public class ShoppingMallModel extends RxPresenter<FragmentShoppingmallBinding, ShoppingMallView> {

    private StoreFragment mStoreFragment;
    private SetMealFragment mSetMealFragment;
    private SeckillFragment mSeckillFragment;
    /**
     * All four are requested in one call. The RxPermissions result is true only when every one of
     * them is granted, so denying any one shows the toast.
     */
    private String[] mPermissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Kept parallel to mTitles: entry i is page i and mTitles entry i is its tab label, so both
     * lists must stay in the same order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();
    /**
     * True while the label reads txt_map and swiping is allowed, false while it reads txt_list and
     * swiping is off. It starts true to match the swipe setting made in setViewPager.
     */
    private boolean ismap = true;

    public ShoppingMallModel(FragmentShoppingmallBinding mBinding, ShoppingMallView mView) {
        super(mBinding, mView);
    }

    //获取存储和定位权限
    private void permission() {
        addDisposable(new RxPermissions(getmView().getmActivity()).request(mPermissions).subscribe(granted -> {
            if (granted) {
                // Acts only when the label shows one of the two mode strings; with any other text,
                // a granted request changes nothing.
                if (getmBinding().tvMap.getText().toString().equals(ResUtils.getString(R.string.txt_map)) ||
                        getmBinding().tvMap.getText().toString().equals(getmView().getmActivity().getResources().getString(R.string.txt_list))) {
                    if (ismap) {
                        getmBinding().tvMap.setText(ResUtils.getString(R.string.txt_list));
                        ismap = false;
                        getmBinding().viewPager.setIsCanScroll(false);
                    } else {
                        getmBinding().tvMap.setText(ResUtils.getString(R.string.txt_map));
                        ismap = true;
                        getmBinding().viewPager.setIsCanScroll(true);
                    }
                    // Location runs on every toggle, and then the store fragment receives the new
                    // ismap value, for example true after switching back to the txt_map label.
                    mStoreFragment.Location();
                    mStoreFragment.setBundleData(ismap);
                }
            } else {
                ToastUtils.showToast("未申请定位权限");
            }
        }));
    }

    private void setTabLayout() {
        TabLayout.Tab tab = getmBinding().tabLayout.newTab();
        getmBinding().tabLayout.addTab(tab);
        // setupWithViewPager builds the tabs from the adapter's page titles, so it needs the
        // adapter that setViewPager sets first. The result is one tab per page: 门店, 保养套餐, 限时秒杀.
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
    }

    private void setViewPager() {
        mStoreFragment = new StoreFragment();
        mSetMealFragment = new SetMealFragment();
        mSeckillFragment = new SeckillFragment();
        mFragments.add(mStoreFragment);
        mFragments.add(mSetMealFragment);
        mFragments.add(mSeckillFragment);
        mTitles.add(" 门店 ");
        mTitles.add("保养套餐");
        mTitles.add("限时秒杀");
        getmBinding().viewPager.setIsCanScroll(true);
        // A limit of 3 with three pages keeps every page attached, so switching tabs never
        // destroys a page's views.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(adapter);
        getmBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int index) {
                // The store page restores the label and swiping from ismap. If the user left it in
                // the non-swipe mode and returns by tapping a tab, swiping is turned off again.
                if (index == 0) {
                    if (ismap) {
                        getmBinding().tvMap.setText(getmView().getmActivity().getResources().getString(R.string.txt_map));
                        getmBinding().viewPager.setIsCanScroll(true);
                    } else {
                        getmBinding().tvMap.setText(getmView().getmActivity().getResources().getString(R.string.txt_list));
                        getmBinding().viewPager.setIsCanScroll(false);
                    }
                    getmBinding().tvMap.setVisibility(View.VISIBLE);
                } else {
                    // Other pages always allow swiping and hide the label; the text set here is
                    // replaced before the label is shown again on page 0.
                    getmBinding().viewPager.setIsCanScroll(true);
                    getmBinding().tvMap.setText(getmView().getmActivity().getResources().getString(R.string.txt_shopping));
                    getmBinding().tvMap.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        getmBinding().tvMap.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                permission();
            }
        });
        getmBinding().searchBar.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                SearchStoreActivity.start(getmView().getmActivity());
            }
        });
    }

    @Override
    protected void init() {
        setViewPager();
        setTabLayout();
        // The task is posted so it runs on the main thread after init returns, when the tab strip
        // already holds one child view per tab.
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {//调整tab宽度，相当于设置了布局的边距
                setIndicator(getmBinding().tabLayout, 15, 15);
            }
        });
    }

    /**
     * Reads the private mTabStrip field declared on the runtime class of tabLayout. If that class
     * does not declare the field, getDeclaredField throws, the catch only prints the trace, and
     * the tabs stay as they were.
     */
    public void setIndicator(TabLayout tabLayout, int leftDip, int rightDip) {
        Class<?> tabLayoutClass = tabLayout.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayoutClass.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout layout = (LinearLayout) tabStrip.get(tabLayout);
            // Converts dips to pixels with the system display metrics. For example, 15 dip at
            // density 3.0 gives 45 px, and the cast drops any fraction.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

            for (int i = 0; i < layout.getChildCount(); i++) {
                View child = layout.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
                // Each tab gets width 0 and weight 1, so the tabs share the strip equally. The
                // margins shrink the area each tab spans, which narrows the indicator drawn under
                // it.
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

    public void setTab(int index) {
        // Passing false jumps without animation. onPageSelected still fires when the index
        // changes, so tvMap and swiping are updated.
        getmBinding().viewPager.setCurrentItem(index, false);
    }
}
