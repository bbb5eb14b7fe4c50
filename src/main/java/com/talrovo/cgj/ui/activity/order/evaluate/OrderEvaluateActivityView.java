/*
 * Contract for the order evaluation screen; it declares nothing beyond what it inherits from
 * ActionBarView.
 */
package com.talrovo.cgj.ui.activity.order.evaluate;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface OrderEvaluateActivityView  extends ActionBarView{
}
