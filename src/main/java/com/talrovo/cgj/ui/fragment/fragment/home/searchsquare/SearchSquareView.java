/*
 * Marker view contract for this screen; it adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchsquare;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface SearchSquareView extends FragmentView {
}
