/*
 * Lets the view model read which tab the activity was started for.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.more;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ModuleMoreActivityView extends ActionBarView {

     int getType();
}
