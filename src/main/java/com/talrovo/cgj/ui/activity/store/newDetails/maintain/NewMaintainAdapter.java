/*
 * Fills one recycled row per NewMaintainBean with the plan name, goods description, current and
 * original price and a main image, with the original price drawn struck through.
 */
package com.talrovo.cgj.ui.activity.store.newDetails.maintain;

import android.graphics.Paint;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class NewMaintainAdapter extends BaseQuickAdapter<NewMaintainBean , BaseViewHolder> {

    public NewMaintainAdapter(int layoutResId, @Nullable List<NewMaintainBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NewMaintainBean item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_apply = helper.getView(R.id.tv_apply);
        TextView tv_now_price = helper.getView(R.id.tv_now_price);
        TextView tv_old_price = helper.getView(R.id.tv_old_price);
        TextView tv_buy = helper.getView(R.id.tv_buy);
        ImageView iv_pic_combo = helper.getView(R.id.iv_pic_combo);
        tv_name.setText(item.getPlanName());
        tv_apply.setText(item.getGoodsDesc());
        // Prices are strings shown verbatim after the yen sign, so an amount of "199.00" becomes
        // "¥ 199.00" with no formatting or rounding.
        tv_now_price.setText("¥ "+item.getAmount());
        tv_old_price.setText("¥ "+item.getOriginalPrice());
        // Applied on every bind; setFlags replaces the paint's whole flag set with strike-through
        // rather than adding it to the flags already there.
        tv_old_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG );//添加删除线
        ImageUtils.showImageViewToRound(item.getMainImg(),0,iv_pic_combo);
    }
}
