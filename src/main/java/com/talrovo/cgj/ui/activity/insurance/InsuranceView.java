/*
 * Marker view contract for the insurance screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.insurance;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InsuranceView extends ActionBarView {
}
