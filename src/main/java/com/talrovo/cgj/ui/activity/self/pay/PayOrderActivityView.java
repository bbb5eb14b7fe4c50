/*
 * View contract for the payment screen; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.self.pay;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface PayOrderActivityView extends ActionBarView{


}
