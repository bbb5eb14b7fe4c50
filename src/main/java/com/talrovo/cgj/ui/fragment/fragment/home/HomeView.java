/*
 * Marker view type for HomeFragment; it declares nothing beyond FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface HomeView extends FragmentView {

}
