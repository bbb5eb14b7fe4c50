/*
 * Fills each cell of the detail screen's grid from one car summary: a front-half photo, the
 * vehicle name, a mileage and registration line, and a price suffixed with 万.
 */
package com.talrovo.cgj.ui.activity.home.usedcar.useddetails;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

public class UsedDetAdapter extends BaseQuickAdapter<UsedDetBean.UsedcarListBean, BaseViewHolder> {

    public UsedDetAdapter(int layoutResId, @Nullable List<UsedDetBean.UsedcarListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UsedDetBean.UsedcarListBean item) {
        ImageView mIv = helper.getView(R.id.image);
        TextView tjCx = helper.getView(R.id.tv_tj_cx);
        TextView tjNx = helper.getView(R.id.tv_tj_nx);
        TextView carPrice = helper.getView(R.id.tv_car_price);

        ImageUtils.showImageView(item.getFrontHalf(), mIv);
        tjCx.setText(item.getVehicleName());
        // Mileage comes first, then the registration text, unformatted: kilometre "3.2" and
        // registDate R give "3.2公里/R", and price "12.5" gives "12.5万".
        tjNx.setText(item.getKilometre() + "公里/" + item.getRegistDate());
        carPrice.setText(item.getPrice() + "万");

    }
}
