/*
 * Marker over FragmentView that adds no methods; RescueFragmentViewModel is typed against it.
 */
package com.talrovo.cgj.ui.fragment.fragment.loveCar.accident.rescue;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface RescueFragmentView extends FragmentView {


}
