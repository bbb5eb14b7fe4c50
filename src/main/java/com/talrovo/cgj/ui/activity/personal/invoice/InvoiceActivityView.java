/*
 * View contract for the invoice center screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.invoice;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InvoiceActivityView extends ActionBarView {
}
