/*
 * Marker view type for the record pager; it adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.record;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface RecordFragmentView extends FragmentView {
}
