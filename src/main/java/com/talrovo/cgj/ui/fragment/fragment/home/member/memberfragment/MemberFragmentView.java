/*
 * Adds a typed MemberAdapter accessor to the shared list-screen view for the presenter.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface MemberFragmentView extends RecyclerFragmentView {

    MemberAdapter getAdapter();
}
