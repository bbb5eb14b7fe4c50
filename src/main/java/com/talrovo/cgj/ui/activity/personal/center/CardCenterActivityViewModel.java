/*
 * Builds the coupon screen's tabs: one page for every brand, plus a leading page for all brands.
 * init first asks for the current location, then requests the brand list. When the list arrives,
 * setViewPager fills the parallel fragment and title lists and installs the pager adapter, and
 * only then does setTabLayout link the tabs to the pager. Pages get coordinates only if the
 * location callback has already stored one by the time the brand list arrives.
 */
package com.talrovo.cgj.ui.activity.personal.center;

import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.CardCenterActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.ui.fragment.fragment.me.coupon.CouponFragment;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class CardCenterActivityViewModel extends RxPresenter<CardCenterActivityBinding, CardCenterActivityView> {
    private AMapLocation mMapLocation;
    /**
     * Parallel to mTitles: the pager adapter shows the fragment at index i under the title at
     * index i.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private List<String> mTitles = new ArrayList<>();



    public CardCenterActivityViewModel(CardCenterActivityBinding mBinding, CardCenterActivityView mView) {
        super(mBinding, mView);
    }

    private void setTabLayout() {
        getmBinding().tabLayout.addTab(getmBinding().tabLayout.newTab());
        getmBinding().tabLayout.setupWithViewPager(getmBinding().viewPager);
        getmBinding().tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Index 0 is the all-brands page, which setViewPager adds first.
        getmBinding().tabLayout.getTabAt(0).select();
    }
    private void setViewPager(List<BrandBean> mBeans) {
        //添加全部标志
        CouponFragment couponFragment0=new CouponFragment();
        // The leading page gets an empty brand id and the title for all brands, ahead of the
        // per-brand pages.
        couponFragment0.setBrandId("");
        mFragments.add(couponFragment0);
        mTitles.add("全部");
        if(mMapLocation!=null){
            couponFragment0.setLat(mMapLocation.getLatitude(),mMapLocation.getLongitude());
        }
            // Each brand adds one page in list order, so three brands give four pages: the all
            // page at 0 and the brands at 1 to 3.
            for(int i=0;i<mBeans.size();i++){
                CouponFragment couponFragment=new CouponFragment();
                couponFragment.setBrandId(mBeans.get(i).getBrandId());
                mFragments.add(couponFragment);
                mTitles.add(mBeans.get(i).getBrandName());
                if(mMapLocation!=null){
                    couponFragment.setLat(mMapLocation.getLatitude(),mMapLocation.getLongitude());
                }
            }
        // Using the page count as the limit keeps every page alive once it is created, instead of
        // rebuilding pages on swipe.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter mAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragments, mTitles);
        getmBinding().viewPager.setAdapter(mAdapter);
    }

    /**
     * 获取当前位置经纬度
     */
    public void GetLocation(){
        LocationHelper.getCurrentLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                // Only stored here; pages built after this point read it, and pages built before
                // it never get coordinates.
                mMapLocation =aMapLocation;
            }
        });
    }

    @Override
    protected void init() {
        GetLocation();
        add(StewardApi.ApiFactory.getInstance().mainbrand(),
                new BaseErrorPresenter<ApiResult<List<BrandBean>>, BaseView>(getmView()) {
                    @Override
                    protected void onSuccess(ApiResult<List<BrandBean>> result) {
                        List<BrandBean> mBeans= result.getData();
                        // The adapter is set before setTabLayout runs, because setupWithViewPager
                        // takes its tabs and titles from the pager's adapter.
                        setViewPager(mBeans);
                        setTabLayout();
                    }
                }.showProgress());
    }
}
