/*
 * Builds the review screen's three tabbed pages. init reads the company id from the launching
 * intent, creates one StoreEvaluateFragment per review type 0, 1 and 2 with a title each, attaches
 * them to the ViewPager, links the TabLayout to it and then, after layout, evens out the tab
 * indicator. The company id must be read before the fragments are built, because each fragment
 * receives it through setType. The indicator step reaches into TabLayout's private tab strip by
 * reflection.
 */
package com.talrovo.cgj.ui.activity.store.evaluate;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.StoreEvaluateBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.store.evaluate.StoreEvaluateFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class StoreEvaluateModel extends RxPresenter<StoreEvaluateBinding, StoreEvaluateView> {
    /**
     * 将要加入ViewPager的Fragment
     * mTile mFragments 1 1对应
     */
    private List<Fragment> mFragments = new ArrayList<>();

    /**
     * 为ViewPager提供所需的Title
     */
    private List<String> mTitles = new ArrayList<>();
    /**
     * Company id from the intent extra CompanyId; it is null when the extra is absent and is
     * passed on as such to every fragment.
     */
    private String companyId;

    public StoreEvaluateModel(StoreEvaluateBinding mBinding, StoreEvaluateView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        companyId =  getmView().getActivity().getIntent().getStringExtra("CompanyId");
        setViewPager();
        setTabLayout();  /*此方法必须在设置适配器之后进行设置*/
        // Deferred with post so it runs after the tab strip has been laid out and holds its tab
        // views.
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 25, 25);
            }
        });
    }

    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);

    }

    /**
     * Gives every tab view an equal share of the strip width (width 0, weight 1), with no padding
     * and fixed side margins, which shortens the indicator under each tab. Any reflection or cast
     * failure is caught and printed, and the tabs are left as they were.
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = (LinearLayout) tabStrip.get(tabs);
            // Converted with the system display metrics: 25 dip at density 2.0 gives 50 px, and
            // any fraction is truncated by the int cast.
            int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
            int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
            for (int i = 0; i < llTab.getChildCount(); i++) {
                View child = llTab.getChildAt(i);
                child.setPadding(0, 0, 0, 0);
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

    /**
     * 添加标题及Fragment，并设置监听
     */
    private void setViewPager() {

        StoreEvaluateFragment storeEvaluateFragment = new StoreEvaluateFragment();
        StoreEvaluateFragment storeEvaluateFragment1 = new StoreEvaluateFragment();
        StoreEvaluateFragment storeEvaluateFragment2 = new StoreEvaluateFragment();
        storeEvaluateFragment.setType(0,companyId);
        storeEvaluateFragment1.setType(1,companyId);
        storeEvaluateFragment2.setType(2,companyId);
        mFragments.add(storeEvaluateFragment);
        mFragments.add(storeEvaluateFragment1);
        mFragments.add(storeEvaluateFragment2);
        mTitles.add(" 全部 ");
        mTitles.add("服务类");
        mTitles.add("商品类");

        getmBinding().viewPager.setIsCanScroll(true);
        // A limit of three keeps all three pages in memory, so switching tabs does not tear down
        // and rebuild a page.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());//设置缓存
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(fragmentPagerAdapter);
        getmBinding().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }



}
