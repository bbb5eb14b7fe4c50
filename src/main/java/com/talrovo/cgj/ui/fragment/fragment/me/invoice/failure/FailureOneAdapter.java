/*
 * Binds each company group to a row holding a nested list of its order records. Groups with more
 * than three records start collapsed to three copied records, with the expand control shown. The
 * expand and collapse controls swap the nested list between the full records and those three
 * copies, installing a new FailureTwoAdapter each time. Groups with three or fewer records show
 * every record, with both controls hidden.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.failure;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.ArrayList;
import java.util.List;

public class FailureOneAdapter extends BaseQuickAdapter<FailureBean.FailureOneBean, BaseViewHolder> {
    public FailureOneAdapter(int layoutResId, @Nullable List<FailureBean.FailureOneBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FailureBean.FailureOneBean item) {
        helper.getLayoutPosition();
        RecyclerView rlvSx = helper.getView(R.id.rlv_sx);
        TextView tvGd = helper.getView(R.id.tv_sx_gd);
        TextView tvSq = helper.getView(R.id.tv_sx_sq);
        TextView tvStore = helper.getView(R.id.tv_sx_store);
        tvStore.setText(item.getCompanyName());

        // Both this list and twoBeans are captured by the click listeners below, so they are built
        // before the listeners are set.
        List<FailureBean.FailureOneBean.StayTwoBean> recordList = item.getRecordList();
        // collapsed view shows only the first three records
        List<FailureBean.FailureOneBean.StayTwoBean> twoBeans=new ArrayList<>();
        // Example: 5 records give 3 copies on screen and a visible expand control; exactly 3
        // records fall to the else branch and all 3 are shown.
        if (recordList.size()>3){
            tvGd.setVisibility(View.VISIBLE);
            tvSq.setVisibility(View.GONE);
            for (int i = 0; i < 3; i++) {
                // Copies only the four displayed fields into new beans, so the collapsed list
                // shares no objects with recordList.
                FailureBean.FailureOneBean.StayTwoBean stayTwoBean=new FailureBean.FailureOneBean.StayTwoBean();
                stayTwoBean.setActualPaymentMoney(recordList.get(i).getActualPaymentMoney());
                stayTwoBean.setCreateTime(recordList.get(i).getCreateTime());
                stayTwoBean.setItemName(recordList.get(i).getItemName());
                stayTwoBean.setListenerName(recordList.get(i).getListenerName());
                twoBeans.add(stayTwoBean);
            }
            FailureTwoAdapter twoAdapter=new FailureTwoAdapter(R.layout.item_record_nr,twoBeans);
            LinearLayoutManager lm=new LinearLayoutManager(mContext);
            rlvSx.setLayoutManager(lm);
            rlvSx.setAdapter(twoAdapter);
        }else {
            tvGd.setVisibility(View.GONE);
            tvSq.setVisibility(View.GONE);
            FailureTwoAdapter twoAdapter=new FailureTwoAdapter(R.layout.item_record_nr,recordList);
            LinearLayoutManager lm=new LinearLayoutManager(mContext);
            rlvSx.setLayoutManager(lm);
            rlvSx.setAdapter(twoAdapter);
        }
        // Listeners are set on every bind, including groups of three or fewer, where both controls
        // are hidden and so cannot be tapped.
        tvGd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    tvGd.setVisibility(View.GONE);
                    tvSq.setVisibility(View.VISIBLE);
                    // Expanding rebuilds the adapter over the full record list, for example all 5
                    // rows.
                    FailureTwoAdapter twoAdapter=new FailureTwoAdapter(R.layout.item_record_nr,recordList);
                    LinearLayoutManager lm=new LinearLayoutManager(mContext);
                    rlvSx.setLayoutManager(lm);
                    rlvSx.setAdapter(twoAdapter);
            }
        });
        tvSq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    tvGd.setVisibility(View.VISIBLE);
                    tvSq.setVisibility(View.GONE);
                // Collapsing reuses the three copies built during this same bind.
                FailureTwoAdapter twoAdapter=new FailureTwoAdapter(R.layout.item_record_nr,twoBeans);
                LinearLayoutManager lm=new LinearLayoutManager(mContext);
                rlvSx.setLayoutManager(lm);
                rlvSx.setAdapter(twoAdapter);

            }
        });
    }
}
