/*
 * View contract for the message center; it adds nothing beyond ActionBarView.
 */
package com.talrovo.cgj.ui.activity.message.center;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MessageCenterView extends ActionBarView {

}
