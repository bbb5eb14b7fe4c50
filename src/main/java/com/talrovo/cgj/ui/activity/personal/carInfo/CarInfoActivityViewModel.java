/*
 * Renders the user's default vehicle. init binds this object to the layout, fetches the default
 * car and subscribes to RxBus events that fetch it again. Each fetch rebuilds the ViewPager around
 * one CarInfoFragment and switches between a no-car layout and a car summary. When the car has a
 * plate, it also fetches a reminder text. mFragments carries state across rebuilds so the old
 * fragments can be removed before new ones are added.
 */
package com.talrovo.cgj.ui.activity.personal.carInfo;

import android.content.Intent;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.blankj.rxbus.RxBus;
import com.pririvel.library.ui.adapter.BaseFragmentPagerAdapter;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.bean.VehicleBean;
import com.talrovo.cgj.business.bean.ApiResult;
import com.talrovo.cgj.databinding.CarInfoActivityBinding;
import com.talrovo.cgj.e.b.endpoints.StewardApi;
import com.talrovo.cgj.net.callback.BaseErrorPresenter;
import com.talrovo.cgj.ui.activity.personal.addcar.AddCarActivity;
import com.talrovo.cgj.ui.activity.personal.car.VehicleManageActivity;
import com.talrovo.cgj.ui.base.view.BaseView;
import com.talrovo.cgj.ui.fragment.fragment.me.car.CarInfoFragment;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;
import com.talrovo.cgj.util.ImageUtils;

import java.util.ArrayList;
import java.util.List;

public class CarInfoActivityViewModel extends RxPresenter<CarInfoActivityBinding,CarInfoActivityView> implements View.OnClickListener, ViewPager.OnPageChangeListener {

