/*
 * Adds no members to FragmentView; it types the view that the title view model uses.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.management;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface LookedManFragView extends FragmentView {
}
