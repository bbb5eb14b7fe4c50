/*
 * View contract for the personal-center fragment; it adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface MeView extends FragmentView {

}
