/*
 * Fills one row per service package with its picture, name, description, discounted price and
 * struck-through original price. BaseQuickAdapter calls convert for each row, and the views are
 * looked up by id in the supplied layout.
 */
package com.talrovo.cgj.ui.fragment.fragment.home.searchmaintain;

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

public class LangMaintainAdapter extends BaseQuickAdapter<SetMealListBean.DataList, BaseViewHolder> {
    public LangMaintainAdapter(int layoutResId, @Nullable List<SetMealListBean.DataList> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SetMealListBean.DataList item) {
        helper.getLayoutPosition();
        ImageView imageView = helper.getView(R.id.image);
        TextView Name = helper.getView(R.id.tv_tc_name);
        TextView tvMs = helper.getView(R.id.tv_tc_ms);
        TextView tvAmount = helper.getView(R.id.tv_tc_amount);
        TextView tvOld = helper.getView(R.id.tv_tc_old);
        ImageUtils.showImageView(item.getSpzt(), imageView);
        Name.setText(item.getTcm());
        tvMs.setText(item.getSycx());
        // The price is shown after a fixed label and currency sign, so a price of 99 ends in "¥
        // 99".
        tvAmount.setText("优惠价 ¥ "+item.getTcjg());
        // setFlags assigns the whole flag set, so strike-through is the only flag left on this
        // view's paint.
        tvOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //中划线
        tvOld.setText("¥ "+item.getOriginalPrice());
    }
}
