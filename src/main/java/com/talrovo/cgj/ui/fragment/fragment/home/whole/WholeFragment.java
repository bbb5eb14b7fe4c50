/*
 * Supplies the fragment_whole layout and a WholeFragmentModel bound to this fragment, then on
 * start runs the model's init, which fills the pager, tabs and city label.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.whole;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentWholeBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class WholeFragment extends BaseFragment <FragmentWholeBinding, WholeFragmentModel> implements WholeFragmentView {
    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }


    @Override
    protected WholeFragmentModel setViewModel() {
        return new WholeFragmentModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_whole;
    }


}
