/*
 * Adds nothing to FragmentView; it types the view for AnswerFragmentViewModel.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more.answer;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface AnswerFragmentView extends FragmentView {
}
