/*
 * Marker view type for the store details screen with no members beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.store.newDetails;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface NewDetailsActivityView extends ActionBarView {
}
