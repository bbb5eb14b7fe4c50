/*
 * View contract for the workshop screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.plant;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface TransparentPlantActivityView extends ActionBarView{

}
