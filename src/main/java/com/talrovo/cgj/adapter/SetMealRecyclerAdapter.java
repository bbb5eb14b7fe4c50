/*
 * Renders each set-meal entry as a card with its picture, name, description, current price and a
 * struck-through original price after a yen sign; BaseQuickAdapter supplies the recycled holder
 * for each row.
 */
package com.talrovo.cgj.adapter;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.shoppingmall.setmeal.SetMealListBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class SetMealRecyclerAdapter extends BaseQuickAdapter<SetMealListBean.DataList,BaseViewHolder>{

    public SetMealRecyclerAdapter(int layoutResId, @Nullable List<SetMealListBean.DataList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMealListBean.DataList item) {
        int position=helper.getLayoutPosition();
        ImageView mImage = helper.getView(R.id.image);
        TextView tvTcName = helper.getView(R.id.tv_tc_name);
        TextView tvTcMs = helper.getView(R.id.tv_tc_ms);
        TextView tvTcAmount = helper.getView(R.id.tv_tc_amount);
        TextView tvTcOld = helper.getView(R.id.tv_tc_old);

        ImageUtils.showImageView(item.getSpzt(),mImage);
        tvTcName.setText(item.getTcm());
        tvTcMs.setText(item.getGoodsDesc());
        // The set price is shown as getTcjg returns it, without the yen prefix that the original
        // price gets.
        tvTcAmount.setText(item.getTcjg());
        // The strike-through is applied on every bind, so a recycled row keeps the old price
        // crossed out.
        tvTcOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvTcOld.setText("¥ "+item.getOriginalPrice());

    }
}
