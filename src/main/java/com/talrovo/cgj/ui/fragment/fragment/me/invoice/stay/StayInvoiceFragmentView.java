/*
 * Marker view interface for this fragment; adds nothing to FragmentView.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import com.talrovo.cgj.ui.base.view.FragmentView;

public interface StayInvoiceFragmentView extends FragmentView {
}
