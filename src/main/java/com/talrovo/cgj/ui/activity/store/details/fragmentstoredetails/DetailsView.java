/*
 * Gives the review list's view contract typed access to its DetailsAdapter.
 */
package com.talrovo.cgj.ui.activity.store.details.fragmentstoredetails;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface DetailsView extends RecyclerFragmentView {
    DetailsAdapter getAdapter();
}
