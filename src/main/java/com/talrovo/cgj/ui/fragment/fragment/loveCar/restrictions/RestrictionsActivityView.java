/*
 * Marker view type for the restriction screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.restrictions;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface RestrictionsActivityView extends ActionBarView{
}
