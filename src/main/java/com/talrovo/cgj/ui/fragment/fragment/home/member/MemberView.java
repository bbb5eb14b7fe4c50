/*
 * Contract the membership activity offers its model; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface MemberView extends ActionBarView {
}
