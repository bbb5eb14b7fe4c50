/*
 * Empty view contract for the reservation screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.reserve;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ReserveServiceView extends ActionBarView {
}
