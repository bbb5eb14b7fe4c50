/*
 * Marks the view contract for the inspection info editor, adding nothing to the action-bar view.
 */
package com.talrovo.cgj.ui.activity.inspection.editor;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface EditorInfoActivityView extends ActionBarView {
}
