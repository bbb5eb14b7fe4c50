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

/**
 * Used-car rows: cover image, vehicle name, mileage with registration date, and price.
 */
public class UsedAllAdapter extends BaseQuickAdapter<CommonBean, BaseViewHolder> {
    public UsedAllAdapter(int layoutResId, @Nullable List<CommonBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonBean item) {
        ImageView image = helper.getView(R.id.image);
        TextView text1 = helper.getView(R.id.tv_esc_mc);
        TextView text2 = helper.getView(R.id.tv_esc_nf);
        TextView text3 = helper.getView(R.id.tv_jg);
        ImageUtils.showImageView(item.getFrontHalf(),image);
        text1.setText(item.getVehicleName());
        // Joined as "<kilometre>公里/<registDate>". The price gets a 万 suffix, so 12.5 shows as
        // "12.5万".
        text2.setText(item.getKilometre()+"公里/"+item.getRegistDate());
        text3.setText(item.getPrice()+"万");
    }
}
