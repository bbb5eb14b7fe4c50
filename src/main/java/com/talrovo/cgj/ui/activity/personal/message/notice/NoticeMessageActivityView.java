/*
 * List-view contract for the notice-message screen; it adds no methods.
 */
package com.talrovo.cgj.ui.activity.personal.message.notice;

import com.talrovo.cgj.ui.base.view.RecyclerListView;

public interface NoticeMessageActivityView extends RecyclerListView {
}
