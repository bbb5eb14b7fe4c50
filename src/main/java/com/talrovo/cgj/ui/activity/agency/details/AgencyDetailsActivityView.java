package com.talrovo.cgj.ui.activity.agency.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * @describe：我的代办详情
 *
 */
public interface AgencyDetailsActivityView extends ActionBarView {

}
