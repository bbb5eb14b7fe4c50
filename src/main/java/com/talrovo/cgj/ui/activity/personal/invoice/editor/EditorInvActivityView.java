/*
 * View contract for the title editor; it adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.editor;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface EditorInvActivityView extends ActionBarView {
}
