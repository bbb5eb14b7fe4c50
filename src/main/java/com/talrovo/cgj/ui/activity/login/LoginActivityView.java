/*
 * Empty view contract for the login screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.login;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface LoginActivityView extends ActionBarView {
}
