/*
 * Marker interface that adds no methods to FragmentView, implemented by NewCarFragment.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface NewCarView extends FragmentView {
}
