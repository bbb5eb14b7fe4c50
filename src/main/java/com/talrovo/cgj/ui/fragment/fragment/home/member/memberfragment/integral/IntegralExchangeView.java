/*
 * Screen contract for the exchange activity, inheriting everything from ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface IntegralExchangeView extends ActionBarView {

}
