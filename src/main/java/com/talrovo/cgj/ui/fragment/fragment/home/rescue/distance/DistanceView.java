/*
 * Narrows the recycler view contract so DistanceModel can reach the concrete DistanceAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.distance;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface DistanceView extends RecyclerFragmentView {
    DistanceAdapter getAdapter();
}
