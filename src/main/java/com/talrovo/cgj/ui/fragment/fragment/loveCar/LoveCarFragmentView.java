/*
 * Marker view contract for LoveCarFragment, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface LoveCarFragmentView extends FragmentView {
}
