/*
 * Marker view type for a record page; it adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record.classify;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface ClassifyFragmentView extends FragmentView {
}
