/*
 * Binds the gift rows inside one member card. The card's isOpen and memberPoints are fixed when
 * the adapter is constructed. Each row shows the gift name, a struck-through sale price, the
 * remaining quantity and the points cost. The exchange button stays grey for members who have not
 * opened, and for gifts that cost more points than the member has. Only affordable gifts of opened
 * members register bt_exchange as a child click, which lets IntegralExchangeAdapter open its
 * confirm dialog.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.member.memberfragment.integral;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;

import java.util.List;

/**
 * @describe 积分兑换 item adpter
 */
public class ItemIntegralAdapter extends BaseQuickAdapter<IntegralExchangeBean.GiftListBean, BaseViewHolder> {

    /**
     * These are shared by all rows. memberPoints is parsed again for every row of an opened
     * member.
     */
    private String isOpen, memberPoints;

    public ItemIntegralAdapter(int layoutResId, @Nullable List<IntegralExchangeBean.GiftListBean> data, String isOpen, String memberPoints) {
        super(layoutResId, data);
        this.isOpen = isOpen;
        this.memberPoints = memberPoints;
    }

    @Override
    protected void convert(BaseViewHolder helper, IntegralExchangeBean.GiftListBean item) {
        TextView old_price = helper.getView(R.id.old_price);
        // The strike-through marks the sale price as the old price.
        old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        TextView tv_material_name = helper.getView(R.id.tv_material_name);//兑换商品名称
        TextView tv_qty = helper.getView(R.id.tv_qty);//兑换商品数量
        TextView tv_exe_points = helper.getView(R.id.tv_exe_points);//兑换积分
        LinearLayout bt_exchange = helper.getView(R.id.bt_exchange);//兑换按钮
        // This clears a click listener a recycled row may still hold, so a row that is now
        // unaffordable cannot trigger an exchange.
        bt_exchange.setOnClickListener(null);
        tv_material_name.setText(item.getMaterialName());
        old_price.setText("¥ " + item.getSalePrice());
        tv_qty.setText("仅剩" + item.getQty() + "件");
        // Points are shown with the suffix "积分", so "200" becomes "200积分".
        tv_exe_points.setText(item.getExePoints() + "积分");
        /**
         * 未开通会员积分不够灰色
         */
        if (isOpen.equals("0")) {
            //未开通会员
            bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded_no);
        } else {
            // This parse runs only for members whose flag is not "0".
            int user_memberPoints = Integer.parseInt(memberPoints);
            // A gift costing more than the member's points stays grey. Example: with 500
            // points, a 501-point gift is grey and a 500-point gift can be exchanged. A
            // non-numeric value throws NumberFormatException.
            if (Integer.parseInt(item.getExePoints()) > user_memberPoints) {
                //积分不足
                bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded_no);
            } else {
                //提交兑换
                helper.addOnClickListener(R.id.bt_exchange);
                // The active background shows together with the child-click registration made just
                // above.
                bt_exchange.setBackgroundResource(R.drawable.bg_exchange_rounded);

            }
        }
    }

    @Override
    public void onBindViewHolder(BaseViewHolder helper, int position) {
        // This only calls the base implementation.
        super.onBindViewHolder(helper, position);
    }
}
