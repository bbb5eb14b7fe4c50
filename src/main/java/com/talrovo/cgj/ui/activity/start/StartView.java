/*
 * Start-screen view type that adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.start;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface StartView extends ActionBarView {
}
