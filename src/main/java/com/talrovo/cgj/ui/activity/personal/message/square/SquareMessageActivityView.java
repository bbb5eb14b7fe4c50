/*
 * View contract for the square message list, adding nothing to BaseListView.
 */
package com.talrovo.cgj.ui.activity.personal.message.square;

import com.pririvel.library.base.view.BaseListView;

public interface SquareMessageActivityView extends BaseListView {
}
