/*
 * Holds the inspection fragment's binding and view through RxPresenter; its init hook, called from
 * the fragment's onFragStart, has an empty body.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.inspection;

import com.talrovo.cgj.databinding.FragmentInspectionBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class InspectionFragmentViewModel extends RxPresenter<FragmentInspectionBinding,InspectionFragmentView> {
    public InspectionFragmentViewModel(FragmentInspectionBinding mBinding, InspectionFragmentView mView) {
        super(mBinding, mView);

    }

    @Override
    protected void init() {

    }
}
