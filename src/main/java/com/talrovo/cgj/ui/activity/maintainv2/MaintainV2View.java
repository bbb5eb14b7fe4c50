/*
 * Marks the view side of MaintainV2Model, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.maintainv2;

import com.talrovo.cgj.ui.base.view.ActionBarView;

 public interface MaintainV2View extends ActionBarView {

}
