/*
 * Gives SearchMaintainMoedel its view type; adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchmaintain;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface SearchMaintainView extends FragmentView {
}
