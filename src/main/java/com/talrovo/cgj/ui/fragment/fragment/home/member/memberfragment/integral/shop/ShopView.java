/*
 * View contract for the shop screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface ShopView extends ActionBarView {

}
