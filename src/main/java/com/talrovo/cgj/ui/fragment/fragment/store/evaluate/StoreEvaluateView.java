/*
 * View contract for the evaluation screen, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.store.evaluate;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface StoreEvaluateView extends FragmentView {
}
