/*
 * View contract for the city picker, adding nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.city;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SelectCityActivityView extends ActionBarView {
}
