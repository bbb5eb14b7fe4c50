/*
 * Shows used-car listings, one CommonBean per row, with the front image, the vehicle name, a line
 * for year and mileage, and the price.
 */
package com.talrovo.cgj.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class StoreOldCarAdapter extends BaseQuickAdapter<CommonBean,BaseViewHolder> {
    public StoreOldCarAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView tvEscMc = helper.getView(R.id.tv_esc_mc);
        TextView tvEscNf = helper.getView(R.id.tv_esc_nf);
        TextView tvEscPrice = helper.getView(R.id.tv_esc_price);

        ImageUtils.showImageView(item.getFrontHalf(),image);
        tvEscMc.setText(item.getVehicleName());
        // Joins the years value, 年, a separator, the kilometre value and 公里 into one line; the
        // price line appends 万, so a price of 12.5 reads "12.5万".
        tvEscNf.setText(item.getYears()+"年 | "+item.getKilometre()+"公里");
        tvEscPrice.setText(item.getPrice()+"万");


    }
}
