/*
 * Fragment-side contract for the used car model, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.usedcar;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface UsedCarView extends FragmentView {
}
