/*
 * Marker contract for the share screen that adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions.share;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface RestrictShareActivityView extends ActionBarView {
}
