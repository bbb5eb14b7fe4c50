/*
 * Builds the invoice center's four tabbed pages. init fills the fragment and title lists and
 * attaches a pager adapter, then binds the tab layout to that pager and selects the tab given by
 * the intent's type extra. Once layout has run, it adjusts each tab's margins by reflection. The
 * two lists are parallel: the fragment at index i is shown under the title at index i.
 * setViewPager must run before setTabLayout, because setupWithViewPager builds its tabs from the
 * adapter's pages and titles.
 */
package com.talrovo.cgj.ui.activity.personal.invoice;

import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.ActivityInvoiceBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure.FailureInvFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.management.LookedManFrag;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.record.RecordInvoiceFragment;
import com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay.StayInvoiceFragment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class InvoiceActivityViewModel extends RxPresenter<ActivityInvoiceBinding, InvoiceActivityView> {

    /**
     * Index-aligned with mTitles; both are filled in setViewPager and handed together to the pager
     * adapter.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    public InvoiceActivityViewModel(ActivityInvoiceBinding binding, InvoiceActivityView invoiceActivityView) {
        super(binding, invoiceActivityView);
    }


    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The type extra is a tab index in the range 0 to 3 for the four pages, defaulting to 0,
        // the first page, when the intent does not carry it.
        int index = getmView().getActivity().getIntent().getIntExtra("type", 0);
        getmBinding().tabLayout.getTabAt(index).select();
    }

    private void setViewPager() {
        StayInvoiceFragment stayInvoiceFragment = new StayInvoiceFragment();
        RecordInvoiceFragment recordInvoiceFragment = new RecordInvoiceFragment();
        FailureInvFragment failureInvFragment = new FailureInvFragment();
        LookedManFrag lookedManFrag = new LookedManFrag();

        mFragments.add(stayInvoiceFragment);
        mFragments.add(recordInvoiceFragment);
        mFragments.add(failureInvFragment);
        mFragments.add(lookedManFrag);

        mTitles.add("待开票");
        mTitles.add("开票记录");
        mTitles.add("已失效");
        mTitles.add("抬头管理");

        // A limit equal to the page count keeps every fragment alive as the user swipes, so each
        // page is created once instead of being destroyed two pages away.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        final BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(mAdapter);
    }

    @Override
    protected void init() {
        setViewPager();
        setTabLayout();
        // Posted so it runs after the tab layout has created and laid out its tab views; the
        // reflection in setIndicator walks only the children that exist at that moment.
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 5, 5);
            }
        });
    }

    // 通过反射取得 TabLayout 内部的 mTabStrip，为每个标签设置左右外边距（dp）
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            // Reads the private mTabStrip field of the support TabLayout; if the field is absent,
            // the exception is caught below and the tabs keep their default layout.
            tabStrip = tabLayout.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
                // Converts dp to pixels with the system display metrics; for example, 5 dp at
                // density 2.0 becomes 10 px, and the int cast drops any fraction.
                int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
                int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());
                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    // Padding is cleared so that only the margins set below space the tabs apart.
                    child.setPadding(0, 0, 0, 0);
                    // Width 0 with weight 1 gives every tab an equal share of the strip, so four
                    // tabs each take a quarter, inset on both sides by the margins.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
