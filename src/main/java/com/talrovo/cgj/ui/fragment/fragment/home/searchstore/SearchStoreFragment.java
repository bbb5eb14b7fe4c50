/*
 * Hosts the store search screen. It creates SearchStoreModel with its binding, starts it in
 * onFragStart, and forwards its public commands straight to that model so the parent can refresh,
 * delete or switch modes.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchstore;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentSearchstoreBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class SearchStoreFragment extends BaseFragment<FragmentSearchstoreBinding, SearchStoreModel> implements SearchStoreView {
    @Override
    protected SearchStoreModel setViewModel() {
        return new SearchStoreModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_searchstore;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public void Update() {
        getmViewModel().Update();
    }

    public void Delete() {
        getmViewModel().Delete();
    }

    /**
     * Type "0" shows the saved history list and "1" shows search results for title. Any other type
     * is ignored by the model.
     */
    public void setType(String Type,String title){
        getmViewModel().setType(Type,title);
    }

    /**
     * The position indexes the model's current history list.
     */
    public void LitedeleteAll(int position){
        getmViewModel().LitedeleteAll(position);
    }
}
