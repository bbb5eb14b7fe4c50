/*
 * Presenter for FragmentFragment that keeps its binding and view through RxPresenter and adds no
 * logic of its own.
 */
package com.talrovo.cgj.ui.fragment.fragment;

import com.talrovo.cgj.databinding.FragmentFragmentBinding;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

public class FragmentViewModel extends RxPresenter<FragmentFragmentBinding, FragmentFragmentView> {

    /**
     * Package-private, so only code in this package, such as FragmentFragment, can create it.
     */
    FragmentViewModel(FragmentFragmentBinding mBaseBinding, FragmentFragmentView mBaseView) {
        super(mBaseBinding, mBaseView);
    }

    /**
     * The body is empty, so the call from onFragStart leaves the binding and the view untouched.
     */
    @Override
    protected void init() {

    }

}
