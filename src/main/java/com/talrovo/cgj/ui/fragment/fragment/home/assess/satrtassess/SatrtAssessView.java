/*
 * Marker view for the valuation screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.assess.satrtassess;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SatrtAssessView extends ActionBarView {
}
