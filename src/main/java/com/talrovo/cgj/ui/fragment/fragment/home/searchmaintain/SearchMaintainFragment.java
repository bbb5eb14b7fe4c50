/*
 * Hosts the package search screen, which shows either saved search history or keyword results in a
 * single list. Every public method forwards directly to SearchMaintainMoedel, which owns the list,
 * the database reads and the network call.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchmaintain;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentSearchMaintainBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class SearchMaintainFragment extends BaseFragment<FragmentSearchMaintainBinding, SearchMaintainMoedel> implements SearchMaintainView {

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        // super.onFragStart is not called here; the screen starts by loading history.
        getmViewModel().init();
    }

    @Override
    protected SearchMaintainMoedel setViewModel() {
        return new SearchMaintainMoedel(mBaseBinding, this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_searchmaintain;
    }

    public void Delete() {
        getmViewModel().Delete();
    }
    public void LitedeleteAll(int pos) {
        getmViewModel().LitedeleteAll(pos);
    }
    public void Update() {
        getmViewModel().Update();
    }
    /**
     * A type of "0" shows history and "1" searches the keyword; any other value does nothing.
     */
    public void setType(String type, String keyword){
        getmViewModel().setType(type, keyword);
    }

}
