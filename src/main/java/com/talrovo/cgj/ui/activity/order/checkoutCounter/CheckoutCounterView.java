package com.talrovo.cgj.ui.activity.order.checkoutCounter;

import com.talrovo.cgj.ui.base.view.ActionBarView;

/**
 * Description:收银台
 */
public interface CheckoutCounterView extends ActionBarView {

}
