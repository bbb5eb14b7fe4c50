/*
 * Marker view for the submit screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.maintain.sub;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface SubView extends ActionBarView {

}
