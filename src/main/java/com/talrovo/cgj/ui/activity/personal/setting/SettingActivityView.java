/*
 * Marks the settings screen's view contract, adding nothing beyond the action bar view.
 */
package com.talrovo.cgj.ui.activity.personal.setting;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SettingActivityView extends ActionBarView {
}
