/*
 * Lists the repair items of an order, showing each item's name and a status label whose text and
 * colour depend on its construction status code.
 */
package com.talrovo.cgj.adapter;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;

import java.util.List;

public class ServiceOrderAdapter extends BaseQuickAdapter<OrderDetailsBean.RepairItemBean, BaseViewHolder> {

    public ServiceOrderAdapter(int layoutResId, @Nullable List<OrderDetailsBean.RepairItemBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, com.talrovo.cgj.bean.OrderDetailsBean.RepairItemBean item) {
        TextView tv_project_name=helper.getView(R.id.tv_project_name);
        TextView tv_state_type=helper.getView(R.id.tv_state_type);
        tv_project_name.setText(item.getItem_name());
        // Codes 1, 2 and 6 share the in-repair label and colour, 3 and 5 share the finished label,
        // and 0 means waiting. Any other code, such as 4, sets nothing, so the status view keeps
        // its layout default or whatever an item bound to it earlier left there.
        int status=item.getConstruction_status();
        if(0==status){
            tv_state_type.setText("等待维修");
            tv_state_type.setTextColor(Color.parseColor("#5388ff"));
        }else if(1==status){
            tv_state_type.setText("维修中");
            tv_state_type.setTextColor(Color.parseColor("#f9af21"));
        }else if(2==status){
            tv_state_type.setText("维修中");
            tv_state_type.setTextColor(Color.parseColor("#f9af21"));
        }else if(3==status){
            tv_state_type.setText("已完工");
            tv_state_type.setTextColor(Color.parseColor("#666666"));
        }else if(5==status){
            tv_state_type.setText("已完工");
            tv_state_type.setTextColor(Color.parseColor("#666666"));
        }else if(6==status){
            tv_state_type.setText("维修中");
            tv_state_type.setTextColor(Color.parseColor("#f9af21"));
        }
    }
}
