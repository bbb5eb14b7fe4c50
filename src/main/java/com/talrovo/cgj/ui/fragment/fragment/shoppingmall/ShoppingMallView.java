package com.talrovo.cgj.ui.fragment.fragment.shoppingmall;

import com.talrovo.cgj.ui.base.view.FragmentView;

/**
 * 商城
 */
public interface ShoppingMallView extends FragmentView {
}
