/*
 * View contract for the code screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.login;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface LoginCheckActivityView extends ActionBarView{
}
