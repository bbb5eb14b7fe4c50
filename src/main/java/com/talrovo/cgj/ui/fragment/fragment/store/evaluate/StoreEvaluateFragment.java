/*
 * Screen showing a store's evaluations. The host calls setType with an evaluation type and company
 * id, which are kept in public fields until the fragment starts. onFragStart then hands both to
 * the view model, which builds the list and starts loading. setType therefore has to run before
 * the fragment starts, or the model receives type 0 and a null company id.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.evaluate;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentStoreEvaluateBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

/**
 *  评价
 */

public class StoreEvaluateFragment extends BaseFragment<FragmentStoreEvaluateBinding, StoreEvaluateModel> implements StoreEvaluateView {

    public int type;
    public String companyId;

    @Override
    protected void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
        getmViewModel().setType(type, companyId);

    }

    public void setType(int evaluateType, String companyId) {
        type = evaluateType;
        this.companyId = companyId;
    }

    @Override
    protected StoreEvaluateModel setViewModel() {
        return new StoreEvaluateModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_store_evaluate;
    }
}
