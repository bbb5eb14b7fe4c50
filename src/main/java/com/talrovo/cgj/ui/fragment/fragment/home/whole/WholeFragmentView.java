/*
 * Marker view contract for WholeFragment, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.whole;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface WholeFragmentView extends FragmentView {
}
