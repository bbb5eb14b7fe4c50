/*
 * Marker view interface for the report screen, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CountDetailsView extends ActionBarView {
}
