/*
 * Marker view contract for the accident screen; it adds nothing to the action bar view.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface AccidentActivityView extends ActionBarView{
}
