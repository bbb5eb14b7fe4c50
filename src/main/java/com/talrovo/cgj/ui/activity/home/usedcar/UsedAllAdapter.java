/*
 * Fills each used-car row of a quick adapter from a CommonBean with its front image, vehicle name,
 * mileage with registration date, and price. The row layout given to the constructor must contain
 * the image, tv_esc_mc, tv_esc_nf and tv_jg views.
 */
package com.talrovo.cgj.ui.activity.home.usedcar;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.ui.fragment.fragment.home.CommonBean;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class UsedAllAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public UsedAllAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView tvName = helper.getView(R.id.tv_esc_mc);
        TextView tvInfo = helper.getView(R.id.tv_esc_nf);
        TextView tvPrice = helper.getView(R.id.tv_jg);
        ImageUtils.showImageView(item.getFrontHalf(),image);
        tvName.setText(item.getVehicleName());
        // The text reads "<kilometre>公里/<registDate>".
        tvInfo.setText(item.getKilometre()+"公里/"+item.getRegistDate());
        // The price is shown in units of 万, so 8.5 becomes "8.5万".
        tvPrice.setText(item.getPrice()+"万");
    }
}
