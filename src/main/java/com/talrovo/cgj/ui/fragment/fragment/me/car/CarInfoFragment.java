/*
 * Hosts the car reminder screen: a car is handed in via setCarId, and when the fragment starts,
 * its view model wires the buttons and loads reminders for that car. Status bar styling is applied
 * against the top_car view.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.car;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.CarBean;
import com.talrovo.cgj.databinding.FragmentCarInfoBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class CarInfoFragment extends BaseFragment<FragmentCarInfoBinding,CarInfoFragmentViewModel> implements CarInfoFragmentView{
    private CarBean mCarBean;
    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).
                statusBarView(R.id.top_car).
                statusBarDarkFont(true).
                navigationBarColor(R.color.colorPrimary).
                init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_car_info;
    }

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
       getmViewModel().loadData(mCarBean);
    }

    @Override
    protected CarInfoFragmentViewModel setViewModel() {
        return new CarInfoFragmentViewModel(mBaseBinding,this);
    }
    /**
     * Must be called before the fragment starts, since onFragStart passes this bean to loadData; a
     * null bean means nothing is loaded.
     */
    public void setCarId(CarBean carBean){
        mCarBean = carBean;
    }
}
