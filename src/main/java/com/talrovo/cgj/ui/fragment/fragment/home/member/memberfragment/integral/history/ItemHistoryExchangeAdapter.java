/*
 * Binds one gift order inside a company row: struck-through price, material name, points cost and
 * a status icon chosen by billStatus. The exchange button is registered as a child click so
 * HistoryExchangeAdapter can open its confirm dialog.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.history;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class ItemHistoryExchangeAdapter extends BaseQuickAdapter<HistoryExchangeBean.GiftOrderListBean,BaseViewHolder> {
    public ItemHistoryExchangeAdapter(int layoutResId, @Nullable List<HistoryExchangeBean.GiftOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryExchangeBean.GiftOrderListBean item) {
        helper.addOnClickListener(R.id.bt_exchange);
        TextView old_price= helper.getView(R.id.old_price);
        // setFlags replaces the paint's whole flag set with strike-through alone.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_material_name= helper.getView(R.id.tv_material_name);
        TextView tv_member_points= helper.getView(R.id.tv_member_points);
        ImageView im_status= helper.getView(R.id.im_status);
        old_price.setText("¥ "+item.getSalePrice());
        tv_material_name.setText(item.getMaterialName());
        tv_member_points.setText(item.getExePoints()+"积分");
        // Only "2" and "3" set an icon; any other value leaves im_status as it was, and a null
        // value throws.
        switch (item.getBillStatus()){
        case "2":
            ImageUtils.showImageView(R.mipmap.icon_receive_no,im_status);
            break;
            case "3":
                ImageUtils.showImageView(R.mipmap.icon_receive,im_status);
            break;
    }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
