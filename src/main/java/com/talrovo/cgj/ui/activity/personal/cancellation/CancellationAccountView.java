/*
 * View contract for the account-cancellation screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.cancellation;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CancellationAccountView extends ActionBarView {
}
