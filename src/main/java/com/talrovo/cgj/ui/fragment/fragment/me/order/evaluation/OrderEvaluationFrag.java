/*
 * Hosts the order review list: it inflates frag_order_evaluation, builds an OrderEvaluationModel
 * from the base binding with itself as the OrderEvaluationView, and calls the model's init when
 * the fragment starts.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.order.evaluation;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragOrderEvaluationBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class OrderEvaluationFrag extends BaseFragment<FragOrderEvaluationBinding, OrderEvaluationModel> implements OrderEvaluationView {
    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    @Override
    protected OrderEvaluationModel setViewModel() {
        return new OrderEvaluationModel(mBaseBinding , this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.frag_order_evaluation;
    }
}
