/*
 * View contract for the used-car list; adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.newcar.with;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface WithSecondView extends ActionBarView {
}
