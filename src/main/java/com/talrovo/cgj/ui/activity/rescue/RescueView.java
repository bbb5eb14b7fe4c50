/*
 * Marker interface for the rescue screen's view, adding nothing to `ActionBarView`.
 */
package com.talrovo.cgj.ui.activity.rescue;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface RescueView extends ActionBarView {
}
