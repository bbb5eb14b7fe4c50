/*
 * Lets StrengthModel reach the list's StrengthAdapter alongside the recycler paging methods.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.strength;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface StrengthView extends RecyclerFragmentView {
    StrengthAdapter getAdapter();
}
