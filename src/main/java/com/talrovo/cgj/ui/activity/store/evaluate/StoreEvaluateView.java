/*
 * Marker view contract for the review screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.store.evaluate;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface StoreEvaluateView extends ActionBarView {
}
