/*
 * Store fragment's view contract, adding nothing beyond FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.store;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface StoreFragmentViewV2 extends FragmentView {
}
