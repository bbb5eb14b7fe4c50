/*
 * View contract for the car reminder screen, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.car;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface CarInfoFragmentView extends FragmentView{
}
