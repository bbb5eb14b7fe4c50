/*
 * A view contract for the PDF screen that adds nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.contract.pdf;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface LoadingPDFActivityView extends ActionBarView {
}
