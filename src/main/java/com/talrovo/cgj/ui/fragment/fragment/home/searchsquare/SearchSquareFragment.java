/*
 * Hosts the search square screen and hands all of its work to a SearchSquareModel. The model is
 * built with the layout binding and this fragment as its view, and init is called when the
 * fragment starts. The public methods only pass history refreshes, single-entry deletes and mode
 * changes on to the model.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchsquare;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentSearchsquareBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class SearchSquareFragment extends BaseFragment<FragmentSearchsquareBinding, SearchSquareModel> implements SearchSquareView {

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
     * Gives the model the binding and this fragment, which supplies the activity used for layout
     * managers and intents.
     */
    @Override
    protected SearchSquareModel setViewModel() {
        return new SearchSquareModel(mBaseBinding, this);
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_searchsquare;
    }

    @Override
    public void onFragStart(Bundle savedInstanceState) {
        getmViewModel().init();
    }

    /**
     * Switches between history mode ("0") and results mode ("1"), passing the search text to the
     * model.
     */
    public void setType(String type, String query) {
        getmViewModel().setType(type, query);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }


}
