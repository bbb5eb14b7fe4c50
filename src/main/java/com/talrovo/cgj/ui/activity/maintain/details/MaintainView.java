/*
 * Empty view interface; every method comes from ActionBarView.
 */
package com.talrovo.cgj.ui.activity.maintain.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MaintainView extends ActionBarView {
}
