/*
 * Lets the view model reach the fragment's record adapter to set its reinvoice listener.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import com.talrovo.cgj.ui.base.view.RecyclerFragmentView;

public interface RecordInvoiceFragView extends RecyclerFragmentView {

    RecordInvoiceAdapter getAdapter();

}
