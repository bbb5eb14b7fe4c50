/*
 * Type for the pictures screen, adding nothing to the action bar view.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.pic;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface BrandPicView extends ActionBarView {
}
