/*
 * View contract for the counselor detail screen; only action-bar support.
 */
package com.talrovo.cgj.ui.activity.personal.counselor.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface CounselorDetailsActivityView extends ActionBarView {
}
