/*
 * Gives the detection view model a typed handle to its fragment, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.detection;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface DetectionFragmentView extends FragmentView {
}
