/*
 * Marker view type for the details screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface NewCarDetView extends ActionBarView {
}
