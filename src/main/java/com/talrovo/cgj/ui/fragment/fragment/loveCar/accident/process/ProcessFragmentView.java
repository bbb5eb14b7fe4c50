/*
 * Empty view contract for the process page's view model.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.process;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface ProcessFragmentView extends FragmentView {
}
