/*
 * BaseQuickAdapter that shows one row per StayBean.WaitOrderBean: its company name and a nested
 * RecyclerView listing the group's records through a StayTwoAdapter. The isCheck value given to
 * the three-argument constructor is passed to every nested adapter. A tap handled by any nested
 * adapter is forwarded to this adapter's listener, so a single callback covers every group.
 */
package com.talrovo.cgj.ui.fragment.fragment.me.invoice.stay;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class StayOneAdapter extends BaseQuickAdapter<StayBean.WaitOrderBean, BaseViewHolder> {

    private OnClickListener listener;
    /**
     * False unless the three-argument constructor is used.
     */
    private boolean isCheck;

    public StayOneAdapter(int layoutResId, @Nullable List<StayBean.WaitOrderBean> data) {
        super(layoutResId, data);
    }
    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    public StayOneAdapter(int layoutResId, @Nullable List<StayBean.WaitOrderBean> data,boolean isCheck) {
        super(layoutResId, data);
        this.isCheck = isCheck;
    }

    @Override
    protected void convert(BaseViewHolder helper, StayBean.WaitOrderBean item) {
        helper.getLayoutPosition();
        RecyclerView twoRecyclerView = helper.getView(R.id.self_recyclerview);
        TextView tv_md_name = helper.getView(R.id.tv_md_name);
        tv_md_name.setText(item.getCompanyName());
        List<StayBean.StayTwoBean> list = item.getRecordList();
        // A new nested adapter and layout manager are created on every bind, recycled rows
        // included; the item's own record list is passed in, so flags toggled in the nested rows
        // are set on this item's records.
        StayTwoAdapter stayTwoAdapter = new StayTwoAdapter(R.layout.item_stay_invoice2, list,isCheck);
        twoRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        twoRecyclerView.setAdapter(stayTwoAdapter);
        stayTwoAdapter.setOnClickListener(new StayTwoAdapter.OnClickListener() {
            @Override
            public void onClick() {
                // setOnClickListener has to have been called before any nested row is tapped.
                listener.onClick();
            }
        });
    }

    public interface OnClickListener {

        void onClick() ;

    }
}
