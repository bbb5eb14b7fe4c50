/*
 * Contract for the damage screen's view; it adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.count.satrtcount.damageinfo;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface DamageInfoView extends ActionBarView {
}
