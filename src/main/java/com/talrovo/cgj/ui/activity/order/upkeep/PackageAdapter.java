/*
 * Shows each service item of an order as one list row, filling the row's type, name and quantity
 * text views from that item; the caller supplies the row layout id and the item list.
 */
package com.talrovo.cgj.ui.activity.order.upkeep;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.bean.OrderDetailsBean;

import java.util.List;

public class PackageAdapter extends BaseQuickAdapter<OrderDetailsBean.SvltemListBean, BaseViewHolder> {


    public PackageAdapter(int layoutResId, @Nullable List<OrderDetailsBean.SvltemListBean> data) {

        super(layoutResId, data);
    }



    @Override
    protected void convert(BaseViewHolder helper, OrderDetailsBean.SvltemListBean item) {

        TextView tv_mx_type = helper.getView(R.id.tv_mx_type); //类型
        TextView tv_mx_name = helper.getView(R.id.tv_mx_name); //名称
        TextView tv_mx_sl = helper.getView(R.id.tv_mx_sl); //数量

        tv_mx_type.setText(item.getType());
        tv_mx_name.setText(item.getName());
        // String concatenation turns the quantity into text; a bare int passed to setText would be
        // read as a string resource id.
        tv_mx_sl.setText(item.getQty()+"");

    }
}
