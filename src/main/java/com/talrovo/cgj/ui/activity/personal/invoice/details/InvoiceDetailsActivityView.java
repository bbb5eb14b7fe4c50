/*
 * View contract for the invoice details screen, adding nothing to ActionBarView.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.details;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InvoiceDetailsActivityView extends ActionBarView {
}
