/*
 * Action-bar view contract for the invoice-result screen; it adds no methods.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.notice;

import com.talrovo.cgj.ui.base.view.ActionBarView;

public interface InvoiceNotActivityView extends ActionBarView {
}
