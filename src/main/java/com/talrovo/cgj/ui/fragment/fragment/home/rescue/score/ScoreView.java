/*
 * Narrows the recycler view contract so ScoreModel can reach the concrete ScoreAdapter.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.rescue.score;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface ScoreView extends RecyclerFragmentView {
    ScoreAdapter getAdapter();
}
