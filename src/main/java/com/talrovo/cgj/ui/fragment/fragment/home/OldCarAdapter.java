/*
 * Binds each HomeIndexTopBean.EsctjBean to one row of the given layout, filling an image, a name,
 * a mileage-and-registration line and a price. The adapter keeps no state beyond the base
 * adapter's list.
 */
package com.talrovo.cgj.ui.fragment.fragment.home;

import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.talrovo.cgj.R;
import com.talrovo.cgj.util.ImageUtils;

import java.util.List;

/**
 * 描述:${二手车推荐}<br>
 */

public class OldCarAdapter extends BaseQuickAdapter<HomeIndexTopBean.EsctjBean, BaseViewHolder> {


    /**
     * The layout must provide image, tv_ecj_pp, tv_ecj_nx and tv_esc_tj, since convert looks up
     * all four.
     */
    public OldCarAdapter(int layoutResId, @Nullable List<HomeIndexTopBean.EsctjBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeIndexTopBean.EsctjBean item) {
        ImageView iamge = helper.getView(R.id.image);
        TextView title = helper.getView(R.id.tv_ecj_pp);
        TextView description = helper.getView(R.id.tv_ecj_nx);
        TextView price = helper.getView(R.id.tv_esc_tj);
        ImageUtils.showImageView(item.getFrontHalf(),iamge);
        title.setText(item.getVehicleName());
        // Mileage and registration share one line: a kilometre value of 30000 gives "30000公里/"
        // followed by the registration text exactly as the bean returns it.
        description.setText(item.getKilometre() + "公里/" + item.getRegistDate());
        // A price of 8.8 shows as "8.8万".
        price.setText(item.getPrice() + "万");
    }
}
