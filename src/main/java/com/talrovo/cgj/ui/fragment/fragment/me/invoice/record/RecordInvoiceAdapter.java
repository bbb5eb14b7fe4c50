/*
 * Binds each invoice record to a card that shows its total, a status label chosen from the bill
 * status code, an optional reinvoice button and a nested list of its detail lines. When there are
 * more than three lines, the nested list starts trimmed to three. The expand and collapse buttons
 * swap between the full list and the trimmed copy by installing a fresh RecordInvTwoAdapter each
 * time. The reinvoice button hands the record's dataId to the OnClickListener set by the view
 * model, so setOnClickListener must be called before that button is tapped.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.record;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.FragmentInvRecordBinding;

import java.util.ArrayList;
import java.util.List;

public class RecordInvoiceAdapter extends BaseRecyclerViewAdapter<RecordInvBean.RecordList> {

    /**
     * Set by RecordInvoiceFragViewModel.init; the reinvoice handler calls it directly.
     */
    private OnClickListener listener;
    /**
     * Used only to build the LinearLayoutManager for each nested detail list.
     */
    private Context mContext;

    public RecordInvoiceAdapter(Context context){
        mContext = context;
    }

    public interface OnClickListener {
        void onClick(String dataId);
    }

    public void setOnClickListener(OnClickListener clickListener){
        this.listener = clickListener;
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout, so viewType is ignored.
        return new RecordHolder(parent, R.layout.fragment_inv_record);
    }

    private class RecordHolder extends BaseRecylerViewHolder<RecordInvBean.RecordList, FragmentInvRecordBinding>{

        RecordHolder(ViewGroup parent, int res) {
            super(parent, res);
        }

        @Override
        protected void onBindViewHolder(int position, final RecordInvBean.RecordList data) {
            mBinding.setBean(data);
            mBinding.tvTotalAmount.setText("开票金额合计：￥"+data.getTotalAmt());
            // Status codes are compared as strings. Codes "5" to "9" all hide the reinvoice button
            // and use the same yellow colour, differing only in label. Code "10" shows the button
            // labelled for reinvoicing and uses grey text.
            String str = data.getBillStatus();
            if ("5".equals(str)){
                mBinding.tvBillStatus.setText("待开票");
                mBinding.tvReinvoice.setVisibility(View.GONE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#fbbc00"));
            } else if ("6".equals(str)){
                mBinding.tvBillStatus.setText("已开票，待领取");
                mBinding.tvReinvoice.setVisibility(View.GONE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#fbbc00"));
            } else if ("7".equals(str)){
                mBinding.tvBillStatus.setText("已开票，待发送");
                mBinding.tvReinvoice.setVisibility(View.GONE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#fbbc00"));
            } else if ("8".equals(str)){
                mBinding.tvBillStatus.setText("已领取");
                mBinding.tvReinvoice.setVisibility(View.GONE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#fbbc00"));
            } else if ("9".equals(str)){
                mBinding.tvBillStatus.setText("已发送");
                mBinding.tvReinvoice.setVisibility(View.GONE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#fbbc00"));
            } else if ("10".equals(str)){
                mBinding.tvBillStatus.setText("开票失败");
                mBinding.tvReinvoice.setText("重新开票");
                mBinding.tvReinvoice.setVisibility(View.VISIBLE);
                mBinding.tvBillStatus.setTextColor(Color.parseColor("#666666"));
            }
            // A new listener is set on every bind, so a recycled card always reports the dataId of
            // the record now bound to it.
            mBinding.tvReinvoice.setOnClickListener(new View.OnClickListener() {//重新开票
                @Override
                public void onClick(View v) {
                    listener.onClick(data.getDataId());
                }
            });

            // detailList is filled only when there are more than three details; with three or
            // fewer it stays empty and is never shown, because both expand and collapse are
            // hidden.
            final List<RecordInvBean.RecordList.InvDetail> details = data.getDetail();
            final List<RecordInvBean.RecordList.InvDetail> detailList = new ArrayList<>();
            // Example: seven details show the expand button and the first three lines; tapping
            // expand shows all seven, and collapse returns to the three copies.
            if ( details.size() > 3){
                mBinding.tvExpand.setVisibility(View.VISIBLE);
                mBinding.tvCollapse.setVisibility(View.GONE);

                // Copies the four fields of each of the first three details into new InvDetail
                // objects rather than reusing the originals.
                for (int i=0; i<3; i++){
                    RecordInvBean.RecordList.InvDetail detail = new RecordInvBean.RecordList.InvDetail();
                    detail.setInvoiceAmount(details.get(i).getInvoiceAmount());
                    detail.setCreateTime(details.get(i).getCreateTime());
                    detail.setItemName(details.get(i).getItemName());
                    detail.setEmpName(details.get(i).getEmpName());
                    detailList.add(detail);
                }
                RecordInvTwoAdapter detailAdatper = new RecordInvTwoAdapter(R.layout.item_record_nr, detailList);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                mBinding.rvDetail.setLayoutManager(manager);
                mBinding.rvDetail.setAdapter(detailAdatper);
            } else {
                mBinding.tvExpand.setVisibility(View.GONE);
                mBinding.tvCollapse.setVisibility(View.GONE);
                RecordInvTwoAdapter detailAdatper = new RecordInvTwoAdapter(R.layout.item_record_nr, details);
                LinearLayoutManager manager = new LinearLayoutManager(mContext);
                mBinding.rvDetail.setLayoutManager(manager);
                mBinding.rvDetail.setAdapter(detailAdatper);
            }
            // Expand and collapse each build a new adapter and layout manager instead of updating
            // the current ones; both captured lists belong to this bind, so the buttons follow the
            // record bound last.
            mBinding.tvExpand.setOnClickListener(new View.OnClickListener() {//展开
                @Override
                public void onClick(View v) {
                    mBinding.tvExpand.setVisibility(View.GONE);
                    mBinding.tvCollapse.setVisibility(View.VISIBLE);
                    RecordInvTwoAdapter detailAdatper = new RecordInvTwoAdapter(R.layout.item_record_nr, details);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    mBinding.rvDetail.setLayoutManager(manager);
                    mBinding.rvDetail.setAdapter(detailAdatper);
                }
            });
            mBinding.tvCollapse.setOnClickListener(new View.OnClickListener() {//收起
                @Override
                public void onClick(View v) {
                    mBinding.tvExpand.setVisibility(View.VISIBLE);
                    mBinding.tvCollapse.setVisibility(View.GONE);
                    RecordInvTwoAdapter detailAdatper = new RecordInvTwoAdapter(R.layout.item_record_nr, detailList);
                    LinearLayoutManager manager = new LinearLayoutManager(mContext);
                    mBinding.rvDetail.setLayoutManager(manager);
                    mBinding.rvDetail.setAdapter(detailAdatper);
                }
            });
        }
    }
}
