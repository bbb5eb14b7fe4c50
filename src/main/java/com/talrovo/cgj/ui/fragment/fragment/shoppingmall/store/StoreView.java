/*
 * Marker interface that types StoreModel's view; declares nothing beyond FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.shoppingmall.store;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface StoreView extends FragmentView {
}
