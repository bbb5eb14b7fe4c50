/*
 * Builds a tabbed list of four SellCarFragment pages that differ only in sort key. All four share
 * the caller's "type" and "vehicleId" and a stored or default location. init must run first. It
 * reads the inputs, attaches a search watcher, builds the pager, links the tabs and then adjusts
 * the tab margins once layout has run. Typed search text and loadData calls are both fanned out to
 * all four fragments.
 */
package com.talrovo.cgj.ui.activity.home.sellcar;

import android.content.Intent;
import android.content.res.Resources;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.PagerAdapter;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.pririvel.library.listener.NoDoubleClickListener;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.pririvel.library.util.sp.SpUtils;
import com.talrovo.cgj.databinding.ActivitySellCarBinding;
import com.talrovo.cgj.ui.activity.home.sellcar.fragment.SellCarFragment;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain.StoreMainFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class SellCarViewModel extends RxPresenter<ActivitySellCarBinding,SellCarView>{
    /**
     * A parallel list with mTitles: title i labels fragment i. setViewPager appends without
     * clearing, so it must run only once.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();

    private String vehicleId;
    private String mMark;
    /**
     * Boxed Doubles filled from SpUtils. The comparison in init unboxes lat.
     */
    private Double lat;
    private Double Lon;

    /**
     * The field names do not match the sort keys. This field is page 0 with key "grad",
     * mNumberFragment is "distance", mScoreFragment is "score", and mStrengthFragment is
     * "quantity".
     */
    private SellCarFragment mDistanceFragment;
    private SellCarFragment mNumberFragment;
    private SellCarFragment mScoreFragment;
    private SellCarFragment mStrengthFragment;
    public SellCarViewModel(ActivitySellCarBinding binding, SellCarView view) {
        super(binding, view);
    }

    private void setTabLayout(){
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, so this blank tab
        // is replaced by one tab per page.
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        //将TabLayout和ViewPager关联起来。
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

    }

    private void setViewPager(){
        mDistanceFragment = new SellCarFragment();
        // Each fragment receives its location, sort key, type and vehicle id before the adapter
        // attaches it, so it has its query inputs ready.
        mDistanceFragment.Location(lat, Lon, "grad",mMark,vehicleId);
        mNumberFragment = new SellCarFragment();
        mNumberFragment.Location(lat, Lon, "distance",mMark,vehicleId);
        mScoreFragment = new SellCarFragment();
        mScoreFragment.Location(lat, Lon, "score",mMark,vehicleId);
        mStrengthFragment = new SellCarFragment();
        mStrengthFragment.Location(lat, Lon, "quantity",mMark,vehicleId);

        mFragments.add(mDistanceFragment);
        mFragments.add(mNumberFragment);
        mFragments.add(mScoreFragment);
        mFragments.add(mStrengthFragment);

        mTitles.add("综合");
        mTitles.add("距离");
        mTitles.add("评分最高");
        mTitles.add("单量最高");

        // A limit of 4 keeps every page retained once it has been created, instead of dropping
        // pages far from the current one.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        //适配器
        PagerAdapter mAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(),mFragments, mTitles);

        getmBinding().viewPager.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }
    @Override
    protected void init() {
        Intent intent = getmView().getActivity().getIntent();
        mMark = intent.getStringExtra("type");
        vehicleId = intent.getStringExtra("vehicleId");
        lat = new SpUtils(getmView().getActivity()).getDouble("Lat");
        Lon = new SpUtils(getmView().getActivity()).getDouble("Lon");
        // A stored latitude below 1, for example 0.0, counts as no saved location. Both
        // coordinates are then replaced with the built-in pair, even if the stored longitude was
        // valid.
        if (lat < 1){
            lat = 37.774628;
            Lon = 112.588389;
        }

        getmBinding().imageView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                Intent intent = new Intent(getmView().getActivity(),StoreMainFragment.class);
                getmView().getActivity().startActivity(intent);
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Each change sends the whole current text, not just the edit, to every fragment that
            // exists. The null checks matter because the watcher is attached before setViewPager
            // creates the fragments.
            @Override
            public void afterTextChanged(Editable editable) {
                if(mDistanceFragment != null){
                    mDistanceFragment.search(editable.toString());
                }
                if(mNumberFragment != null){
                    mNumberFragment.search(editable.toString());
                }
               if(mScoreFragment != null){
                   mScoreFragment.search(editable.toString());
               }
                if(mStrengthFragment != null){
                    mStrengthFragment.search(editable.toString());
                }
            }
        };
        getmBinding().searchEdit.addTextChangedListener(textWatcher);
        // The pager and its adapter must exist before setTabLayout links the tabs, because the
        // tabs are built from the adapter's titles.
        setViewPager();
        setTabLayout();
        // Posting delays the margin change until the tab strip has its children. Each tab gets 5
        // dip on both sides.
        getmBinding().tabLayout.post(new Runnable() {
            @Override
            public void run() {
                setIndicator(getmBinding().tabLayout, 5, 5);
            }
        });
    }


    /**
     * Does nothing before init has created the fragments. After that, every page reloads with its
     * own sort key.
     */
    public void  loadData(){
        if (mDistanceFragment != null)
        mDistanceFragment.loadData();
        if (mNumberFragment != null) {
            mNumberFragment.loadData();
        }
        if (mScoreFragment != null) {
            mScoreFragment.loadData();
        }
        if (mStrengthFragment != null) {
            mStrengthFragment.loadData();
        }
    }

    /**
     * Reaches the TabLayout's private "mTabStrip" field by reflection. It gives each tab an equal
     * weighted share of the strip, with the given side margins. Any failure, such as the field not
     * being found, is caught and printed, and the tabs stay as they were.
     */
    public void setIndicator(TabLayout tabs , int leftDip , int rightDip){
        Class<?> tabLayout = tabs.getClass();
        Field tabStrip = null;
        try {
            tabStrip = tabLayout.getDeclaredField("mTabStrip");

            tabStrip.setAccessible(true);
            LinearLayout llTab = null;
            try {
                llTab = (LinearLayout) tabStrip.get(tabs);
                // Converts dip to pixels using the system display density, and the cast truncates.
                // For example, 5 dip at density 2.0 gives 10 px, and at density 1.5 gives 7 px.
                int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, Resources.getSystem().getDisplayMetrics());
                int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, Resources.getSystem().getDisplayMetrics());

                for (int i = 0; i < llTab.getChildCount(); i++) {
                    View child = llTab.getChildAt(i);
                    child.setPadding(0, 0, 0, 0);
                    // A width of 0 with weight 1 makes every tab share the strip width equally,
                    // whatever its label length.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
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
