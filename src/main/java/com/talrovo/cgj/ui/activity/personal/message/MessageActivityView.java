/*
 * Action-bar view contract for the message-list screen; it adds no methods.
 */
package com.talrovo.cgj.ui.activity.personal.message;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MessageActivityView extends ActionBarView {
}
