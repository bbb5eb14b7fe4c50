/*
 * View contract for the demo screen; it adds nothing to BaseView.
 */
package com.talrovo.cgj.ui.activity;

import com.pririvel.library.base.view.BaseView;

public interface ActivityActivityView extends BaseView {
}
