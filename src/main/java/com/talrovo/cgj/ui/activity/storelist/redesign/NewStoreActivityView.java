/*
 * Marker view contract for the store list activity, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.storelist.redesign;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface NewStoreActivityView extends ActionBarView {
}
