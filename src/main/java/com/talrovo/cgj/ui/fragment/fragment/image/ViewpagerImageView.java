/*
 * View contract for image pages, adding the tap callback the model invokes.
 */
package com.talrovo.cgj.ui.fragment.fragment.image;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface ViewpagerImageView extends FragmentView {
    void click();
}
