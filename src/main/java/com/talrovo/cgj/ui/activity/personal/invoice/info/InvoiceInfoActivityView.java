/*
 * Action-bar view contract for the invoice-info screen; it adds no methods.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.info;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InvoiceInfoActivityView extends ActionBarView {
}
