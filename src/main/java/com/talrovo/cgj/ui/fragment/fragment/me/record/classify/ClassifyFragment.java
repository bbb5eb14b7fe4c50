/*
 * One record page. setCarId stores a car id and a type code, and when the fragment starts it
 * initializes its view model and passes both to setData, which loads that type's history for the
 * car. setCarId must run before the fragment starts; RecordFragmentViewModel calls it right after
 * creating each page. An empty car id makes setData return without loading.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record.classify;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentClassifyBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;
import com.gyf.immersionbar.ImmersionBar;

public class ClassifyFragment extends BaseFragment<FragmentClassifyBinding, ClassifyFragmentViewModel> implements ClassifyFragmentView {

    private String mCarId;
    private String mType;

    @Override
    protected ClassifyFragmentViewModel setViewModel() {
        return new ClassifyFragmentViewModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_classify;
    }

    @Override
    protected void onFragStart(Bundle bundle) {
        getmViewModel().init();

        getmViewModel().setData(mCarId, mType);
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarView(R.id.top_car)
                .statusBarDarkFont(true)
                .fullScreen(false)
                .navigationBarColor(R.color.colorPrimary)
                .init();
    }

    public void setCarId(String mCarId, String type) {
        this.mCarId = mCarId;
        this.mType = type;
    }
}
