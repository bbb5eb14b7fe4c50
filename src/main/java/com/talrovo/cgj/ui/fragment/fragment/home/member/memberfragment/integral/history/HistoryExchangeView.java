/*
 * Marker contract for the screen, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface HistoryExchangeView extends ActionBarView {
}
