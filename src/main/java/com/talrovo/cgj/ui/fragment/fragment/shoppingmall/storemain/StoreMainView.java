/*
 * Contract between the store main presenter and its activity; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.storemain;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface StoreMainView extends ActionBarView {

}
