/*
 * Fills the details screen from the launching intent. The totalAmt string goes straight into the
 * total text. The serialized recordList becomes the data of an InvDetAdapter shown in a vertical
 * RecyclerView.
 */
package com.talrovo.cgj.ui.activity.personal.invoice.details;

import android.support.v7.widget.LinearLayoutManager;

import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ActivityInvoiceDetailsBinding;
import com.talrovo.cgj.ui.activity.personal.invoice.info.InvAmountBean;
import com.talrovo.cgj.ui.viewmodel.RxPresenter;

import java.util.List;

public class InvoiceDetailsActivityViewModel extends RxPresenter<ActivityInvoiceDetailsBinding, InvoiceDetailsActivityView> {
    public InvoiceDetailsActivityViewModel(ActivityInvoiceDetailsBinding binding, InvoiceDetailsActivityView viewModel) {
        super(binding, viewModel);
    }

    @Override
    protected void init() {
        // The caller must put a serializable list of RecordListBean under recordList. When the
        // extra is missing the list is null, which BaseQuickAdapter treats as empty. The cast is
        // unchecked, so a list of another element type fails only when a row is bound.
        List<InvAmountBean.RecordListBean> recordList = (List<InvAmountBean.RecordListBean>) getmView().getActivity().getIntent().getSerializableExtra("recordList");
        String amount = getmView().getActivity().getIntent().getStringExtra("totalAmt");
        getmBinding().totalText.setText(amount);
        InvDetAdapter adapter = new InvDetAdapter(R.layout.item_invoice_det, recordList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getActivity());
        getmBinding().recyclerView.setLayoutManager(linearLayoutManager);
        getmBinding().recyclerView.setAdapter(adapter);
    }

}
