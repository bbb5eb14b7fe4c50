/*
 * Hosts the list screen: it supplies its layout, builds a SetMealModel from its binding and
 * itself, and on start calls the model's init, which sets up the list, sort tabs and paging.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentSetmealBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class SetMealFragment extends BaseFragment<FragmentSetmealBinding, SetMealModel> implements SetMealView {
    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected SetMealModel setViewModel() {
        return new SetMealModel(mBaseBinding,this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_setmeal;
    }



}
