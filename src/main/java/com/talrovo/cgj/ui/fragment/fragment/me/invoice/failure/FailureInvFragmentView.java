/*
 * Adds no members to FragmentView; it types the view that the failure view model receives.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface FailureInvFragmentView extends FragmentView {
}
