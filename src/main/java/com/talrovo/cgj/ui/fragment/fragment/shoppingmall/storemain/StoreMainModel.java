/*
 * Presenter that sets up the store main screen when init runs. It makes the close image finish the
 * host activity, puts a single StoreFragmentV2 into the view pager, and starts an asynchronous
 * location request. The pager adapter uses the host activity's support fragment manager, so
 * getmView().getActivity() must be available before init is called.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain;

import android.support.v4.app.Fragment;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.databinding.FragmentStoreMainBinding;
import com.talrovo.cgj.ui.fragment.fragment.store.StoreFragmentV2;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.location.LocationHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreMainModel extends RxPresenter<FragmentStoreMainBinding, StoreMainView> {


    public StoreFragmentV2 mStoreFragmentV2;


    private List<Fragment> mFragmentLists;

    /**
     * Both stay 0.0 until the location callback fires and stores the coordinates it reports.
     */
    private double mLatitude, mLongitude;

    public StoreMainModel(FragmentStoreMainBinding mBinding, StoreMainView mModel) {
        super(mBinding, mModel);

    }

    private void setClick() {
        // 点击关闭当前页面
        getmBinding().imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getmView().getActivity().finish();
            }
        });
    }


    private void showFragment() {
        mStoreFragmentV2 = new StoreFragmentV2();

        mFragmentLists = new ArrayList<>();
        mFragmentLists.add(mStoreFragmentV2);

        // The limit equals the list size, so every page in the list stays loaded.
        getmBinding().viewPager.setOffscreenPageLimit(mFragmentLists.size());
        BaseFragmentPagerAdapter mHomeFragmentAdapter = new BaseFragmentPagerAdapter(getmView().getActivity().getSupportFragmentManager(), mFragmentLists);
        getmBinding().viewPager.setAdapter(mHomeFragmentAdapter);
    }


    public void GetLocation() {
        // The callback runs later, so the coordinates are not yet set when init returns.
        LocationHelper.getLocation(new LocationHelper.LocationCallback() {
            @Override
            public void result(AMapLocation aMapLocation) {
                mLongitude = aMapLocation.getLongitude();
                mLatitude = aMapLocation.getLatitude();
            }
        });
    }




    @Override
    protected void init() {
        setClick();
        showFragment();
        GetLocation();
    }
}
