/*
 * Marker interface for the membership order screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.members;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MembersOrderView extends ActionBarView {
}
