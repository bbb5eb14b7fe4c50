/*
 * Binds each ShopBean into a goods row and decides whether that row's exchange button is active.
 * Each row shows the name, the struck-through sale price, the remaining stock and the point cost.
 * The membership flag and the point balance are fixed when the adapter is constructed, so
 * ShopModel builds a new adapter whenever it re-reads the balance. Only an enabled button is
 * registered as a child click. ShopModel turns that click into a confirmation dialog.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral.shop;

import android.graphics.Paint;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopBean, BaseViewHolder> {

    /**
     * Membership flag as text. A value of "0" disables every button; any other value switches on
     * the per-row points check.
     */
    private String isOpen;
    /**
     * Available points as decimal text. It is parsed only when isOpen isn't "0", and in that case
     * a non-numeric value makes parseInt throw while binding.
     */
    private String memberPoints;
    public ShopAdapter(@LayoutRes int layoutResId, @Nullable List<ShopBean> data, String isOpen, String memberPoints) {
        super(layoutResId, data);
        this.memberPoints = memberPoints;
        this.isOpen = isOpen;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopBean item) {
        final int position = helper.getLayoutPosition();
        TextView old_price = helper.getView(R.id.old_price);
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中间横线


        TextView tv_material_name = helper.getView(R.id.tv_material_name);
        TextView tv_qty = helper.getView(R.id.tv_qty);
        TextView tv_exe_points = helper.getView(R.id.tv_exe_points);
        LinearLayout bt_exchange = helper.getView(R.id.bt_exchange);

        tv_material_name.setText(item.getMaterialName());
        old_price.setText("¥ "+item.getSalePrice());
        tv_qty.setText("仅剩"+item.getQty()+"件");

        tv_exe_points.setText(item.getExePoints()+"积分");


        // For a non-member the button is greyed and gets no click, and no points are parsed.
        if (isOpen.equals("0")){
            bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded_no);
        }else {
            int memberPoints = Integer.parseInt(this.memberPoints);

            int exePoints = Integer.parseInt(item.getExePoints());
            // Equal points allow the exchange; for example, 100 available and 100 required
            // leaves the button enabled.
            if (exePoints> memberPoints){
                // Rows are recycled, so the listener is cleared here. Without this, a view that
                // earlier held an affordable item would keep its click handler.
                bt_exchange.setOnClickListener(null);
                bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded_no);
            }else {
                helper.addOnClickListener(R.id.bt_exchange);
                bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded);
            }
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
