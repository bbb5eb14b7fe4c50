/*
 * View contract for the invitation screen that adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.login;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InvitationCodeActivityView extends ActionBarView {

}
