/*
 * Adapter for the outer list of maintenance categories. Each row shows the category's type name
 * and gets its own SelfTwoAdapter over that category's plan groups. Callbacks from the nested
 * adapter are passed up to this adapter's listener, with the outer row position added.
 */
package com.talrovo.cgj.ui.activity.self;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class SelfOneAdapter extends BaseQuickAdapter<SelfMainBean, BaseViewHolder> {

    private Context mContext;
    /**
     * Goes up by one on every convert call and is never reset. The count covers the adapter's
     * whole life, so a row that is bound again gets a new number.
     */
    private int wcType = 0;
    private OnClickListener listener;
    public SelfOneAdapter(int layoutResId, @Nullable List<SelfMainBean> data,Context mContext) {
        super(layoutResId, data);
        this.mContext = mContext;
    }

    /**
     * Must be set before any nested click arrives, because the forwarding callbacks call listener
     * directly.
     */
    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder holder, SelfMainBean item) {
        // The position is captured when the row is bound and reused in later callbacks from this
        // row.
        int position = holder.getLayoutPosition();
        RecyclerView mRecyclerview = holder.getView(R.id.self_recyclerview);
        TextView tvByName = holder.getView(R.id.tv_by_name);
        tvByName.setText(item.getTypeName());
        List<List<SelfMainBean.SelfContentBean>> upKeepPlan = item.getUpKeepPlan();

        wcType++;

        // A new nested adapter is built on every bind, receiving the groups, the whole category
        // and the current wcType.
        SelfTwoAdapter adatper = new SelfTwoAdapter(R.layout.item_self_content, upKeepPlan,item,wcType);
        mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerview.setAdapter(adatper);
        adatper.setOnClickListener(new SelfTwoAdapter.OnClickListener() {
            @Override
            public void onCommissionClick(List<List<SelfMainBean.SelfContentBean>> data, int postion) {
                listener.onCommissionClick(data,postion,position);
            }

            @Override
            public void onJsID(String jsId) {
                listener.onJsID(item.getDataId());
            }

            @Override
            public void onTcID(String tcId) {
                listener.onTcID(tcId);
            }

            @Override
            public void onTcType(int tcType,int jsType,int tcTypes) {
                listener.onTcType(tcType,jsType,tcTypes,position);
            }
        });
    }


    public interface OnClickListener{
        void onCommissionClick(List<List<SelfMainBean.SelfContentBean>> data,int postion,int position);
        void onJsID(String jsId);
        void onTcID(String tcId);
        void onTcType(int tcType,int jsType,int tcTypes,int selfType);
    }
}
