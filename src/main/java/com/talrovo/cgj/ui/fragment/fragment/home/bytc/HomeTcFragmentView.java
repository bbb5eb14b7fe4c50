/*
 * Adds no methods to FragmentView; HomeTcFragment implements it.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.bytc;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface HomeTcFragmentView extends FragmentView {
}
