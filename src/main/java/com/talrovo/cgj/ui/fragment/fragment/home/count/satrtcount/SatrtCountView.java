/*
 * View contract for the damage-estimate screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SatrtCountView extends ActionBarView {
}
