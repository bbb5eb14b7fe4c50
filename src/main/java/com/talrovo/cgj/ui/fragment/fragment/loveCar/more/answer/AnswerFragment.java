/*
 * Hosts the answers list. onFragStart starts the view model's loading, and search forwards a
 * keyword that makes the view model reload from the first page.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer;

import android.os.Bundle;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.AnswerFragmentBinding;
import com.talrovo.cgj.ui.base.fragment.BaseFragment;

public class AnswerFragment extends BaseFragment<AnswerFragmentBinding, AnswerFragmentViewModel> implements AnswerFragmentView {
    @Override
    protected void onFragStart(Bundle savedInstanceState) {
         getmViewModel().init();
    }

    @Override
    protected int setContentResId() {
        return R.layout.fragment_answer;
    }

    @Override
    protected AnswerFragmentViewModel setViewModel() {
        return new AnswerFragmentViewModel(mBaseBinding, this);
    }

    /**
     * Called by the pager's search watcher with text that is already trimmed.
     */
    public void search(String str){
        getmViewModel().search(str);
    }
}
