/*
 * Marker view type for FragmentFragment; it declares nothing beyond FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface FragmentFragmentView extends FragmentView {

}
