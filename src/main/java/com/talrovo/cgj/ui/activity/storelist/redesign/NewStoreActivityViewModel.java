/*
 * Builds the tabbed store list. It reads caller options from the intent, waits for the current
 * location, then creates four StoreFragment pages, each given the coordinates and a different sort
 * type, and links them to the TabLayout. A search box forwards every text change to each page that
 * exists. A reflection helper resizes the tab indicators once the tabs are laid out. Pages exist
 * only after the location callback, so the back button, title and search listener are wired
 * earlier and must tolerate missing fragments.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign;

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

import com.amap.api.location.AMapLocation;
import com.blankj.rxbus.RxBus;
import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.util.LogUtil;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.NewStoreBinding;
import com.talrovo.cgj.ui.activity.storelist.redesign.fragment.StoreFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 门店列表
 */
public class NewStoreActivityViewModel extends RxPresenter<NewStoreBinding, NewStoreActivityView> {

    /**
     * Pages and titles are appended in matching order, so title i labels page i.
     */
    private List<Fragment> mFragments;
    private List<String> mTitles;
    private StoreFragment mDistanceFragment;
    private StoreFragment mNumberFragment;
    private StoreFragment mScoreFragment;
    private StoreFragment mStrengthFragment;
    /**
     * Set only by the location callback and null before it.
     */
    private Double Lon;
    private Double lat;
    private String mMark;
    private String vehicleId;

    public NewStoreActivityViewModel(NewStoreBinding baseBinding, NewStoreActivityView view) {
        super(baseBinding, view);
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
    }


    /**
     * Linked before the pager has an adapter; the tabs follow the adapter that setViewPager sets
     * right after.
     */
    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    /**
     * 向ViewPager添加数据
     */
    private void setViewPager() {
        // Sort types by position are grad, distance, score, quantity, matched to the four titles
        // added below in the same order.
        mDistanceFragment = new StoreFragment();
        LogUtil.d("setViewPager-lat", new Object[]{"" + lat});
        LogUtil.d("setViewPager-Lon", new Object[]{"" + Lon});
        mDistanceFragment.Location(lat, Lon, "grad", mMark, vehicleId);

        mNumberFragment = new StoreFragment();
        mNumberFragment.Location(lat, Lon, "distance", mMark, vehicleId);

        mScoreFragment = new StoreFragment();
        mScoreFragment.Location(lat, Lon, "score", mMark, vehicleId);

        mStrengthFragment = new StoreFragment();
        mStrengthFragment.Location(lat, Lon, "quantity", mMark, vehicleId);

        mFragments.add(mDistanceFragment);
        mFragments.add(mNumberFragment);
        mFragments.add(mScoreFragment);
        mFragments.add(mStrengthFragment);
        mTitles.add("综合");
        mTitles.add("距离");
        mTitles.add("评分最高");
        mTitles.add("单量最高");
        // A limit equal to the page count (4) keeps every page alive, so each keeps its loaded
        // list and can receive search calls while off screen.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(adapter);
    }

    //定位
    public void GetLocation() {
        // Tabs and pages are built inside the callback so every page starts with real coordinates.
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation location) {
                Lon = location.getLongitude();
                lat = location.getLatitude();
                setTabLayout();
                setViewPager();
                // Posted so the indicator is adjusted after this callback returns, once the tabs
                // from the new adapter are in the strip.
                getmBinding().tabLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        setIndicator(getmBinding().tabLayout, 5, 5);
                    }
                });

            }
        }, getmView().getActivity());
    }

    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        // The type extra is forwarded to every page as its mark.
        mMark = intent.getStringExtra("type");
        vehicleId = intent.getStringExtra("vehicleId");
        // Pages are created only when the location callback runs, so they may still be null when
        // the user types.
        GetLocation();
        final String tcType = intent.getStringExtra("TcType");
        if (!TextUtils.isEmpty(tcType)) {
            getmBinding().textTitle.setVisibility(View.VISIBLE);
        }

        getmBinding().imageBack.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                getmView().getActivity().finish();
            }
        });

        getmBinding().textTitle.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Listeners on the TcType tag receive an empty payload as a signal; the title is
                // visible only when that extra is non-empty.
                RxBus.getDefault().post("", tcType);
                getmView().getActivity().finish();
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each text change searches every created page with the full current text.
                if (mDistanceFragment != null) {
                    mDistanceFragment.search(s.toString());
                }
                if (mNumberFragment != null) {
                    mNumberFragment.search(s.toString());
                }
                if (mScoreFragment != null) {
                    mScoreFragment.search(s.toString());
                }
                if (mScoreFragment != null) {
                    mStrengthFragment.search(s.toString());
                }

            }
        };
        getmBinding().editText.addTextChangedListener(textWatcher);


    }


    /**
     * 设置指示器
     */
    public void setIndicator(TabLayout tabs, int leftDip, int rightDip) {
        // Relies on TabLayout's private mTabStrip field; if the field is absent, the
        // NoSuchFieldException is caught below and the tabs stay unchanged.
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");
            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
                // Dips are converted with the system display metrics and then truncated: 5 dip at
                // density 1.5 is 7.5, stored as 7 pixels.
                int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
                int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // Width 0 with weight 1 gives every tab an equal share of the strip, and
                    // padding is removed so the margins alone set the gap.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.FILL_PARENT, 1);
                    params.leftMargin = left;
                    params.rightMargin = right;
                    child.setLayoutParams(params);
                    child.invalidate();
                }

            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        } catch (Exception e1) {
            e1.printStackTrace();
        }
    }
}
