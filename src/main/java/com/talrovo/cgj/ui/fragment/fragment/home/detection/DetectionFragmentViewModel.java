/*
 * Holds the detection fragment's binding and view through RxPresenter; its init hook, called from
 * the fragment's onFragStart, has an empty body.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.detection;

import com.talrovo.cgj.databinding.FragmentDetectionBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class DetectionFragmentViewModel extends RxPresenter<FragmentDetectionBinding,DetectionFragmentView> {
    public DetectionFragmentViewModel(FragmentDetectionBinding mBinding, DetectionFragmentView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {

    }
}
