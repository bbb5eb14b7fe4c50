/*
 * Empty view contract for the store picker, adding nothing to RecyclerListView.
 */
package com.talrovo.cgj.ui.activity.maintain.selectStore;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface SelectStoreView extends RecyclerListView {

}
