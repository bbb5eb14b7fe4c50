/*
 * A view contract for the contract screen that adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.contract.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ContractDetailsActivityView extends ActionBarView {
}