    /**
     * The fragments currently in the pager. Each setViewPager call clears it and refills it with
     * one fragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    public CarInfoActivityViewModel(CarInfoActivityBinding binding,CarInfoActivityView view){
        super(binding,view);
    }

    @Override
    protected void init() {
        //添加初始化操作
        getmBinding().setModel(this);
        setCarInfo();
        RxBusData();
    }

    private void RxBusData(){

        // The subscriptions use the activity as their tag. A null "EditCar" payload is ignored;
        // otherwise each of the three events fetches the default car again instead of using the
        // payload.
        RxBus.getDefault().subscribe(getmView().getActivity(), "EditCar", new RxBus.Callback<VehicleBean>() {
            @Override
            public void onEvent(VehicleBean carInfo) {

                if(carInfo==null) return;
               setCarInfo();
            }
        });

        RxBus.getDefault().subscribe(getmView().getActivity(), "ChoiceCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
               setCarInfo();
            }
        });

        RxBus.getDefault().subscribe(getmView().getActivity(), "DeleteEditCar", new RxBus.Callback<String>() {
            @Override
            public void onEvent(String s) {
                setCarInfo();
            }
        });

    }

    private void setCarInfo(){

        add(StewardApi.ApiFactory.getInstance().findDefault(), new BaseErrorPresenter<ApiResult<CarBean>, BaseView>(getmView()) {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On error the pager still gets an empty CarBean, so the fragment has an object to
                // show. The summary layouts are left as they were.
                setViewPager(new CarBean());
            }

            @Override
            protected void onSuccess(ApiResult<CarBean> data) {

                CarBean carBean = data.getData();
                setViewPager(carBean);

                // An empty plate number counts as no default car, so layoutOne is shown and
                // layoutThree hidden. With a plate, the summary is filled in and a reminder is
                // requested for the car's data id.
                if(!TextUtils.isEmpty(carBean.getPlate_number())){
                    vehicleRemind(carBean.getData_id());
                    getmBinding().layoutOne.setVisibility(View.GONE);
                    getmBinding().layoutThree.setVisibility(View.VISIBLE);
                    getmBinding().textFive.setText(carBean.getPlate_number());
                    getmBinding().textFour.setText(carBean.getModel_name());
                    ImageUtils.showImageView(carBean.getBrand_logo(),getmBinding().imageFirst);


                    // The badge shows one text when a VIN is present and the other when it is
                    // absent, each with its own colours.
                    if(!TextUtils.isEmpty(carBean.getVinNo())){
                        getmBinding().textSix.setText("已认证");
                        getmBinding().textSix.setBackgroundColor(Color.parseColor("#333333"));
                        getmBinding().textSix.setTextColor(Color.parseColor("#f9af21"));
                    }else {
                        getmBinding().textSix.setText("未认证");
                        getmBinding().textSix.setBackgroundColor(Color.parseColor("#cccccc"));
                        getmBinding().textSix.setTextColor(Color.parseColor("#ffffff"));
                    }
                }else {
                    getmBinding().layoutThree.setVisibility(View.GONE);
                    getmBinding().layoutOne.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void setViewPager(CarBean carBean){

        FragmentManager fm = getmView().getActivity().getSupportFragmentManager();
        // Old fragments are detached from the adapter and removed. executePendingTransactions runs
        // the removal right away, so the new adapter does not find the stale fragments still in
        // the manager.
        if (!mFragments.isEmpty()) {
            getmBinding().viewPager.setAdapter(null);
            FragmentTransaction ft = fm.beginTransaction();
            for (Fragment old : mFragments) {
                ft.remove(old);
            }
            ft.commitAllowingStateLoss();
            fm.executePendingTransactions();
        }
        mFragments.clear();
        //进行界面View的绑定
        getmBinding().viewPager.addOnPageChangeListener(this);

        getmBinding().layoutTwo.setOnClickListener(this);
        getmBinding().layoutFour.setOnClickListener(this);
        getmBinding().imageSecond.setOnClickListener(this);
        getmBinding().textThree.setOnClickListener(this);
        getmBinding().textOne.setOnClickListener(this);

        CarInfoFragment fragment = new CarInfoFragment();
        fragment.setCarId(carBean);

        mFragments.add(fragment);


        // The offscreen limit equals the fragment count, which is 1 here.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(fm, mFragments);


        getmBinding().viewPager.setAdapter(adapter);

    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; ids not listed are ignored.
        switch (view.getId()){
            case R.id.iv_info_back:
                getmView().getActivity().finish();
                break;
            case R.id.rel_car_info:
                getmBinding().viewPager.setCurrentItem(0);
                break;
            case R.id.rel_service_cv:
                getmBinding().viewPager.setCurrentItem(1);
                break;
            case R.id.tv_car_add:
                // The add-car screen is opened with no extras.
                getmView().getActivity().startActivity(new Intent(getmView().getActivity(), AddCarActivity.class));
                break;
            case R.id.tv_car_manage:
                // The vehicle list is opened with type "1" and no "edit" extra, so row taps there
                // do not pick a car and return.
                Intent intent = new Intent(getmView().getActivity(), VehicleManageActivity.class);
                intent.putExtra("type","1");
                getmView().getActivity().startActivity(intent);
                break;

        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {

        // viewOne and viewTwo act as a page indicator: page 0 shows viewOne and page 1 shows
        // viewTwo; any other index changes nothing.
        switch (i){
            case 0:
                getmBinding().viewTwo.setVisibility(View.GONE);
                getmBinding().viewOne.setVisibility(View.VISIBLE);

                break;
            case 1:
                getmBinding().viewTwo.setVisibility(View.VISIBLE);
                getmBinding().viewOne.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }


    public void vehicleRemind(String id){
        add(StewardApi.ApiFactory.getInstance().vehicleRemind(id), new BaseErrorPresenter<ApiResult, BaseView>(getmView()) {
            @Override
            protected void onSuccess(ApiResult data) {
               // The response data is turned into text with toString. textSeven shows it when it
               // is non-empty; an empty string hides textSeven.
               String remind = data.getData().toString();
               if(!TextUtils.isEmpty(remind)){
                   getmBinding().textSeven.setVisibility(View.VISIBLE);
                   getmBinding().textSeven.setText(remind);
               }else {
                   getmBinding().textSeven.setVisibility(View.GONE);
               }
            }
        });
    }

}
