/*
 * Adds nothing to ActionBarView; it only types the view the share view model drives.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details.share;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CounselorShareActivityView extends ActionBarView {
}
