/*
 * Hosts the vehicle record pager for one car. setCarId stores the car id, and when the fragment
 * starts it runs the view model's init and then setViewPager with that id, which builds the four
 * record pages. setCarId must come before the fragment starts, because the id is read only at that
 * point.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.RecordFragmentBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class RecordFragment extends BaseFragment<RecordFragmentBinding, RecordFragmentViewModel> implements RecordFragmentView {

    private String mCarId;

    @Override
    protected RecordFragmentViewModel setViewModel() {
        return new RecordFragmentViewModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_record;
    }

    @Override
    protected void onFragStart(Bundle bundle) {
        getmViewModel().init();

        getmViewModel().setViewPager(mCarId);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_car)
                .statusBarDarkFont(true)
                .fullScreen(true)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    public void setCarId(String CarId){
        this.mCarId = CarId;
    }
}
