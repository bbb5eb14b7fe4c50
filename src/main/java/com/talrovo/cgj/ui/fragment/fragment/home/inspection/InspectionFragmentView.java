/*
 * Gives the inspection view model a typed handle to its fragment, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.inspection;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface InspectionFragmentView extends FragmentView {
}
