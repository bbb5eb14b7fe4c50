/*
 * Binds each MyAgentBean to an item_my_agent row. The row's status title and colour are set from
 * billStatus. A tap on the phone view reports the row's dataId to the listener set through
 * setOnClickListener. Row clicks themselves use the base adapter's item listener, which the view
 * model registers separately.
 */
package com.talrovo.cgj.ui.activity.inspection.agent;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.ViewGroup;

import com.pririvel.library.ui.adapter.BaseRecyclerViewAdapter;
import com.pririvel.library.ui.adapter.BaseRecylerViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.databinding.ItemMyAgentBinding;

public class MyAgentAdapter extends BaseRecyclerViewAdapter<MyAgentBean> {
    /**
     * Stays null until setOnClickListener is called. A phone tap before that would throw.
     */
    private OnClickListener listener;

    class AgentHolder extends BaseRecylerViewHolder<MyAgentBean, ItemMyAgentBinding> {

        AgentHolder(ViewGroup parent, int layoutId) {
            super(parent, layoutId);
        }

        @Override
        protected void onBindViewHolder(int position, MyAgentBean data) {
            mBinding.setBean(data);
            // "0" and "1" both show the same pending label in amber, "2" and "3" show dark grey
            // labels, and "4" shows red. Any other value, including null, leaves the text and
            // colour that the recycled holder last had.
            String billStatus = data.getBillStatus();
            if("0".equals(billStatus)){
                mBinding.tvTitle.setText("待确认");
                mBinding.tvTitle.setTextColor(Color.parseColor("#f9af21"));
            }else if("1".equals(billStatus)){
                mBinding.tvTitle.setText("待确认");
                mBinding.tvTitle.setTextColor(Color.parseColor("#f9af21"));
            }else if("2".equals(billStatus)){
                mBinding.tvTitle.setText("已确认");
                mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
            }else if("3".equals(billStatus)){
                mBinding.tvTitle.setText("已完成");
                mBinding.tvTitle.setTextColor(Color.parseColor("#333333"));
            }else if("4".equals(billStatus)){
                mBinding.tvTitle.setText("未通过");
                mBinding.tvTitle.setTextColor(Color.parseColor("#ff4848"));
            }
            // Set again on every bind, replacing the previous row's handler, so a recycled view
            // always reports the dataId of the row now bound to it.
            mBinding.tvPhone.setOnClickListener((new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onCommissionClick(data.getDataId());
                }
            }));
        }
    }

    @NonNull
    @Override
    public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AgentHolder(parent, R.layout.item_my_agent);
    }

    public void setOnClickListener(OnClickListener listener){
        this.listener = listener;
    }
    /**
     * Callback for the phone view. The id passed is the row's dataId.
     */
    public interface OnClickListener{
        void onCommissionClick(String id);
    }
}
