/*
 * View contract for the main screen; it adds nothing to BaseView.
 */
package com.talrovo.cgj.ui;

import com.pririvel.library.base.view.BaseView;

public interface MainView extends BaseView {

}
