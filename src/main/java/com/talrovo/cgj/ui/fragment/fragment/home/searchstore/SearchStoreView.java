/*
 * Fragment-side contract for the store search model, adding nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchstore;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface SearchStoreView extends FragmentView {
}
